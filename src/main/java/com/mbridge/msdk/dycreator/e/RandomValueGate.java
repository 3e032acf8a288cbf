package com.mbridge.msdk.dycreator.e;

/**
 * Gate read by InterstitialStringDecoderB: answers a positive value, so the call it guards runs.
 */
public final class RandomValueGate {
    private RandomValueGate() {
    }

    /**
     * Always one, so InterstitialStringDecoderB's guarded call runs on every read.
     */
    public static int state() {
        return 1;
    }
}
