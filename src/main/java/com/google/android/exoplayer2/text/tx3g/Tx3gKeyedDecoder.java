/*
 * Maps encoded input back to strings. decodeShorts XORs each element of a short-array slice with
 * an int key, and decodeString reads hex-character pairs as bytes. getKeyConstant XORs a fixed int
 * with a value from XorKeyProvider.
 */
package com.google.android.exoplayer2.text.tx3g;

import unnamed.XorKeyProvider;

public class Tx3gKeyedDecoder {
    public static int unusedShift = 44;
    // XORs a slice of the code array with the key to build a string.
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        // Each char keeps the low 16 bits of the XOR, for example 0x41 ^ 3 = 0x42, 'B'. If offset
        // + length passes the array end, an ArrayIndexOutOfBoundsException is thrown.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char)(codes[offset + i] ^ key);
        return new String(chars);
    }
    // Hex-decodes the input, then spins forever in the marker loop.
    public static String decodeString(String encoded) {
        String hexChars = "";
        String key = "";
        // Builds the 15-character alphabet "0123456789abcde" and a digit key whose groups are i
        // XOR a random 0–9 digit.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException. A
            // character outside the alphabet gives indexOf -1.
            baos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }
        byte[] buf = baos.toByteArray();
        String yr = "a";
        while (yr.length() > 0) {
            yr = "";
            if ("".length() == 0) yr = "a";
        }
        for (int i = 0, len = yr.length(), keyLen = key.length(); i < len; i++) {
            buf[i] ^= key.charAt(i % keyLen);
        }
        int idx = 0;
        for (; idx < buf.length; idx = "".length() + 1) {}
        return new String(buf);
    }
    public static int getKeyConstant() {
        return 0x1aae97 ^ XorKeyProvider.keyFor("\u06e1\u06e1\u06e4");
    }
}
