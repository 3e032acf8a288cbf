package com.ironsource.adqualitysdk.example;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.ironsource.adqualitysdk.sdk.bridge.ExecutionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Runs the example host under Robolectric against the stand-in backend on this machine, and prints
 * what came back: the init outcome and the events the backend received.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void runExample() throws Exception {
        BackendServer backend = new BackendServer();
        try {
            System.setProperty(ExecutionConfig.BACKEND_URL, backend.getUrl());
            ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).create().get();
            long end = System.currentTimeMillis() + 20000L;
            while (System.currentTimeMillis() < end && !hasOutcome(activity.outcome)) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20L);
            }
            // Give the worker thread time to hand the first reports to the backend.
            List<String> events = backend.awaitEvents(1, 3000L);
            System.out.println("[example] outcome: " + activity.outcome);
            System.out.println("[example] backend received " + events.size() + " event(s)");
            assertTrue("the init listener was not called", hasOutcome(activity.outcome));
        } finally {
            System.clearProperty(ExecutionConfig.BACKEND_URL);
            backend.stop();
        }
    }

    private static boolean hasOutcome(List<String> outcome) {
        for (String line : outcome) {
            if (line.startsWith("init ")) {
                return true;
            }
        }
        return false;
    }
}
