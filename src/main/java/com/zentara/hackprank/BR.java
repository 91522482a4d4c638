/*
 * Holds the field id that the binding classes read as "all fields changed".
 */
package com.zentara.hackprank;

public class BR {
  public static final int _all = 0;
}
