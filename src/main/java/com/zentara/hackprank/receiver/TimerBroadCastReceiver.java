package com.zentara.hackprank.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.zentara.hackprank.HackScreen;

/**
 * <p> Broadcast receiver for timers. Waits the given number of seconds and then opens the hack screen with the given message. </p>
 *
 */

public class TimerBroadCastReceiver extends BroadcastReceiver {

    Context context;
    String message;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Kept in fields because onFinish runs after onReceive returns.
        this.context = context;
        this.message = intent.getStringExtra("message");

        // A missing "timer" extra counts as 0, so onFinish runs almost at once; 5 seconds becomes
        // 5000 ms, done in long arithmetic.
        CountDown countDown = new CountDown(intent.getIntExtra("timer", 0) * 1000L, 1000L);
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
