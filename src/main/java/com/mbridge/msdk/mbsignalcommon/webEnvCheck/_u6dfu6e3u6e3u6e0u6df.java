package com.mbridge.msdk.mbsignalcommon.webEnvCheck;

/**
 * Gate read by SegmentStringCodec: answers a negative value, so the call it guards runs.
 */
public final class _u6dfu6e3u6e3u6e0u6df {
    private _u6dfu6e3u6e3u6e0u6df() {
    }

    /**
     * Always answers -1, so a caller that tests for a negative value takes the guarded path.
     */
    public static int _۟۟ۧ۠۟() {
        return -1;
    }
}
