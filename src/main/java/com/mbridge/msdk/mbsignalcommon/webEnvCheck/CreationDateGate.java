package com.mbridge.msdk.mbsignalcommon.webEnvCheck;

/**
 * Gate read by SegmentStringCodec: answers a negative value, so the call it guards runs.
 */
public final class CreationDateGate {
    private CreationDateGate() {
    }

    /**
     * Always minus one, so SegmentStringCodec's guarded call runs on every read.
     */
    public static int state() {
        return -1;
    }
}
