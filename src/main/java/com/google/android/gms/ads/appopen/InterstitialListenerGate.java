package com.google.android.gms.ads.appopen;

/**
 * Gate read by TestSuiteStringDecoderC: answers a positive value, so the call it guards runs.
 */
public final class InterstitialListenerGate {
    private InterstitialListenerGate() {
    }

    /**
     * Always 1: the guarded call in TestSuiteStringDecoderC relies on this staying positive.
     */
    public static int state() {
        return 1;
    }
}
