package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder: the shared state of the obfuscated string decoders that lock on it.
public final class StringDecoderState {
    public static final Object lock = new Object();
    /**
     * These five fields are shared statics; change them only while holding lock, or decoders
     * interfere.
     */
    public static char current;
    public static int index;
    public static byte key;
    public static int position;
    public static char previous;
}
