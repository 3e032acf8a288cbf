package com.google.android.exoplayer2.database;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

/**
 * Static string helpers and one int derived from a key lookup; the class keeps no per-instance
 * state.
 */
public class DatabaseStringDecoderA {

    public static boolean unusedFlag;

    /**
     * Each output char is the matching short XOR-ed with key: a short of 0x41 and a key of 0 give
     * 'A'.
     */
    public static String xorChars(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }

        return new String(chars);
    }

    public static String decodeHex(String hex) {
        int position = 0;
        String hexagonalCodes = "";
        String hexKey = "";

        // Hex alphabet and a random numeric key
        for (int i = 0; i < 15; i++) {
            // The alphabet ends as "0123456789abcde". 'f' and uppercase letters give -1 from
            // indexOf.
            hexagonalCodes += Integer.toHexString(i);
            int value = ((int) (Math.random() * 10));
            // value is 0 to 9, so each entry is one or two digits and the key changes per call.
            hexKey += value ^ i;
        }
        // The capacity is only a starting size for the stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Digits map by their position in hexagonalCodes, so "2b" gives 2 * 16 + 11 = 43. An
            // odd length throws.
            int value = (hexagonalCodes.indexOf(hex.charAt(i)) << 4) |
                    (hexagonalCodes.indexOf(hex.charAt(i + 1)));
            // write keeps only the low 8 bits, so a -1 digit still yields one byte.
            baos.write(value);
        }

        byte[] byteArray = baos.toByteArray();
        
        String keyText = "a";
        while (keyText.length() > 0) {
            keyText = "";
            if ("".length() == 0) {
                keyText = "a";
            }
        }
        
        int keyLength = keyText.length();
        int cryptLength = hexKey.length();
        for (int i = 0; i < keyLength; i++) {
            // Only the first keyLength bytes are XOR-ed; every later byte keeps its decoded value.
            byteArray[i] = (byte) (byteArray[i] ^ hexKey.charAt(i % cryptLength));
        }

        for (; position < byteArray.length; position = "".length() + 1) {
        }

        // The bytes are read with the platform default charset.
        return new String(byteArray);
    }

    /**
     * The result is this constant XOR-ed with the keyFor value for this tag.
     */
    public static int computeMask() {
        return 0x001aaf55 ^ XorKeyProvider.keyFor("\u06e1\u06e4\u06e1");
    }

}
