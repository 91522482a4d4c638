/*
 * Runs a full-screen activity that shows a growing list of text lines and closes itself after two
 * minutes. onCreate hides the status bar, inflates the layout through data binding, seeds the list
 * with five lines, attaches the adapter, and then starts a background thread. Every 800 ms that
 * thread posts a task to the UI thread. The task either appends a line and refreshes the adapter,
 * or finishes the activity once more than two minutes have passed since the start time. The list
 * is shared with the adapter, and only the UI thread changes it.
 */
package com.zentara.hackprank;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.zentara.hackprank.adapter.HackAdapter;
import com.zentara.hackprank.databinding.HackScreenBinding;

import java.util.ArrayList;

public class HackScreen extends AppCompatActivity {

    /**
     * Binding for the hack_screen layout, set in onCreate; its list field is the RecyclerView that
     * shows the lines.
     */
    private HackScreenBinding binding;

    private HackAdapter adapter ;

    /**
     * Backing list, shared by reference with the adapter; appending here and then calling
     * notifyDataSetChanged is how new rows appear.
     */
    private ArrayList<String> list ;

    /**
     * Wall-clock millis when the thread was started; the UI task measures the two-minute cutoff
     * from it.
     */
    private long start_time;

    /**
     * Interrupted in onDestroy to stop the posting loop.
     */
    private Thread hack_thread;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hiding status bar for full screen hack dialog
        hideStatusBar();

        // The binding must exist before bindData runs, because bindData reaches the RecyclerView
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.hack_screen);
        bindData();

    }

    private void hideStatusBar(){
        // Below API 16 the window fullscreen flag is used; from 16 on, the system UI flag hides
        // the status bar and the support action bar is hidden too.
        if(Build.VERSION.SDK_INT<16){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }else {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            ActionBar actionBar = getSupportActionBar();
            actionBar.hide();
        }
    }

    private void bindData(){

        list = new ArrayList<>();
        list.add("<encrypt> enrypting data");
        list.add("<encrypt> enrypting data in progresss");
        list.add("<encrypt> enrypting data in progresss");
        list.add("<encrypt> enrypting data in progresss");
        list.add("<progress> zipping data");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.list.setLayoutManager(linearLayoutManager);

        // The base context is what the adapter uses to inflate rows and to load the font asset.
        adapter = new HackAdapter(getBaseContext(),list);

        binding.list.setAdapter(adapter);
        // Started only after the adapter is attached, since the posted task calls
        // notifyDataSetChanged on it.
        addItem();
    }

    private void addItem(){
        start_time = System.currentTimeMillis();
        hack_thread = new Thread(){
            @Override
            public void run() {
                // The loop ends on interrupt: an interrupt during sleep throws
                // InterruptedException, which is caught as Exception and breaks out.
                while(!isInterrupted()){
                    try {
                        // Wait for 800 ms
                        Thread.sleep(800);
                        // Posted to the UI thread because the list and the adapter are touched
                        // only there.
                        runOnUiThread(new HackRunnable());

                    } catch (Exception e) {
                        break;
                    }
                }
            }

            class HackRunnable implements Runnable{

                @Override
                public void run() {

                    // if 2 mins complete then finish activity
                    if(System.currentTimeMillis()- start_time > (2 * 60 * 1000)){
                        // Finishing leads to onDestroy, which interrupts the thread and ends the
                        // loop.
                        finish();
                    }else {
                        // One line per tick, so 120000 ms / 800 ms gives about 150 added rows
                        // before the cutoff, on top of the five seeded ones.
                        list.add("<process>downloading  virus.ntf...");
                        // Rebinds every row, since no insert position is passed to the adapter.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        };
        hack_thread.start();

    }


    // dont allow user to press back button while hack dialog is shown
    @Override
    public void onBackPressed() {
    }


    // The log thread ends with the screen, so none is left running for a finished or recreated one.
    @Override
    protected void onDestroy() {
        hack_thread.interrupt();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Hidden again on each resume because the system can show the status bar once the activity
        // comes back to the foreground.
        hideStatusBar();
        super.onResume();
    }
}
