/*
 * Checks that a value which one AdTracker stores under a key is read back by a second AdTracker
 * built on the same context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdTrackerTest {

    @Test
    public void storeKeepsValueAcrossNewTracker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<String> read = new AtomicReference<>();
        new AdTracker(context).track("key", "value", null);
        new AdTracker(context).track("key", read::set);
        // The read answers asynchronously: poll up to 500 times at 10 ms each, idling the main
        // looper so callbacks posted there run, and stop once read is set.
        for (int i = 0; i < 500 && read.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("value", read.get());
    }
}
