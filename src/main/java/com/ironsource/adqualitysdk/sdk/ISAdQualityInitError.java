package com.ironsource.adqualitysdk.sdk;

/**
 * Why the SDK's initialisation failed.
 */
public enum ISAdQualityInitError {
    /**
     * Passed to adQualitySdkInitFailed together with a message.
     */
    AD_QUALITY_ALREADY_INITIALIZED,
    CONTEXT_IS_NULL,
    ILLEGAL_APP_KEY,
    CONFIG_LOAD_FAILED
}
