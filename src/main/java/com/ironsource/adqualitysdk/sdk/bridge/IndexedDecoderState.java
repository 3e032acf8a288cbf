package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder: the shared state of the obfuscated string decoders that lock on it.
public final class IndexedDecoderState {
    public static final Object lock = new Object();
    public static int counter;
}
