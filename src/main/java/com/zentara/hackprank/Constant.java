package com.zentara.hackprank;

/**
 * Holds the shared preferences file name; a different name opens a separate file.
 */
public class Constant {
    /**
     * Shared pref file
     */
    public static final String MY_PREFS_NAME = "TimerPrefsFile";
}
