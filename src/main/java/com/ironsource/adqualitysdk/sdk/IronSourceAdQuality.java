package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.bridge.SdkSettings;

/**
 * The SDK's entry point for the host app: start it, and hand it what it watches and reports.
 */
public final class IronSourceAdQuality {
    /**
     * Returned by getSDKVersion; the example prints it before initialising.
     */
    private static final String SDK_VERSION = "1.0.0";

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    /**
     * Starts the SDK; the listener is told the outcome on the main thread.
     */
    public static void initialize(Context context, String appKey, ISAdQualityInitListener listener) {
        // Every call in this class delegates to SdkSettings' single instance, so all of them share
        // one SDK state.
        SdkSettings.getInstance().initialize(context, appKey, listener);
    }

    public static void setAdListener(ISAdQualityAdListener listener) {
        // Like the other setters, this goes straight to the SdkSettings singleton.
        SdkSettings.getInstance().setAdListener(listener);
    }

    public static void setLogLevel(ISAdQualityLogLevel logLevel) {
        SdkSettings.getInstance().setLogLevel(logLevel);
    }

    /**
     * Hands on the user's segment; refused (with a logged error) before the SDK is initialised.
     */
    public static void setSegment(ISAdQualitySegment segment) {
        SdkSettings.getInstance().setSegment(segment);
    }

    public static void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        // Goes to reportRevenue; the example calls it only after init has succeeded.
        SdkSettings.getInstance().reportRevenue(revenue);
    }
}
