/*
 * Holds a static key field and helpers that XOR character data with an integer key and convert hex
 * text into bytes masked with a per-call digit string.
 */
package com.ironsource.mediationsdk.trigger;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class AdUnitStringDecoder {
    public static int key = 3;

    // Combines a fixed constant with the provider's value.
    public static int xorKey() {
        return 0x1aba7e ^ XorKeyProvider.keyFor("\u06e4\u06e4\u06e2");
    }

    // XORs each char of the slice with the given key.
    public static String xorChars(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexXor(String in) {
        int pos = 0;
        String alphabet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            keyStr = keyStr + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(in.length() / 2);
        // Two hex characters make one byte, so "1c" gives (1 << 4) | 12 = 28.
        for (int i = 0; i < in.length(); i += 2) {
            baos.write((alphabet.indexOf(in.charAt(i)) << 4) | alphabet.indexOf(in.charAt(i + 1)));
        }
        byte[] bts = baos.toByteArray();
        int l = bts.length;
        int ks = keyStr.length();
        // Every byte of the parsed array is XORed with the key string, wrapping with i % ks.
        for (int i = 0; i < l; i++) {
            bts[i] = (byte) (bts[i] ^ keyStr.charAt(i % ks));
        }
        for (; pos < bts.length; pos = "".length() + 1) {
        }
        return new String(bts);
    }
}
