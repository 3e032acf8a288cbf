package com.fyber.inneractive.sdk.external;

/**
 * Gate read by InterstitialStringCodec: answers a positive value, so the call it guards runs.
 */
public final class ShowInterstitialGate {
    private ShowInterstitialGate() {
    }

    /**
     * The result is constant, so the guarded check never changes between calls.
     */
    public static int state() {
        return 1;
    }
}
