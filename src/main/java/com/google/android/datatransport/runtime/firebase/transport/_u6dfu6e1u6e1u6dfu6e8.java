package com.google.android.datatransport.runtime.firebase.transport;

/**
 * Gate read by _u6dfu6dfu6e8u6df: answers a positive value, so the call it guards runs.
 */
public final class _u6dfu6e1u6e1u6dfu6e8 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6dfu6e1u6e1u6dfu6e8() {
    }

    /**
     * Returns 1; any positive value satisfies the reader's check.
     */
    public static int ۦۥۥ۟() {
        return 1;
    }
}
