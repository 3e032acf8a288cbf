package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder: the shared state of the obfuscated string decoders that lock on it.
public final class DecodeState2 {
    public static final Object lock = new Object();
    /**
     * An alias of lock: both names guard the same monitor.
     */
    public static final Object LOCK = lock;
    public static int index;
    public static int len;
    public static int length;
}
