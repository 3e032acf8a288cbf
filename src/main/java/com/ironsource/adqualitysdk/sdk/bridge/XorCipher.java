package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder; its step methods hand their input back unchanged (no working decoder).
public final class XorCipher {
    public static final Object lock = new Object();
    public static int index;
    public static int offset;

    /**
     * Returns the same array it is given; callers get no copy.
     */
    public static char[] expand(long seed, char[] chars, int flag) {
        return chars;
    }
}
