package com.google.android.gms.common.server;

/**
 * Gate read by StringLengthUtils, MultibindingsStringDecoderA: answers a negative value, so the call it guards runs.
 */
public final class CommonServerGate {
    private CommonServerGate() {
    }

    /**
     * Always -1: both readers' guarded calls rely on this staying negative.
     */
    public static int state() {
        return -1;
    }
}
