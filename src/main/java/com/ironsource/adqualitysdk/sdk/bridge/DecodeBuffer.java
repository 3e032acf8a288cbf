package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder; its step methods hand their input back unchanged (no working decoder).
public final class DecodeBuffer {
    public static final Object lock = new Object();
    /**
     * LOCK is the same object as lock, so synchronizing on either name excludes the other.
     */
    public static final Object LOCK = lock;
    public static int counter;
    public static int index;
    public static int offset;
    public static int seedA;
    public static int seedB;

    public static char[] shuffle(long seed, char[] chars, int flag) {
        return chars;
    }
}
