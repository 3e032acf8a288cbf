/*
 * Static mutable ints with no methods, so every caller shares one copy; concurrent readers and
 * writers keep them consistent only while holding the lock below.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Decoder state holder: the shared state of the obfuscated string decoders that lock on it.
public final class DecoderState {
    public static final Object lock = new Object();
    /**
     * Same object as lock, so synchronizing on either name excludes holders of the other.
     */
    public static final Object LOCK = lock;
    public static int charA;
    public static int charB;
    public static int columnA;
    public static int columnB;
    public static int first;
    public static int firstChar;
    public static int firstCol;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int position;
    public static int rowA;
    public static int rowB;
    public static int second;
    public static int secondChar;
    public static int secondCol;
    public static int secondColumn;
    public static int secondRow;
}
