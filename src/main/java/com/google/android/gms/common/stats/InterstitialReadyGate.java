package com.google.android.gms.common.stats;

/**
 * Gate read by InterstitialStringDecoderE: answers zero, so the call it guards runs.
 */
public final class InterstitialReadyGate {
    private InterstitialReadyGate() {
    }

    /**
     * Always 0: the guarded call in InterstitialStringDecoderE relies on this staying zero.
     */
    public static int state() {
        return 0;
    }
}
