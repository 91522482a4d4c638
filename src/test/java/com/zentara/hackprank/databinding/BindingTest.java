/*
 * Inflates the generated bindings under Robolectric with the app theme applied. It checks that the
 * main binding holds the floating button and the included content layout with its texts. It also
 * checks that bind throws when a view lacks the layout tag it expects.
 */
package com.zentara.hackprank.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.zentara.hackprank.R;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void inflateBindsTheIncludedLayoutAndBindRefusesAnUntaggedView() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ActivityMainParentBinding parent = ActivityMainParentBinding.inflate(LayoutInflater.from(context));
        // The floating button must be a direct child of the parent layout's root.
        assertEquals(parent.getRoot(), parent.fab.getParent());
        assertEquals("Your phone has been hacked!", parent.contentMain.msgDesc.getText().toString());
        assertEquals("Prank delay", ContentMainBinding.inflate(LayoutInflater.from(context), null, false)
                .timer.getText().toString());
        // A plain new View has no layout tag, so bind rejects it.
        assertThrows(RuntimeException.class, () -> ContentMainBinding.bind(new View(context)));
        // The included layout's root carries content_main's tag, not activity_main_parent's, so
        // binding it as the parent fails.
        assertThrows(RuntimeException.class, () -> ActivityMainParentBinding.bind(parent.contentMain.getRoot()));
    }
}
