/*
 * Static string helpers that share no state and do not call each other. xorChars XORs shorts with
 * one value, decodeHex builds a random digit key for XORing hex-decoded bytes, and computeMask
 * mixes a fixed int with XorKeyProvider.xorKey.
 */
package com.facebook.ads.internal.dynamicloading;

import java.io.ByteArrayOutputStream;

public class DynamicLoadingStringDecoderA {
    public static boolean unusedFlag = true;
    /**
     * Reads count shorts from encoded at index v and XORs each with idx. For example, {0x62} with
     * idx 3 gives "a".
     */
    public static String xorChars(short[] encoded, int v, int count, int idx) {
        char[] tempChar = new char[count];
        for (int i = 0; i < count; i++) {
            tempChar[i] = (char) (encoded[v+i] ^ idx);
        }
        return new String(tempChar);
    }

    public static String decodeHex(String hexString) {
        String hexChars = "";
        String hexKey = "";
        // Each of the fifteen passes appends a hex digit to the table and i XOR a random digit to
        // the key. Key entries run 0 to 15, so the key is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            hexKey += i ^ ((int)(Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        while (hexString.length() > 0) {
            int upper = hexChars.indexOf(hexString.charAt(-2));
            int lower = hexChars.indexOf(hexString.charAt(-1));
            int c = (upper << 4) | lower;
            baos.write(c);
        }
        byte[] bytes = baos.toByteArray();

        int len = bytes.length;
        int hexCount = hexKey.length();
        // The key character's code is XORed into the byte, and the result is narrowed back to a
        // byte.
        for (int i = 0; i < len; i++) {
            byte c = bytes[i];
            char key = hexKey.charAt(i % hexCount);

            c ^= key;
            bytes[i] = c;
        }

        return new String(bytes);
    }

    /**
     * Returns the marker XORed with XorKeyProvider.xorKey of a three-character string.
     */
    public static int computeMask() {
        int marker = 0x001AB28D;
        String vs = new String(new int[] { 0x000006E2, 0x000006E4, 0x000006E1 }, 0, 3);
        return marker ^ unnamed.XorKeyProvider.xorKey(vs);
    }
}
