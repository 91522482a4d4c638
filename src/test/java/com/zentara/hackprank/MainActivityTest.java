/*
 * Robolectric tests of MainActivity, with the delay preference set to 30 seconds before each
 * launch. They check the panel texts, and that the timer dialog preselects the stored delay, saves
 * a tapped item at once and saves nothing on cancel. They also check that the floating button
 * broadcasts the delay and message, that the hack screen starts only after the delay through an
 * alarm, and that both store panels open view intents.
 */
package com.zentara.hackprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import com.zentara.hackprank.receiver.TimerBroadCastReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        // Saved before launch so onCreate reads 30 instead of the default 15.
        Common.savePreference(RuntimeEnvironment.getApplication(), 30);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsThePanelsAndTheSavedDelay() {
        // Setting the title through the support action bar and reading it back from the toolbar
        // view shows that setSupportActionBar joined the two.
        activity.getSupportActionBar().setTitle("Prank");
        assertEquals("Prank", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Prank delay", text(R.id.timer));
        assertEquals("30 seconds", text(R.id.timer_desc));
        assertEquals("Message", text(R.id.msg));
        assertEquals("Your phone has been hacked!", text(R.id.msg_desc));
        assertEquals("Rate this app", text(R.id.rating));
        assertEquals("More apps", text(R.id.more));
    }

    @Test
    public void timerPanelOpensTheDialogAndATappedItemIsShownAtOnce() {
        activity.findViewById(R.id.timer_panel).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // Position 1 is checked because the stored 30 seconds is the second item, the default 15
        // being the first.
        assertEquals(1, items.getCheckedItemPosition());

        // Item 3 maps to 300 seconds, and idling lets the preference listener run, so the label
        // reads "5 minutes" without any other action.
        items.performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(300, Common.getTimePreference(activity));
        assertEquals("5 minutes", text(R.id.timer_desc));
    }

    @Test
    public void cancelSavesNothing() {
        activity.findViewById(R.id.timer_panel).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The value is still 30, because cancel writes nothing.
        assertEquals(30, Common.getTimePreference(activity));
    }

    @Test
    public void fabStartsTheHackScreenAfterTheDelay() {
        Application app = RuntimeEnvironment.getApplication();
        // Auto-scheduling makes the shadow AlarmManager fire an alarm once the looper clock passes
        // its trigger time.
        ShadowAlarmManager.setAutoSchedule(true);
        activity.findViewById(R.id.fab).performClick();
        // The first broadcast recorded is the one the floating button sent to the receiver.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(TimerBroadCastReceiver.class.getName(), sent.getComponent().getClassName());
        assertEquals(30, sent.getIntExtra("timer", 0));
        assertEquals("Your phone has been hacked!", sent.getStringExtra("message"));

        // At 29 of the 30 seconds nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The delay waits in AlarmManager, which outlives the process.
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        // Two more seconds move the clock past 30, so the alarm fires and the hack screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HackScreen.class.getName(), started.getComponent().getClassName());
        // The flags must equal exactly this pair, and NEW_TASK is required to start an activity
        // from a context that is not an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS,
                started.getFlags());
    }

    @Test
    public void ratingAndMoreOpenTheStore() {
        activity.findViewById(R.id.rating_panel).performClick();
        Intent rating = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rating.getAction());
        // The details URI carries the application id as its package name.
        assertEquals("market://details?id=com.zentara.hackprank", rating.getDataString());

        activity.findViewById(R.id.more_panel).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the prefix is checked, so the publisher part of the query is not pinned.
        assertTrue(more.getDataString().startsWith("market://search?q=pub:"));
    }

    private String text(int id) {
        // The cast throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
