package com.fyber.inneractive.sdk.config.global.features;

/**
 * Gate read by TestSuiteStringDecoderC: answers a positive value, so the call it guards runs.
 */
public final class ClearRewardedParamsGate {
    private ClearRewardedParamsGate() {
    }

    /**
     * The result is constant, so the guarded check resolves identically on every call.
     */
    public static int state() {
        return 1;
    }
}
