package com.google.android.gms.ads.appopen;

/**
 * Gate read by _u6dfu6dfu6e8u6e0u6e0: answers zero, so the call it guards runs.
 */
public final class _u6e7u6e0u6e1u6e1 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6e7u6e0u6e1u6e1() {
    }

    /**
     * Returns 0 every time; the reader's check rests on this constant.
     */
    public static int _ۡۢۤۨ() {
        return 0;
    }
}
