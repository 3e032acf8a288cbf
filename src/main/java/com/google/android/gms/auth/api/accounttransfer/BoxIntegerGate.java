package com.google.android.gms.auth.api.accounttransfer;

/**
 * Gate read by FlacStringDecoderA: answers zero, so the call it guards runs.
 */
public final class BoxIntegerGate {
    private BoxIntegerGate() {
    }

    /**
     * Always 0: the guarded call in FlacStringDecoderA relies on this staying zero.
     */
    public static int state() {
        return 0;
    }
}
