package com.zentara.hackprank.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.SystemClock;

import com.zentara.hackprank.HackScreen;

/**
 * <p> Broadcast receiver for timers. Has AlarmManager wait the given number of seconds and then opens the hack screen with the given message. </p>
 *
 */

public class TimerBroadCastReceiver extends BroadcastReceiver {

    Context context;
    String message;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Kept in fields because onFinish reads them.
        this.context = context;
        this.message = intent.getStringExtra("message");

        // A delay is waited out by AlarmManager, not in this process, which may be killed before
        // it ends: the alarm sends this broadcast again with no delay; 5 seconds becomes 5000 ms,
        // done in long arithmetic. Each broadcast gets its own request code, so a later one does
        // not replace an earlier one's alarm.
        int timer = intent.getIntExtra("timer", 0);
        if (timer > 0) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + timer * 1000L,
                    PendingIntent.getBroadcast(context, (int) SystemClock.elapsedRealtime(),
                            new Intent(intent).putExtra("timer", 0),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            return;
        }

        // A missing "timer" extra counts as 0, so onFinish runs at once.
        CountDown countDown = new CountDown(timer * 1000L, 1000L);
        countDown.start();
    }

    public class CountDown extends CountDownTimer {

        CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            Intent hackScreen = new Intent(context, HackScreen.class);
            hackScreen.putExtra("message", message);
            // Starting an activity from a receiver's context needs NEW_TASK.
            hackScreen.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(hackScreen);
        }

    }
}
