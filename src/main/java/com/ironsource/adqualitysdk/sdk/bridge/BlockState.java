package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder; its step methods hand their input back unchanged (no working decoder).
public final class BlockState {
    public static final Object lock = new Object();
    /**
     * Shared by every caller; change these only while holding lock.
     */
    public static int index;
    public static int left;
    public static int right;

    public static int roundFunction(int value) {
        return value;
    }

    public static void reverseKeys(int[] keys) {
    }
}
