package com.google.android.exoplayer2.extractor.ts;

/**
 * Gate read by _u6e2u6e8u6e3u6df: answers a positive value, so the call it guards runs.
 */
public final class _u6dfu6e5u6e6u6e2u6e7 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6dfu6e5u6e6u6e2u6e7() {
    }

    /**
     * Returns 1; any positive value satisfies the reader's check.
     */
    public static int _ۤۨۤۤ() {
        return 1;
    }
}
