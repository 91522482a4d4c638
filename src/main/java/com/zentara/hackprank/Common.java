package com.zentara.hackprank;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the prank delay, in seconds, in the shared preferences file Constant.MY_PREFS_NAME.
 */
public class Common {
    private static final String TIMER = "timer";

    /**
     * Returns the saved delay; with none saved, 15 seconds, the dialog's first item.
     */
    public static int getTimePreference(Context context) {
        return preferences(context).getInt(TIMER, 15);
    }

    public static void savePreference(Context context, int seconds) {
        preferences(context).edit().putInt(TIMER, seconds).apply();
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(Constant.MY_PREFS_NAME, Context.MODE_PRIVATE);
    }
}
