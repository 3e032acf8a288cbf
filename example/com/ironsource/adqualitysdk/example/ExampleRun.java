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

import java.time.Duration;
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
            // The backend URL must be set before the activity is created, because create() starts
            // the SDK's initialisation.
            System.setProperty(ExecutionConfig.BACKEND_URL, backend.getUrl());
            ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).create().get();
            // Waits at most 20 s of wall time for an init line, draining the main looper every 20
            // ms so posted callbacks run.
            long end = System.currentTimeMillis() + 20000L;
            while (System.currentTimeMillis() < end && !hasOutcome(activity.outcome)) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20L);
            }
            // Let the SDK's threads hand their reports to the backend; custom revenue waits for the
            // report delay, which the Robolectric clock skips.
            idle(3000L);
            // Advances the Robolectric clock by the report delay, so delayed reports become due
            // without waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ExecutionConfig.getInstance().getReportDelay()));
            idle(3000L);
            List<String> events = backend.getEvents();
            System.out.println("[example] outcome: " + activity.outcome);
            System.out.println("[example] backend received " + events.size() + " event(s)");
            for (String event : events) {
                // Keys and values that the SDK decodes are blank or meaningless: shown escaped.
                System.out.println("[example] event " + escape(event));
            }
            // Only the init outcome is asserted; the backend's events are printed, not checked.
            assertTrue("the init listener was not called", hasOutcome(activity.outcome));
        } finally {
            // Done in finally, so a failed assertion leaves neither the property nor the server
            // behind.
            System.clearProperty(ExecutionConfig.BACKEND_URL);
            backend.stop();
        }
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        }
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            out.append(c >= 0x20 && c < 0x7f ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        return out.toString();
    }

    /**
     * True once either "init succeeded" or "init failed: ..." has been printed.
     */
    private static boolean hasOutcome(List<String> outcome) {
        for (String line : outcome) {
            if (line.startsWith("init ")) {
                return true;
            }
        }
        return false;
    }
}
