/*
 * Provides three static helpers that do not call each other. decode parses hex pairs against the
 * table "0123456789abcde" and XORs the bytes with a key of random digits built per call. xorShorts
 * converts a slice of shorts into characters by XOR. key masks XorKeyProvider output.
 */
package com.mbridge.msdk.decoding.xor;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class XorStringDecoder {
    public static boolean enabled;

    public static String decode(String input) {
        String hex = new String("");
        String key = new String("");
        int i, j, len;
        // Each key entry is a random digit from 0 to 9 XORed with i, giving 0–15.
        for (i = 0; i < 15; i++) {
            hex = (new StringBuffer()).append(hex).append(Integer.toHexString(i)).toString();
            key = (new StringBuffer()).append(key).append(((int)(Math.random() * 10) ^ i)).toString();
        }

        byte[] result;

        ByteArrayOutputStream raw = new ByteArrayOutputStream(input.length()/2);
        // For example "1d" gives 1<<4|13 = 0x1D. An empty input yields an empty result.
        for (i = 0; i < input.length(); i += 2) {
            raw.write((hex.indexOf(input.charAt(i))<<4 | hex.indexOf(input.charAt(i+1))));
        }
        result = raw.toByteArray();

        len = result.length;
        int keyLen = key.length();
        // Byte 0x41 with key '7' (0x37) becomes 0x76.
        for (j = 0; j < len; j++) {
            result[j] ^= key.charAt(j % keyLen);
        }
        // never ends when the result has more than one byte
        for (i = 0; i < result.length; i = "".length() + 1);
        return new String(result);
    }

    public static String xorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // For example 0x0058 with key 0x0002 gives 'Z'.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        // Combines XorKeyProvider.keyFromString output with a fixed mask by XOR.
        return XorKeyProvider.keyFromString("\u06e2\u06e5\u06e3") ^ 0xFFE54CBD;
    }
}
