package com.ironsource.mediationsdk.demandOnly;

/**
 * Gate read by RewardedStringDecoder: answers zero, so the call it guards runs.
 */
public final class _u6e8u6e2u6e5u6e1 {
    private _u6e8u6e2u6e5u6e1() {
    }

    /**
     * Holds no state, so the answer never changes between calls.
     */
    public static int _۟ۥۤۦ۟() {
        return 0;
    }
}
