package com.mbridge.msdk.banner;

/**
 * Gate read by RewardedEventDispatcher: answers zero, so the call it guards runs.
 */
public final class AdRewardedGate {
    private AdRewardedGate() {
    }

    /**
     * Always zero, so RewardedEventDispatcher's guarded call runs on every read.
     */
    public static int state() {
        return 0;
    }
}
