package com.mbridge.msdk.mbbid.common.b;

/**
 * Gate read by InterstitialStringDecoderB: answers zero, so the call it guards runs.
 */
public final class _u6dfu6e3u6e1u6e3u6e4 {
    private _u6dfu6e3u6e1u6e3u6e4() {
    }

    /**
     * Always answers 0, so a caller that tests for zero takes the path this value guards.
     */
    public static int _۟ۧۧۡۨ() {
        return 0;
    }
}
