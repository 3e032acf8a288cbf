package com.ironsource.mediationsdk.adunit.internal.config;

/**
 * Gate read by VideoEventDispatcher: answers a positive value, so the call it guards runs.
 */
public final class AdUnitLogConfig {
    private AdUnitLogConfig() {
    }

    /**
     * Holds no state, so the answer never changes between calls.
     */
    public static int state() {
        return 1;
    }
}
