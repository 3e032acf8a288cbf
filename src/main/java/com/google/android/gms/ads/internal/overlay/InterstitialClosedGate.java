package com.google.android.gms.ads.internal.overlay;

/**
 * Gate read by ContextStringDecoder: answers zero, so the call it guards runs.
 */
public final class InterstitialClosedGate {
    private InterstitialClosedGate() {
    }

    /**
     * Always 0: the guarded call in ContextStringDecoder relies on this staying zero.
     */
    public static int state() {
        return 0;
    }
}
