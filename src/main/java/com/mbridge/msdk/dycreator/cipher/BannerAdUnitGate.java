package com.mbridge.msdk.dycreator.cipher;

/**
 * Gate read by AdUnitBannerStringDecoder: answers zero, so the call it guards runs.
 */
public final class BannerAdUnitGate {
    private BannerAdUnitGate() {
    }

    /**
     * Always zero, so AdUnitBannerStringDecoder's guarded call runs on every read.
     */
    public static int state() {
        return 0;
    }
}
