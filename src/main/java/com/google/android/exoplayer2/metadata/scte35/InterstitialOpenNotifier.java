package com.google.android.exoplayer2.metadata.scte35;

/**
 * Gate read by SsaStringDecoder: answers zero, so the call it guards runs.
 */
public final class InterstitialOpenNotifier {
    /**
     * No instances; the class holds only a static answer.
     */
    private InterstitialOpenNotifier() {
    }

    /**
     * Returns 0 every time; the reader's check rests on this constant.
     */
    public static int currentValue() {
        return 0;
    }
}
