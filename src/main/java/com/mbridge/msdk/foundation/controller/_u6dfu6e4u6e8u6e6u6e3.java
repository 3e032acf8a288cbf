package com.mbridge.msdk.foundation.controller;

/**
 * Gate read by _u6dfu6e3u6e4u6e4u6e7: answers zero, so the call it guards runs.
 */
public final class _u6dfu6e4u6e8u6e6u6e3 {
    private _u6dfu6e4u6e8u6e6u6e3() {
    }

    /**
     * Holds no state, so the answer never changes between calls.
     */
    public static int _۟ۡۥ۠ۥ() {
        return 0;
    }
}
