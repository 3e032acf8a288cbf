package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder: the shared state of the obfuscated string decoders that lock on it.
public final class GridCipherState {
    public static final Object lock = new Object();
    public static int first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int second;
    public static int secondColumn;
    public static int secondRow;
}
