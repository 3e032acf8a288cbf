/*
 * Tests that a BackgroundTimer started for 800 ms counts only foreground time, as tracked through
 * SessionTracker and ForegroundMonitor. After 150 ms in front, the activity is paused and stopped,
 * and the callback must not fire within the next 600 ms. Once the activity resumes, the callback
 * must fire within two seconds and sooner than a full 800 ms from the resume.
 */
package com.ironsource.lifecycle.timer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ironsource.lifecycle.SessionTracker;
import com.ironsource.mediationsdk.listeners.ForegroundMonitor;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTimerTest {
    @Test
    public void firesAfterForegroundTimeAndNotWhilePaused() throws Exception {
        SessionTracker tracker = new SessionTracker(RuntimeEnvironment.getApplication());
        // setup() leaves the activity resumed, so the timer starts counting in the foreground.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        CountDownLatch fired = new CountDownLatch(1);
        new BackgroundTimer(fired::countDown, tracker, new ForegroundMonitor()).start(800);

        Thread.sleep(150);
        activity.pause().stop();
        assertFalse(fired.await(600, TimeUnit.MILLISECONDS));

        // Taken just before resuming; about 800 - 150 = 650 ms of the delay should remain.
        long back = System.currentTimeMillis();
        activity.start().resume();
        assertTrue(fired.await(2, TimeUnit.SECONDS));
        // Only the time left from before the pause is waited for, not the whole 800 ms again.
        assertTrue(System.currentTimeMillis() - back < 800);
    }
}
