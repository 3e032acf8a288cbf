package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder; its step methods hand their input back unchanged (no working decoder).
public final class SeededDecodeState {
    /**
     * Hold this lock for any use of the fields below; they are plain shared statics.
     */
    public static final Object lock = new Object();
    public static int offset;
    public static int position;

    public static char[] prepare(long seed, char[] chars, int flag) {
        return chars;
    }
}
