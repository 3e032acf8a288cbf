package com.google.android.exoplayer2.extractor.wav;

/**
 * Gate read by u6e5u6e3u6e6u6e8: answers zero, so the call it guards runs.
 */
public final class _u6e0u6e5u6e0u6e5 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6e0u6e5u6e0u6e5() {
    }

    /**
     * Returns 0 every time; the reader's check rests on this constant.
     */
    public static int _۠ۢۧۨ() {
        return 0;
    }
}
