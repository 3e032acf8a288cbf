package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
    private AdLoader2 loader;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        System.setProperty(ExecutionConfig.BACKEND_URL, server.getUrl());
        saved = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
        loader = AdLoader2.start(context, new AdTracker(context));
    }

    @After
    public void tearDown() {
        AdLoader2.access$31800(loader);
        Thread.setDefaultUncaughtExceptionHandler(saved);
        System.clearProperty(ExecutionConfig.BACKEND_URL);
        server.stop();
    }

    @Test
    public void uncaughtExceptionIsRecordedAndHandedOn() {
        IllegalStateException crash = new IllegalStateException("crash-marker");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertEquals(crash, handedOn.get(0));
        assertTrue(server.getEvents().stream().anyMatch(event -> event.contains("crash-marker")));
    }

    @Test
    public void failedSendIsKeptAndRetried() throws Exception {
        server.setUnavailable(true);
        ErrorReporter.report("group", "scope", "retry-marker", new RuntimeException());
        // The failed send schedules a retry after the report delay.
        for (int i = 0; i < 500 && !retryScheduled(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.getEvents().isEmpty());
        server.setUnavailable(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ExecutionConfig.getInstance().getReportDelay()));
        assertTrue(server.awaitEvents(1, 5000).get(0).contains("retry-marker"));
    }

    private static boolean retryScheduled() {
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis();
    }
}
