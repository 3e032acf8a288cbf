package com.google.android.exoplayer2.extractor.ts;

/**
 * Gate read by WebvttStringDecoderA: answers a positive value, so the call it guards runs.
 */
public final class ManualLoadRewardedGate {
    /**
     * Private and never called here, so the class cannot be instantiated.
     */
    private ManualLoadRewardedGate() {
    }

    /**
     * Always 1, the positive answer the class comment describes.
     */
    public static int state() {
        return 1;
    }
}
