package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Whether the SDK runs: it is stopped while its DeviceState is disabled, which the backend's
 * config decides (Config).
 */
public final class SdkState {
    private static final SdkState INSTANCE = new SdkState();

    private SdkState() {
    }

    public static SdkState getInstance() {
        return INSTANCE;
    }

    public final boolean isStopped() {
        // DeviceState is read on every call, so a change made by the config shows at the next
        // check.
        return !SdkSettings.deviceStateOf(SdkSettings.getInstance()).isEnabled();
    }
}
