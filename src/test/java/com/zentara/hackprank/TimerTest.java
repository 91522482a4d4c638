/*
 * Checks that Timer.getTimers labels an exact listed delay and returns an empty string for any
 * other value.
 */
package com.zentara.hackprank;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimerTest {

    @Test
    public void onlyAnExactDelayHasALabel() {
        assertEquals("5 minutes", Timer.getTimers(300));
        assertEquals("", Timer.getTimers(45));
    }
}
