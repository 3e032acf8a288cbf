package com.mbridge.msdk.foundation.same.report;

/**
 * Gate read by OfferwallUtils: answers zero, so the call it guards runs.
 */
public final class _u6e8u6e4u6e5u6e4 {
    private _u6e8u6e4u6e5u6e4() {
    }

    /**
     * Always answers 0, so a caller that tests for zero takes the path this value guards.
     */
    public static int ۦۦۥۧ() {
        return 0;
    }
}
