package com.mbridge.msdk.foundation.controller;

/**
 * Gate read by RewardedListenerStringDecoder: answers zero, so the call it guards runs.
 */
public final class RewardedListenerGate {
    private RewardedListenerGate() {
    }

    /**
     * Always zero, so RewardedListenerStringDecoder's guarded call runs on every read.
     */
    public static int state() {
        return 0;
    }
}
