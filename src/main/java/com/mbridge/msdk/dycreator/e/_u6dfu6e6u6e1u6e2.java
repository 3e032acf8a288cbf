package com.mbridge.msdk.dycreator.e;

/**
 * Gate read by InterstitialStringDecoderB: answers a positive value, so the call it guards runs.
 */
public final class _u6dfu6e6u6e1u6e2 {
    private _u6dfu6e6u6e1u6e2() {
    }

    /**
     * Holds no state, so the answer never changes between calls.
     */
    public static int _ۣ۟ۤۡۧ() {
        return 1;
    }
}
