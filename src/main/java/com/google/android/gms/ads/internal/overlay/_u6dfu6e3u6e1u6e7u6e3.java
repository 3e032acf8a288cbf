package com.google.android.gms.ads.internal.overlay;

/**
 * Gate read by u6e5u6e8u6e4u6e1: answers a negative value, so the call it guards runs.
 */
public final class _u6dfu6e3u6e1u6e7u6e3 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6dfu6e3u6e1u6e7u6e3() {
    }

    /**
     * Returns -1; any negative value satisfies the reader's check.
     */
    public static int _ۨ۟ۥ() {
        return -1;
    }
}
