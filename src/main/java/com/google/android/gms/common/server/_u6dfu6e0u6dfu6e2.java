package com.google.android.gms.common.server;

/**
 * Gate read by StringLengthUtils, _u6dfu6dfu6e8u6df: answers a negative value, so the call it guards runs.
 */
public final class _u6dfu6e0u6dfu6e2 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6dfu6e0u6dfu6e2() {
    }

    /**
     * Returns -1; both readers depend on this one negative answer.
     */
    public static int _۟ۤ۠ۦۦ() {
        return -1;
    }
}
