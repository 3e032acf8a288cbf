/*
 * Turns encoded data back into strings. decodeString reads pairs of hex characters as bytes and
 * XORs them with a key made of random digits. decodeShorts XORs a slice of a short array with an
 * int key to get chars. getKeyConstant combines a fixed int with a value from XorKeyProvider.
 */
package com.google.android.exoplayer2.text.ttml;

import unnamed.XorKeyProvider;

public class TtmlKeyedDecoder {
    public static int unusedShift = 11;
    public static int getKeyConstant() {
        return 0x1ac9a8 ^ XorKeyProvider.keyFor("\u06e8\u06e6\u06e5");
    }
    // Hex-decodes the input; a non-empty result fails on a negative index.
    public static String decodeString(String encoded) {
        String hexChars = "";
        String key = "";
        // The alphabet comes out as "0123456789abcde". The key gets 15 groups of i XOR a digit
        // from 0 to 9, so its length is 15 to 30; for example, i=12 with digit 3 gives the group
        // "15".
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair becomes one byte, for example "4a" gives 4<<4 | 10 = 74.
            baos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }
        byte[] buf = baos.toByteArray();
        int len = buf.length;
        int keyLen = key.length();
        while (len > 0) {
            buf[-1] ^= key.charAt(-1 % keyLen);
        }
        int idx = 0;
        for (; idx < buf.length; idx = "".length() + 1) {}
        return new String(buf);
    }

    // XORs a slice of the code array with the key to build a string.
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (codes[offset + i] ^ key);
        return new String(chars);
    }
}
