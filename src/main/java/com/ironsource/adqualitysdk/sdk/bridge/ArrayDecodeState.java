package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder: the shared state of the obfuscated string decoders that lock on it.
public final class ArrayDecodeState {
    /**
     * All three lock fields are one object, so locking any of them excludes the others.
     */
    public static final Object lock = new Object();
    public static final Object INCREMENT_LOCK = lock;
    public static final Object LOCK = lock;
    public static int COUNTER;
    public static int counter;
    public static int i;
    public static int index;
}
