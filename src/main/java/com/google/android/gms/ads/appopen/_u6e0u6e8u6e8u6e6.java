package com.google.android.gms.ads.appopen;

/**
 * Gate read by _u6e3u6e8u6e3u6e0: answers a positive value, so the call it guards runs.
 */
public final class _u6e0u6e8u6e8u6e6 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6e0u6e8u6e8u6e6() {
    }

    /**
     * Returns 1; any positive value satisfies the reader's check.
     */
    public static int _ۣ۟ۨۧ۠() {
        return 1;
    }
}
