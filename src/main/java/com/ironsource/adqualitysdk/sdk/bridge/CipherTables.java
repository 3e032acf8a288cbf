package com.ironsource.adqualitysdk.sdk.bridge;

// Holder of the S-boxes IntCipher.substituteWord reads; the tables were stripped, so they are a blank (zero) placeholder.
public final class CipherTables {
    public static CipherTables instance = new CipherTables();
    /**
     * Four tables of 256 ints each, indexed by one byte.
     */
    public int[][] sBoxes = new int[4][256];
}
