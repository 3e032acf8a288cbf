/*
 * Holds string helpers. decodeShorts turns a span of shorts into chars by XOR with a key.
 * decodeHex builds a random digit seed and XORs bytes with it. computeKey combines a constant with
 * XorKeyProvider's value.
 */
package com.fyber.inneractive.sdk.display;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class DisplayTextUtils {

    public static boolean ready;
    // XORs each short in the given range with the key.
    public static String decodeShorts(short[] shorts, int i, int size, int key) {
        char[] dest = new char[size];
        for (int k = 0; k < size; k++) {
            // Throws if i + size runs past the array; e.g. short 0x61 with key 0x01 becomes char
            // 0x60.
            dest[k] = (char) (shorts[i + k] ^ key);
        }
        return new String(dest);
    }

    // Reads hex pairs into bytes and XORs them with a random digit string.
    public static String decodeHex(String hex) {
        String pool = "", seed = "";
        for (int i = 0; i < 15; i++) {
            pool = pool + Integer.toHexString(i);
            // The seed is rebuilt from Math.random on each call, e.g. i = 3 and digit 4 adds "7".
            seed = seed + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            baos.write((pool.indexOf(hex.charAt(-2)) << 4) | pool.indexOf(hex.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        for (int i = 0, len = data.length, size = seed.length(); i < len; i++) {
            // The seed is applied cyclically: byte i uses seed char i % size.
            data[i] ^= seed.charAt(i % size);
        }
        return new String(data);
    }

    public static int computeKey() {
        // The result depends wholly on XorKeyProvider.getKey for the given argument.
        return (0xffe541d9 ^ XorKeyProvider.getKey("\u06e5\u06e4\u06e8"));
    }
}
