package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder; its step methods hand their input back unchanged (no working decoder).
public final class CipherState {
    public static final Object lock = new Object();
    /**
     * The same object as lock, so synchronizing on either name excludes the other.
     */
    public static final Object LOCK = lock;
    public static int counter;
    public static char current;
    public static int index;
    public static char last;
    public static int left;
    public static int position;
    public static int right;
    public static char temp;
    public static char temp0;

    /**
     * Returns its argument unchanged; shuffle below leaves the array as given.
     */
    public static int roundFunction(int value) {
        return value;
    }

    public static void shuffle(int[] keys) {
    }
}
