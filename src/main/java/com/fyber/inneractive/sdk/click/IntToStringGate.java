package com.fyber.inneractive.sdk.click;

/**
 * Gate read by DatabaseStringDecoderB: answers zero, so the call it guards runs.
 */
public final class IntToStringGate {
    private IntToStringGate() {
    }

    /**
     * Returns a constant, so the guarded check always takes the same path.
     */
    public static int state() {
        return 0;
    }
}
