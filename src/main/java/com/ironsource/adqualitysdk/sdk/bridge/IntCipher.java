/*
 * Shared static working state guarded by one lock object, which is published under two names, plus
 * two helpers: a word substitution that mixes four table lookups keyed by the word's bytes, and an
 * in-place array reversal.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IntCipher {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int left, right, wordA, wordB, wordC;
    public static int index;
    public static int round;
    public static int count;

    // Blowfish-style round function over the four S-boxes.
    public static int substituteWord(int encryptedWord) {
        CipherTables cipherTables = CipherTables.instance;
        return ((cipherTables.sBoxes[0][encryptedWord >>> 24] + cipherTables.sBoxes[1][(encryptedWord >>> 16) & 255]) ^ cipherTables.sBoxes[2][(encryptedWord >>> 8) & 255]) + cipherTables.sBoxes[3][encryptedWord & 255];
    }

    public static void reverseArray(int[] dataBlock) {
        int i = 0;
        // Swaps mirror pairs up to the middle, so an odd-length array keeps its centre; length 5
        // swaps 0↔4 and 1↔3.
        while (i < dataBlock.length / 2) {
            int i2 = dataBlock[i];
            dataBlock[i] = dataBlock[(dataBlock.length - i) - 1];
            dataBlock[(dataBlock.length - i) - 1] = i2;
            i++;
        }
    }
}
