package com.mbridge.msdk.banner;

/**
 * Gate read by RewardedEventDispatcher: answers zero, so the call it guards runs.
 */
public final class _u6e2u6e6u6e0u6e5 {
    private _u6e2u6e6u6e0u6e5() {
    }

    /**
     * Holds no state, so the answer never changes between calls.
     */
    public static int _۟ۧ۠۟ۧ() {
        return 0;
    }
}
