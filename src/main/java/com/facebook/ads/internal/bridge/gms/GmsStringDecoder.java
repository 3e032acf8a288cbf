/*
 * Static string helpers that share no state and do not call each other. xorChars XORs a run of
 * shorts with one value. decodeHex reads hex pairs into bytes and XORs them with a digit key built
 * from random numbers on each call, so one input can decode to different strings from call to
 * call. computeMask combines a fixed int with XorKeyProvider.xorKey.
 */
package com.facebook.ads.internal.bridge.gms;

import java.io.ByteArrayOutputStream;

public class GmsStringDecoder {
    public static int unusedValue = 0xFFFFFF9F;
    /**
     * Reads count shorts from encoded starting at v and XORs each with idx, keeping the low 16
     * bits as a char. For example, {0x40} with idx 1 gives "A".
     */
    public static String xorChars(short[] encoded, int v, int count, int idx) {
        char[] tempChar = new char[count];
        for (int i = 0; i < count; i++) {
            tempChar[i] = (char) (encoded[v+i] ^ idx);
        }
        return new String(tempChar);
    }

    public static int computeMask() {
        int marker = 0x0000DCCB;
        String vs = new String(new int[] { 0x000006E7, 0x000006E8 }, 0, 2);
        // Returns the fixed marker XORed with what XorKeyProvider.xorKey derives from a
        // two-character string.
        return marker ^ unnamed.XorKeyProvider.xorKey(vs);
    }

    public static String decodeHex(String hexString) {
        int index = 0;
        String hexChars = "";
        String hexKey = "";
        // hexChars gets the digits 0 through e, and indexOf gives -1 for any other character. Each
        // pass appends i XOR a random digit as decimal text: i=3 with 5 gives "6", and i=12 with 1
        // gives "13".
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            hexKey += i ^ ((int)(Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        // Takes two characters per byte, high nibble first, so "4a" gives (4 << 4) | 10 = 74. An
        // odd length makes charAt(i + 1) throw.
        for (int i = 0; i < hexString.length(); i += 2) {
            int upper = hexChars.indexOf(hexString.charAt(i + 0));
            int lower = hexChars.indexOf(hexString.charAt(i + 1));
            int c = (upper << 4) | lower;
            baos.write(c);
        }
        byte[] bytes = baos.toByteArray();

        int len = bytes.length;
        int hexCount = hexKey.length();
        for (int i = 0; i < len; i++) {
            byte c = bytes[i];
            // The key char is the code of a decimal digit, cycled by byte position.
            char key = hexKey.charAt(i % hexCount);

            c ^= key;
            bytes[i] = c;
        }

        // index is set back to 1 on every pass
        for (; index < bytes.length; index = "".length() + 1) {}

        return new String(bytes);
    }
}
