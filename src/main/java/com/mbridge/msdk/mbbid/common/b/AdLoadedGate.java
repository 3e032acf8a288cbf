package com.mbridge.msdk.mbbid.common.b;

/**
 * Gate read by InterstitialStringDecoderB: answers zero, so the call it guards runs.
 */
public final class AdLoadedGate {
    private AdLoadedGate() {
    }

    /**
     * Always zero, so InterstitialStringDecoderB's guarded call runs on every read.
     */
    public static int state() {
        return 0;
    }
}
