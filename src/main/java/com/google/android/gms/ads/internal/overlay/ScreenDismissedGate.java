package com.google.android.gms.ads.internal.overlay;

/**
 * Gate read by ExtractorStringDecoder: answers a negative value, so the call it guards runs.
 */
public final class ScreenDismissedGate {
    private ScreenDismissedGate() {
    }

    /**
     * Always -1: the guarded call in ExtractorStringDecoder relies on this staying negative.
     */
    public static int state() {
        return -1;
    }
}
