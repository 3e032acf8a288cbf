/*
 * Recovers strings from encoded data. decodeString builds a hex alphabet and a random digit key,
 * then XORs the decoded bytes with that key. decodeShorts XORs a short-array slice with an int
 * key. getKeyConstant mixes a fixed int with a value from XorKeyProvider.
 */
package com.google.android.exoplayer2.text.webvtt;

import unnamed.XorKeyProvider;

public class WebvttStringDecoder {
    public static boolean flag = true;
    public static int getKeyConstant() {
        return 0x1aaa8a ^ XorKeyProvider.keyFor("\u06e0\u06df\u06e0");
    }
    // Non-empty input fails on a negative index while hex-decoding.
    public static String decodeString(String encoded) {
        String hexChars = "";
        String key = "";
        // Each key group is i XOR a digit from 0 to 9, so it has one or two characters.
        for(int i = 0; i < 15; ++i) {
            hexChars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10.0D);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for(; encoded.length() > 0; baos.write(hexChars.indexOf(encoded.charAt(-2)) << 4 | hexChars.indexOf(encoded.charAt(-1)))) {
        }

        byte[] buf = baos.toByteArray();
        int i = 0;
        int len = buf.length;
        int keyLen = key.length();

        // Key characters repeat by position, so byte i uses key.charAt(i % keyLen). For example,
        // with a 20-character key, byte 23 uses key character 3.
        while(i < len) {
            buf[i] ^= key.charAt(i % keyLen);
            ++i;
        }
        return new String(buf);
    }
    // XORs a slice of the code array with the key to build a string.
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        // An offset + length that runs past the end of codes throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) (codes[offset + i] ^ key);
        return new String(chars);
    }
}
