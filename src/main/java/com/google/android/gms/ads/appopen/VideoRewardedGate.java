package com.google.android.gms.ads.appopen;

/**
 * Gate read by CeaStringDecoderA: answers zero, so the call it guards runs.
 */
public final class VideoRewardedGate {
    private VideoRewardedGate() {
    }

    /**
     * Always 0: the guarded call in CeaStringDecoderA relies on this staying zero.
     */
    public static int state() {
        return 0;
    }
}
