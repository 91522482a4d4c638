/*
 * Runs HackScreen under Robolectric and checks its whole visible life. The action bar stays hidden
 * and the list starts with at least five log lines. More lines appear after two seconds, back does
 * not finish the activity, and once the activity is destroyed the list stops growing.
 */
package com.zentara.hackprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HackScreenTest {

    @Test
    public void showsTheLogAddsLinesAndIgnoresBack() throws InterruptedException {
        ActivityController<HackScreen> controller = Robolectric.buildActivity(HackScreen.class).setup();
        HackScreen screen = controller.get();
        assertFalse(screen.getSupportActionBar().isShowing());
        RecyclerView list = screen.findViewById(R.id.list);
        int first = list.getAdapter().getItemCount();
        assertTrue(first >= 5);
        assertEquals("<encrypt> enrypting data",
                ((TextView) list.getChildAt(0).findViewById(R.id.description)).getText().toString());

        // Sleeping in real time and then idling the main looper runs the posted callbacks that
        // fell due, so the count must now exceed the first one.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getAdapter().getItemCount() > first);

        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // Pausing and resuming checks that the action bar is still hidden after a resume.
        controller.pause().resume();
        assertFalse(screen.getSupportActionBar().isShowing());

        controller.pause().stop().destroy();
        // The short sleep and idle flush whatever was already due at destroy, so last is a settled
        // count, and a further second must add nothing.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        int last = list.getAdapter().getItemCount();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(last, list.getAdapter().getItemCount());
    }
}
