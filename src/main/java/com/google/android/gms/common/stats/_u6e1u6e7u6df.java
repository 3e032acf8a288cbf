package com.google.android.gms.common.stats;

/**
 * Gate read by InterstitialStringDecoderE: answers zero, so the call it guards runs.
 */
public final class _u6e1u6e7u6df {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6e1u6e7u6df() {
    }

    /**
     * Returns 0 every time; the reader's check rests on this constant.
     */
    public static int _ۣ۟۟() {
        return 0;
    }
}
