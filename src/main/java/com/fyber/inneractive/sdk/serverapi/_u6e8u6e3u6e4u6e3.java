package com.fyber.inneractive.sdk.serverapi;

/**
 * Gate read by _u6e0u6e1u6e4u6df: answers a negative value, so the call it guards runs.
 */
public final class _u6e8u6e3u6e4u6e3 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6e8u6e3u6e4u6e3() {
    }

    /**
     * Returns -1; any negative value satisfies the reader's check.
     */
    public static int _ۣۣ۟ۡۡ() {
        return -1;
    }
}
