package com.google.android.gms.auth.api.accounttransfer;

/**
 * Gate read by _u6dfu6e5u6e1u6e5: answers zero, so the call it guards runs.
 */
public final class _u6dfu6e0u6e6u6dfu6df {
    /**
     * No instances; the class holds only a static answer.
     */
    private _u6dfu6e0u6e6u6dfu6df() {
    }

    /**
     * Returns 0 every time; the reader's check rests on this constant.
     */
    public static int _ۣۣ۟() {
        return 0;
    }
}
