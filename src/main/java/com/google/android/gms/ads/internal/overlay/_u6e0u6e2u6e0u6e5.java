package com.google.android.gms.ads.internal.overlay;

/**
 * Gate read by _u6e0u6e1u6e4u6df: answers zero, so the call it guards runs.
 */
public final class _u6e0u6e2u6e0u6e5 {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6e0u6e2u6e0u6e5() {
    }

    /**
     * Returns 0 every time; the reader's check rests on this constant.
     */
    public static int _ۣۣ۠ۧ() {
        return 0;
    }
}
