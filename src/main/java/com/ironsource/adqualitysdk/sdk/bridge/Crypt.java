package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder; its step methods hand their input back unchanged (no working decoder).
public final class Crypt {
    /**
     * Shared monitor. The public static fields beside it are neither final nor volatile, and
     * nothing here synchronizes them.
     */
    public static final Object lock = new Object();
    public static int blockIndex;
    public static int wordA;
    public static int wordC;

    public static int substituteWord(int value) {
        return value;
    }

    public static void reverseArray(int[] keys) {
    }
}
