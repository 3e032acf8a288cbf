package com.ironsource.mediationsdk.demandOnly;

/**
 * Gate read by RewardedStringDecoder: answers zero, so the call it guards runs.
 */
public final class RewardedLoadFailedGate {
    private RewardedLoadFailedGate() {
    }

    /**
     * Always zero. Changing it may change which branch RewardedStringDecoder takes.
     */
    public static int state() {
        return 0;
    }
}
