package com.fyber.inneractive.sdk.player.exoplayer2.extractor;

/**
 * Gate read by _u6dfu6e6u6e1u6e2u6e7: answers a negative value, so the call it guards runs.
 */
public final class _u6e7u6e2u6e1u6e5 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6e7u6e2u6e1u6e5() {
    }

    /**
     * Returns -1; any negative value satisfies the reader's check.
     */
    public static int _ۣ۟ۤۨ() {
        return -1;
    }
}
