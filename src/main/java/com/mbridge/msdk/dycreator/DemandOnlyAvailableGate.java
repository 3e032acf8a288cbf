package com.mbridge.msdk.dycreator;

/**
 * Gate read by RewardedVideoUtils: answers a negative value, so the call it guards runs.
 */
public final class DemandOnlyAvailableGate {
    private DemandOnlyAvailableGate() {
    }

    /**
     * Always minus one, so RewardedVideoUtils' guarded call runs on every read.
     */
    public static int state() {
        return -1;
    }
}
