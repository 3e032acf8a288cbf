package com.google.android.exoplayer2.extractor.mp4;

/**
 * Gate read by StringDecoderA: answers a positive value, so the call it guards runs.
 */
public final class ConfigFlags {
    /**
     * No instances; the class holds only a static answer.
     */
    private ConfigFlags() {
    }

    /**
     * Returns 1; any positive value satisfies the reader's check.
     */
    public static int getFlag() {
        return 1;
    }
}
