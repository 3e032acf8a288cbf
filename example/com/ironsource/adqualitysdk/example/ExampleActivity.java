/*
 * Starts the ad quality SDK from onCreate with debug logging and a fixed app key, and records each
 * step it reaches as a line in outcome. Success in the init listener sets a segment and then
 * reports one custom mediation revenue. Failure records the error and message instead. Each step
 * goes through print, so a caller can poll outcome for a line beginning "init " to learn that the
 * listener ran.
 */
package com.ironsource.adqualitysdk.example;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The example host: starts the SDK the way an app does, and prints what the SDK answers.
 */
public class ExampleActivity extends Activity {
    static final String APP_KEY = "example-app-key";
    /**
     * A copy-on-write list, so lines can be appended from the listener while another thread reads
     * the list, with no extra locking.
     */
    final List<String> outcome = new CopyOnWriteArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IronSourceAdQuality.setLogLevel(ISAdQualityLogLevel.DEBUG);
        print("SDK version " + IronSourceAdQuality.getSDKVersion());
        // The listener is the only path to the "init " lines; nothing after this call waits for
        // it.
        IronSourceAdQuality.initialize(this, APP_KEY, new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                print("init succeeded");
                // The segment and revenue calls sit inside the success callback, so they run only
                // after init has succeeded.
                IronSourceAdQuality.setSegment(new ISAdQualitySegment("example-segment"));
                print("segment set");
                // Reports 0.25 as revenue for an interstitial shown through MAX on the example
                // placement.
                IronSourceAdQuality.sendCustomMediationRevenue(new ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork.MAX, ISAdQualityAdType.INTERSTITIAL, 0.25, "example-placement"));
                print("custom revenue reported");
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                print("init failed: " + error + " (" + message + ")");
            }
        });
    }

    /**
     * Every step is both printed with an "[example] " prefix and kept, without the prefix, in
     * outcome.
     */
    private void print(String line) {
        System.out.println("[example] " + line);
        outcome.add(line);
    }
}
