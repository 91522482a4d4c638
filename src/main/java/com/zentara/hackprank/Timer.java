/*
 * Maps timer durations in seconds to display labels and shows a single-choice dialog for picking
 * the delay. getTimers builds a fixed table of six durations and returns the label whose seconds
 * match, or an empty string. showTimerDialog reads the stored value through Common and preselects
 * the matching row. When the user picks a row, it saves that row's seconds through Common and
 * closes the dialog.
 */
package com.zentara.hackprank;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;

public class Timer {
    /**
     * Returns display time for the given timer value in seconds
     */
    public static String getTimers(int check){

         // The table is rebuilt on every call; lookup is a linear scan of six entries, and the
         // first match wins.
         ArrayList<com.zentara.hackprank.model.Timer> timers = new ArrayList<>();
        timers.add(new com.zentara.hackprank.model.Timer(15,"15 seconds"));
        timers.add(new com.zentara.hackprank.model.Timer(30,"30 seconds"));
        timers.add(new com.zentara.hackprank.model.Timer(60,"1 minutes"));
        timers.add(new com.zentara.hackprank.model.Timer(5*60,"5 minutes"));
        timers.add(new com.zentara.hackprank.model.Timer(10*60,"10 minutes"));
        timers.add(new com.zentara.hackprank.model.Timer(30*60,"30 minutes"));

        for(com.zentara.hackprank.model.Timer times : timers){
            if(check == times.seconds){
                return times.time_seconds;
            }
        }

        // Any value outside the table, such as 0 or 45, yields an empty string.
        return "";
    }
    /**
     * Show radio dialog of timer
     */
    public static void showTimerDialog(final Context context){

        AlertDialog.Builder adb = new AlertDialog.Builder(context);
        // Row order must match both switches below: row n maps to 15, 30, 60, 300, 600 or 1800
        // seconds.
        final CharSequence[] items = {"15 seconds","30 seconds","1 minute","5 minutes","10 minutes","30 minutes"};
        int time = Common.getTimePreference(context);
        // Stays 0 when the stored value is none of the six, so the first row is preselected.
        int index = 0;

        // Example: a stored 300 (5*60) sets index 3, the "5 minutes" row.
        switch (time){
            case 15:
                index  = 0;
                break;
            case 30:
                index =1 ;
                break;
            case 60:
                index = 2;
                break;
            case 5*60:
                index = 3;
                break;
            case 10*60:
                index = 4;
                break;
            case 30*60:
                index = 5;
                break;
        }
        // A tap saves at once and dismisses, so no OK button is needed.
        adb.setSingleChoiceItems(items, index, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface d, int n)
            {
                switch(n){
                    case 0:
                        Common.savePreference(context,15);
                        d.dismiss();
                        break;

                    case 1:
                        Common.savePreference(context,30);
                        d.dismiss();
                        break;
                    case 2:
                        Common.savePreference(context,60);
                        d.dismiss();
                        break;
                    case 3:
                        Common.savePreference(context,5*60);
                        d.dismiss();

                        break;
                    case 4:
                        Common.savePreference(context,10*60);
                        d.dismiss();
                        break;
                    case 5:
                        Common.savePreference(context,30*60);
                        d.dismiss();
                        break;
                }
            }
        });
        // Cancel closes the dialog without saving anything.
        adb.setNegativeButton("Cancel", null);
        adb.setTitle("Prank Delay By");
        adb.show();
    }
}
