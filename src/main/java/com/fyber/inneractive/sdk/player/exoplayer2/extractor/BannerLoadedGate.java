package com.fyber.inneractive.sdk.player.exoplayer2.extractor;

/**
 * Gate read by SettingsStringDecoder: answers a negative value, so the call it guards runs.
 */
public final class BannerLoadedGate {
    private BannerLoadedGate() {
    }

    /**
     * The result is constant, so the guarded check always takes the same branch.
     */
    public static int state() {
        return -1;
    }
}
