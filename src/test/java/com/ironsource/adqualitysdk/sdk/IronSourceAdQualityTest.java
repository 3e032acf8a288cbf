package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.ironsource.adqualitysdk.sdk.bridge.ErrorReporter;
import com.ironsource.adqualitysdk.sdk.bridge.ExecutionConfig;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK is one per process, so this class gets a sandbox of its own (its instrumented package
 * sets it apart from other test classes) and its tests run in name order: a segment before init,
 * the init, a segment after it. Reports of the SDK's tasks name the task that sent them (ErrorReporter's
 * sink): the segment task (TClosure) and the report task it hands a segment to (TClosure4).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.ironsource.adqualitysdk.sdk")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class IronSourceAdQualityTest {
    private static final String SEGMENT_TASK = "com.ironsource.adqualitysdk.sdk.bridge.TClosure";
    private static final String REPORT_TASK = SEGMENT_TASK + "4";
    private static final List<String> outcome = new CopyOnWriteArrayList<>();

    @Test
    public void a_segmentBeforeInitIsRefused() {
        List<String> tasks = captureReports();
        IronSourceAdQuality.setSegment(new ISAdQualitySegment("players"));
        // The refusal's error log stops on its stripped message (TClosure.decodeString), which
        // the task reports.
        waitFor(tasks, SEGMENT_TASK, 5000L);
        waitQuietly(1000L);
        assertTrue(tasks.contains(SEGMENT_TASK));
        assertFalse(tasks.contains(REPORT_TASK));
    }

    @Test
    public void b_initReachesTheListener() throws Exception {
        BackendServer backend = new BackendServer();
        System.setProperty(ExecutionConfig.BACKEND_URL, backend.getUrl());
        try {
            IronSourceAdQuality.initialize(RuntimeEnvironment.getApplication(), "app-key", listener());
            waitFor(outcome, "success", 10000L);
            assertEquals("[success]", outcome.toString());
        } finally {
            System.clearProperty(ExecutionConfig.BACKEND_URL);
            backend.stop();
        }
    }

    @Test
    public void c_segmentAfterInitIsHandedOn() {
        waitQuietly(1500L);
        List<String> tasks = captureReports();
        IronSourceAdQuality.setSegment(new ISAdQualitySegment("players"));
        // The report task gets the segment; it stops on its stripped store key (TClosure4.decodeText).
        waitFor(tasks, REPORT_TASK, 5000L);
        assertTrue(tasks.contains(REPORT_TASK));
    }

    @Test
    public void d_initWithoutAppKeyFails() {
        List<String> failures = new CopyOnWriteArrayList<>();
        IronSourceAdQuality.initialize(RuntimeEnvironment.getApplication(), "", new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                failures.add("success");
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                failures.add(error.name());
            }
        });
        waitFor(failures, ISAdQualityInitError.ILLEGAL_APP_KEY.name(), 2000L);
        assertEquals("[ILLEGAL_APP_KEY]", failures.toString());
    }

    @Test
    public void getSDKVersionAnswers() {
        assertFalse(IronSourceAdQuality.getSDKVersion().isEmpty());
    }

    private static ISAdQualityInitListener listener() {
        return new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                outcome.add("success");
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                outcome.add(error + ": " + message);
            }
        };
    }

    // Keeps the name of each task that sends a report, then hands the report on as before.
    private static List<String> captureReports() {
        final List<String> tasks = new CopyOnWriteArrayList<>();
        final ErrorReporter.Sink previous = ErrorReporter.sink;
        ErrorReporter.sink = new ErrorReporter.Sink() {
            @Override
            public void onReport(JSONObject report) {
                tasks.add(report.optString("scope"));
                if (previous != null) {
                    previous.onReport(report);
                }
            }
        };
        return tasks;
    }

    private static void waitFor(List<String> list, String item, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!list.contains(item) && System.currentTimeMillis() < end) {
            waitQuietly(20L);
        }
    }

    // Lets the SDK's threads work, running what they post to the main thread.
    private static void waitQuietly(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }
}
