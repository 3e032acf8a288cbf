package com.google.android.gms.common.util.concurrent;

/**
 * Gate read by BannerEventDispatcher: answers zero, so the call it guards runs.
 */
public final class ScreenPresentedGate {
    private ScreenPresentedGate() {
    }

    /**
     * Always 0: the guarded call in BannerEventDispatcher relies on this staying zero.
     */
    public static int state() {
        return 0;
    }
}
