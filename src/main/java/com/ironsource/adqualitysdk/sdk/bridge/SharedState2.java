package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Shared state holder with primitive fields and a lock object.
 */
public final class SharedState2 {
    public static int sharedIntA;
    public static char sharedCharA;
    public static int sharedIntB;
    public static byte sharedByte;
    public static char sharedCharB;
    public static final Object lock = new Object();
    public static final Object SharedState2 = lock;
    public static int index, position, rotation, tableIndex;
    public static char current;
}
