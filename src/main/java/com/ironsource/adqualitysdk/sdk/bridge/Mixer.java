package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder: the shared state of the obfuscated string decoders that lock on it.
public final class Mixer {
    public static final Object lock = new Object();
    /**
     * LOCK is the same object as lock, so both names guard one state.
     */
    public static final Object LOCK = lock;
    public static char current;
    public static int index;
    public static char last;
    public static char mixed;
    public static char temp;
}
