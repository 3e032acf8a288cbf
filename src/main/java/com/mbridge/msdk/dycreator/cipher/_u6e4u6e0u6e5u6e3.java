package com.mbridge.msdk.dycreator.cipher;

/**
 * Gate read by u6e5u6e3u6e6u6e8: answers zero, so the call it guards runs.
 */
public final class _u6e4u6e0u6e5u6e3 {
    private _u6e4u6e0u6e5u6e3() {
    }

    /**
     * Holds no state, so the answer never changes between calls.
     */
    public static int _ۨۥۡۥ() {
        return 0;
    }
}
