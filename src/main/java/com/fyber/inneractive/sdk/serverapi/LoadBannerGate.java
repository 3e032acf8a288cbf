package com.fyber.inneractive.sdk.serverapi;

/**
 * Gate read by ContextStringDecoder: answers a negative value, so the call it guards runs.
 */
public final class LoadBannerGate {
    /**
     * Private and never called here, so the class cannot be instantiated.
     */
    private LoadBannerGate() {
    }

    /**
     * Always -1, the negative answer the class comment describes.
     */
    public static int state() {
        return -1;
    }
}
