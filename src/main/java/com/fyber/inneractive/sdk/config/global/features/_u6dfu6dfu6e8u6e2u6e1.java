package com.fyber.inneractive.sdk.config.global.features;

/**
 * Gate read by _u6e3u6e8u6e3u6e0: answers a positive value, so the call it guards runs.
 */
public final class _u6dfu6dfu6e8u6e2u6e1 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6dfu6dfu6e8u6e2u6e1() {
    }

    /**
     * Returns 1; any positive value satisfies the reader's check.
     */
    public static int _ۣ۟ۥ۠ۡ() {
        return 1;
    }
}
