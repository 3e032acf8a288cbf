/*
 * Holds a static key field plus helpers that XOR character data with an integer key and convert
 * hex text into bytes XORed against a digit string.
 */
package com.ironsource.environment.decoding;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class StringDecoder {
    public static int key = -24;

    // Combines a fixed constant with the provider's value.
    public static int xorKey() {
        return 0x1ab68d ^ XorKeyProvider.keyFor("\u06e3\u06e5\u06e6");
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
        // The alphabet comes from Integer.toHexString(0..14), giving lowercase digits. The key
        // string is rebuilt on every call from random digits XORed with i, and results like 5 ^ 8
        // = 13 add two characters, so its length varies.
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            keyStr = keyStr + (((int) (Math.random() * 10)) ^ i);
        }
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(in.length() / 2);
        for (int i = 0; i < in.length(); i += 2) {
            baos.write((alphabet.indexOf(in.charAt(i)) << 4) | alphabet.indexOf(in.charAt(i + 1)));
        }
        byte[] bts = baos.toByteArray();
        int l = bts.length;
        int ks = keyStr.length();
        // Byte pos is XORed with key character pos % ks, so the key wraps around; with key char
        // '7' (55), a byte of 58 becomes 58 ^ 55 = 13.
        for (; pos < l; pos++) {
            bts[pos] = (byte) (bts[pos] ^ keyStr.charAt(pos % ks));
        }
        return new String(bts);
    }
}
