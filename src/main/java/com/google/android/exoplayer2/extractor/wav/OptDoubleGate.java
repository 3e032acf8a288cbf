package com.google.android.exoplayer2.extractor.wav;

/**
 * Gate read by AdUnitBannerStringDecoder: answers zero, so the call it guards runs.
 */
public final class OptDoubleGate {
    /**
     * Private and never called here, so the class cannot be instantiated.
     */
    private OptDoubleGate() {
    }

    /**
     * Always 0; the class comment says zero lets the guarded call run.
     */
    public static int state() {
        return 0;
    }
}
