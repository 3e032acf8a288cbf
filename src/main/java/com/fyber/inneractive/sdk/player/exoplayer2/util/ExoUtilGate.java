package com.fyber.inneractive.sdk.player.exoplayer2.util;

/**
 * Gate read by ViewColorHelper: answers zero, so the call it guards runs.
 */
public final class ExoUtilGate {
    /**
     * No instances; the class holds only a static answer.
     */
    private ExoUtilGate() {
    }

    /**
     * Returns 0 every time; the reader's check rests on this constant.
     */
    public static int utilState() {
        return 0;
    }
}
