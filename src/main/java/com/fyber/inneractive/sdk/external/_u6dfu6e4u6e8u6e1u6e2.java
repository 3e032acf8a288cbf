package com.fyber.inneractive.sdk.external;

/**
 * Gate read by InterstitialStringCodec: answers a positive value, so the call it guards runs.
 */
public final class _u6dfu6e4u6e8u6e1u6e2 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6dfu6e4u6e8u6e1u6e2() {
    }

    /**
     * Returns 1; any positive value satisfies the reader's check.
     */
    public static int _۟۠ۥۡۧ() {
        return 1;
    }
}
