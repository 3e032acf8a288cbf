package com.mbridge.msdk.foundation.same.report;

/**
 * Gate read by OfferwallUtils: answers zero, so the call it guards runs.
 */
public final class OfferwallReadyGate {
    private OfferwallReadyGate() {
    }

    /**
     * Always zero, so OfferwallUtils' guarded call runs on every read.
     */
    public static int state() {
        return 0;
    }
}
