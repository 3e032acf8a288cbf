package com.google.android.gms.common.util.concurrent;

/**
 * Gate read by BannerEventDispatcher: answers zero, so the call it guards runs.
 */
public final class u6e6u6e4u6e3u6e7 {
    /**
     * No instances; the class holds only a static answer.
     */
    private u6e6u6e4u6e3u6e7() {
    }

    /**
     * Returns 0 every time; the reader's check rests on this constant.
     */
    public static int _۠ۢۦۧ() {
        return 0;
    }
}
