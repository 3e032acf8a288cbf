package com.ironsource.adqualitysdk.sdk;

/**
 * Gate read by Mp3StringDecoder: answers zero, so the call it guards runs.
 */
public final class WriteGate {
    private WriteGate() {
    }

    /**
     * Returns 0 every time; the reader's check rests on this constant.
     */
    public static int level() {
        return 0;
    }
}
