package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import backend.BackendServer;

import com.ironsource.adqualitysdk.sdk.bridge.EventDispatcher;
import com.ironsource.adqualitysdk.sdk.bridge.ExecutionConfig;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK is one per process, so this class gets a sandbox of its own (its instrumented package
 * sets it apart from other test classes) and its tests run in name order: a segment before init,
 * the init, then what the app hands the running SDK (a segment, custom revenue) and the events of
 * the running SDK, each checked at the stand-in backend that the init points the SDK at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.ironsource.adqualitysdk.sdk")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class IronSourceAdQualityTest {
    /**
     * Static so that the listener from b_ and the later tests share it. A copy-on-write list
     * because SDK callbacks write it while the test thread polls it.
     */
    private static final List<String> outcome = new CopyOnWriteArrayList<>();
    private static BackendServer backend;

    @AfterClass
    public static void stopBackend() {
        // Cleared so that the backend URL does not carry over to later test classes in the same
        // JVM.
        System.clearProperty(ExecutionConfig.BACKEND_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void a_segmentBeforeInitIsRefused() {
        ShadowLog.clear();
        IronSourceAdQuality.setSegment(new ISAdQualitySegment("early"));
        // Gives the SDK time to log the refusal before the log is scanned.
        waitQuietly(1000L);
        // The refusal is an error log; the segment is not kept for later (c_ checks the backend).
        boolean refused = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            refused |= item.type == Log.ERROR;
        }
        assertTrue(refused);
    }

    @Test
    public void b_initReachesTheListener() throws Exception {
        backend = new BackendServer();
        // Must be set before initialize, or the SDK would not send to this local backend.
        System.setProperty(ExecutionConfig.BACKEND_URL, backend.getUrl());
        IronSourceAdQuality.initialize(RuntimeEnvironment.getApplication(), "app-key", listener());
        waitFor(outcome, "success", 10000L);
        // Exactly one outcome: a failure or a second callback would change this string.
        assertEquals("[success]", outcome.toString());
    }

    @Test
    public void c_segmentAfterInitReachesTheBackend() {
        IronSourceAdQuality.setSegment(new ISAdQualitySegment("players"));
        assertTrue(awaitEventWith("\"players\"", 5000L));
        // A timeout of 0 still checks once. The segment set in a_ must never reach the backend.
        assertFalse(awaitEventWith("\"early\"", 0L));
    }

    @Test
    public void c_customRevenueIsReportedAfterTheDelayAndNegativeRevenueIsRefused() {
        IronSourceAdQuality.sendCustomMediationRevenue(new ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork.MAX, ISAdQualityAdType.INTERSTITIAL, 1.5, "placed"));
        IronSourceAdQuality.sendCustomMediationRevenue(new ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork.MAX, ISAdQualityAdType.INTERSTITIAL, -1.0, "negative"));
        waitQuietly(500L);
        // The report must not have been sent before the delay has passed.
        assertFalse(awaitEventWith("\"placed\"", 0L));
        // The report waits for ExecutionConfig's report delay on the worker thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ExecutionConfig.getInstance().getReportDelay()));
        assertTrue(awaitEventWith("\"placed\"", 5000L));
        // Negative revenue is never sent, even after the delay.
        assertFalse(awaitEventWith("\"negative\"", 0L));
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
        // An empty app key must fail with ILLEGAL_APP_KEY and never call success.
        waitFor(failures, ISAdQualityInitError.ILLEGAL_APP_KEY.name(), 2000L);
        assertEquals("[ILLEGAL_APP_KEY]", failures.toString());
    }

    // The device fields that DeviceInfoCollector adds: those of stripped names under the blank
    // key, and the screen's.
    @Test
    public void e_anEventReachesTheBackendWithTheDeviceInfo() throws Exception {
        EventDispatcher.dispatch(RuntimeEnvironment.getApplication(), "event", new JSONObject().put("marker", "device-marker"));
        assertTrue(awaitEventWith("device-marker", 5000L));
        JSONObject event = new JSONObject(backend.getEvents().stream().filter(e -> e.contains("device-marker")).findFirst().get());
        assertTrue(event.has(""));
        assertTrue(event.has("screenWidth"));
    }

    @Test
    public void getSDKVersionAnswers() {
        // Only non-emptiness is checked; the version text is not pinned.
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

    // Whether an event that the backend received holds the text, waiting up to the given time.
    private static boolean awaitEventWith(String text, long timeoutMillis) {
        // A do-while, so a timeout of 0 still scans the received events once.
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            for (String event : backend.getEvents()) {
                if (event.contains(text)) {
                    return true;
                }
            }
            waitQuietly(20L);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    private static void waitFor(List<String> list, String item, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        // Returns silently on timeout; the caller's assertion reports the miss.
        while (!list.contains(item) && System.currentTimeMillis() < end) {
            waitQuietly(20L);
        }
    }

    // Lets the SDK's threads work, running what they post to the main thread.
    private static void waitQuietly(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // Robolectric's main looper runs posted tasks only when idled, so each pass drains
            // them.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops waiting early.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }
}
