package com.mbridge.msdk.dycreator;

/**
 * Gate read by RewardedVideoUtils: answers a negative value, so the call it guards runs.
 */
public final class _u6e8u6e4u6dfu6df {
    private _u6e8u6e4u6dfu6df() {
    }

    /**
     * Holds no state, so the answer never changes between calls.
     */
    public static int _ۡ۠ۢۧ() {
        return -1;
    }
}
