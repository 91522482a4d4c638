/*
 * Holds a whole-second count and a string, both set by the constructor and publicly mutable.
 */
package com.zentara.hackprank.model;

public class Timer {
    public int seconds;
    public String time_seconds;

    public Timer(int seconds, String time_seconds) {
        this.seconds = seconds;
        this.time_seconds = time_seconds;
    }
}
