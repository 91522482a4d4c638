/*
 * Inflates the main screen through data binding, shows the saved prank delay and routes clicks
 * from four controls. The timer panel opens the delay dialog in Timer, and the floating button
 * broadcasts the delay and message to TimerBroadCastReceiver. The rating and more panels open
 * store pages. The activity listens to the preferences file from onCreate until onDestroy, so the
 * delay label refreshes whenever a new value is saved.
 */
package com.zentara.hackprank;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zentara.hackprank.databinding.ActivityMainParentBinding;
import com.zentara.hackprank.receiver.TimerBroadCastReceiver;

/**
 * Launcher activity: picks the prank delay, starts the prank and opens the store pages.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    private ActivityMainParentBinding binding;

    private SharedPreferences preferences;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView both inflates and binds the layout, so toolbar, fab and contentMain can
        // be used right after it returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_parent);
        setSupportActionBar(binding.toolbar);
        bindData();
    }

    private void bindData() {
        // The dialog only saves the choice, so a change of the file shows it on the timer panel.
        preferences = Common.preferences(this);
        preferences.registerOnSharedPreferenceChangeListener(this);
        // Called once at start so the label shows the stored value before any change arrives.
        showTimer();

        binding.contentMain.timerPanel.setOnClickListener(this);
        binding.contentMain.ratingPanel.setOnClickListener(this);
        binding.contentMain.morePanel.setOnClickListener(this);
        binding.fab.setOnClickListener(this);
    }

    private void showTimer() {
        // Timer.getTimers turns seconds into a label: 30 gives "30 seconds" and 300 gives "5
        // minutes", while a value with no exact label, such as 45, gives an empty string.
        binding.contentMain.timerDesc.setText(Timer.getTimers(Common.getTimePreference(this)));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Every key change refreshes the label, because the key is not checked.
        showTimer();
    }

    @Override
    public void onClick(View view) {
        // The clicked view is matched by identity against the bound fields, and a view matching no
        // branch is ignored.
        if (view == binding.contentMain.timerPanel) {
            Timer.showTimerDialog(this);
        } else if (view == binding.fab) {
            // The receiver waits the saved delay, then opens the hack screen.
            Intent timer = new Intent(this, TimerBroadCastReceiver.class);
            timer.putExtra("timer", Common.getTimePreference(this));
            // The message is the text of the message field at the moment of the tap.
            timer.putExtra("message", binding.contentMain.msgDesc.getText().toString());
            sendBroadcast(timer);
        } else if (view == binding.contentMain.ratingPanel) {
            // getPackageName points the details page at this app's own listing.
            openStore("market://details?id=" + getPackageName());
        } else if (view == binding.contentMain.morePanel) {
            openStore("market://search?q=pub:Zentara");
        }
    }

    private void openStore(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Override
    protected void onDestroy() {
        // The preferences field is set in bindData during onCreate, and unregistering here ends
        // the callbacks that registration started.
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }
}
