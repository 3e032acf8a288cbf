package com.ironsource.adqualitysdk.sdk;

/**
 * Told, on the main thread, how the SDK's initialisation ended.
 */
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    /**
     * The message adds detail to the error kind; the example prints both.
     */
    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
