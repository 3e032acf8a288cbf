/*
 * Holds string helpers. decodeShorts maps a range of shorts to chars by XOR with one key.
 * decodeHex builds a hex digit pool and a per-call random digit seed, then XORs parsed bytes with
 * that seed. computeKey XORs a constant with the value from XorKeyProvider.
 */
package com.fyber.inneractive.sdk.display;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class DisplayStringUtils {

    public static int size = 76;
    // XORs each short in the given range with the key.
    public static String decodeShorts(short[] shorts, int i, int size, int key) {
        char[] dest = new char[size];
        for (int k = 0; k < size; k++) {
            // Needs i + size <= shorts.length, and a negative size throws when the array is
            // created; e.g. 0x48 ^ 0x20 gives char 0x68.
            dest[k] = (char) (shorts[i + k] ^ key);
        }
        return new String(dest);
    }

    // Reads hex pairs into bytes and XORs them with a random digit string.
    public static String decodeHex(String hex) {
        String pool = "", seed = "";
        for (int i = 0; i < 15; i++) {
            pool = pool + Integer.toHexString(i);
            // Each step appends a number in decimal, e.g. i = 12 and digit 5 gives 12 ^ 5 = 9,
            // appending "9".
            seed = seed + (i ^ ((int) (Math.random() * 10)));
        }
        while (pool.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i = i + 2) {
            // Each char pair forms one byte, high nibble first, e.g. "3a" gives 3 << 4 | 10 = 58.
            baos.write((pool.indexOf(hex.charAt(i)) << 4) | pool.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        for (int i = 0, len = data.length, size = seed.length(); i < len; i++) {
            // Byte i is XORed with seed char i % size, so the seed repeats when there are more
            // bytes than seed chars.
            data[i] ^= seed.charAt(i % size);
        }
        return new String(data);
    }

    public static int computeKey() {
        return (0xffe54253 ^ XorKeyProvider.getKey("\u06e5\u06e0\u06e2"));
    }
}
