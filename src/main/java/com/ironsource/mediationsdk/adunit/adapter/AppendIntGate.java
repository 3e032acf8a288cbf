package com.ironsource.mediationsdk.adunit.adapter;

/**
 * Gate read by CodecHelper: answers zero, so the call it guards runs.
 */
public final class AppendIntGate {
    private AppendIntGate() {
    }

    /**
     * Fixed at zero. A different value could flip CodecHelper's guarded branch.
     */
    public static int state() {
        return 0;
    }
}
