package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder; its step methods hand their input back unchanged (no working decoder).
public final class CharDecoder {
    public static final Object LOCK = new Object();
    public static int COUNTER;
    public static int I;

    /**
     * Returns the same array it was given; seed and flag are ignored.
     */
    public static char[] decode(long seed, char[] chars, int flag) {
        return chars;
    }
}
