/*
 * Drives the event pipeline against a local backend server under Robolectric: each test reports or
 * crashes, then polls the server's received events for a unique marker string. Setup points the
 * pipeline at the server and swaps the default uncaught-exception handler for one that records
 * what is handed on; teardown undoes both in reverse. Retries and delayed sends run on the main
 * looper, so helpers idle it between short sleeps.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class EventPipelineTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Throwable> handedOn = new CopyOnWriteArrayList<>();
    private BackendServer server;
    private Thread.UncaughtExceptionHandler saved;
    private EventPipeline loader;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        // Set before start so the pipeline posts to this server rather than a real backend.
        System.setProperty(ExecutionConfig.BACKEND_URL, server.getUrl());
        saved = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before start; the first test expects the handler left as default after start
        // to pass crashes on to this recorder.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
        loader = EventPipeline.start(context, new AdTracker(context));
    }

    @After
    public void tearDown() {
        // The pipeline is shut down first, while the server and property it uses still exist.
        EventPipeline.finishShutdown(loader);
        Thread.setDefaultUncaughtExceptionHandler(saved);
        System.clearProperty(ExecutionConfig.BACKEND_URL);
        server.stop();
    }

    @Test
    public void uncaughtExceptionIsSentOnceAndHandedOn() throws Exception {
        IllegalStateException crash = new IllegalStateException("crash-marker");
        // Calls whatever handler is default now, which is the one the pipeline left in place.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertEquals(crash, handedOn.get(0));
        assertEquals(1, withMarker("crash-marker").size());
        // Waits, then counts again, so a second delayed send of the same crash would fail the
        // test.
        Thread.sleep(500);
        assertEquals(1, withMarker("crash-marker").size());
    }

    // The event gets the corrected times (ServerTimeTracker) before it is posted.
    @Test
    public void aSentEventCarriesTheCorrectedTime() throws Exception {
        ErrorReporter.report("group", "scope", "clock-marker", new RuntimeException());
        assertTrue(new JSONObject(awaitMarker("clock-marker").get(0)).has(ConstantTable.adjustedTimeKey));
    }

    @Test
    public void failedSendIsKeptAndRetried() throws Exception {
        server.setUnavailable(true);
        ErrorReporter.report("group", "scope", "retry-marker", new RuntimeException());
        awaitRetry();
        assertTrue(withMarker("retry-marker").isEmpty());
        server.setUnavailable(false);
        // Advancing the looper clock by the report delay lets the scheduled retry run now that the
        // server accepts posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ExecutionConfig.getInstance().getReportDelay()));
        assertEquals(1, awaitMarker("retry-marker").size());
    }

    // With the network back, an event held since its send failed goes at once, before the retry's
    // delay. The receiver's action and the service it looks up have stripped names: both blank.
    @Test
    public void theNetworkComingBackSendsTheHeldEvents() throws Exception {
        // Registers the connectivity manager under the blank name so the receiver's lookup finds
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService("", context.getSystemService(Context.CONNECTIVITY_SERVICE));
        server.setUnavailable(true);
        ErrorReporter.report("group", "scope", "offline-marker", new RuntimeException());
        awaitRetry();
        server.setUnavailable(false);
        // A blank action reaches the receiver, which should send the held event without waiting
        // out the retry delay.
        context.sendBroadcast(new Intent(""));
        assertEquals(1, awaitMarker("offline-marker").size());
    }

    // The failed send schedules a retry after the report delay.
    private static void awaitRetry() throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, idling the looper each round so posted
        // work runs.
        for (int i = 0; i < 500 && !retryScheduled(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<String> awaitMarker(String marker) throws InterruptedException {
        for (int i = 0; i < 500 && withMarker(marker).isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return withMarker(marker);
    }

    private List<String> withMarker(String marker) {
        // Plain substring match on each raw event body the server received.
        return server.getEvents().stream().filter(event -> event.contains(marker)).collect(Collectors.toList());
    }

    private static boolean retryScheduled() {
        // A retry counts as pending when the looper's next task is due after the current uptime,
        // meaning a delayed task is queued.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis();
    }

    @Test
    public void entriesOfOneStoredEventAreOneKeyOfAHashSet() throws Exception {
        // Different contents but the same id, so equality and hashing must not depend on the JSON.
        ConfigEntry first = new ConfigEntry(new ConfigStore(new JSONObject().put("n", 1), "event-1"));
        ConfigEntry second = new ConfigEntry(new ConfigStore(new JSONObject().put("n", 2), "event-1"));
        assertEquals(first, second);
        assertEquals(1, new HashSet<ConfigEntry>(Arrays.asList(first, second)).size());
    }
}
