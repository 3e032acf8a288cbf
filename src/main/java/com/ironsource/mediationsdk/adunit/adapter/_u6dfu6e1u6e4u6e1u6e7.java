package com.ironsource.mediationsdk.adunit.adapter;

/**
 * Gate read by CodecHelper: answers zero, so the call it guards runs.
 */
public final class _u6dfu6e1u6e4u6e1u6e7 {
    private _u6dfu6e1u6e4u6e1u6e7() {
    }

    /**
     * Holds no state, so the answer never changes between calls.
     */
    public static int _ۡۧۥۥ() {
        return 0;
    }
}
