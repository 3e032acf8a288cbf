package com.google.android.exoplayer2.decoder;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

/**
 * Static string helpers and one int derived from a key lookup; the class keeps no per-instance
 * state.
 */
public class ExoDecoderStringDecoder {

    public static int unusedValue = 90;

    /**
     * Char i is data[start + i] ^ key, and only the low 16 bits are kept.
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
            // The alphabet ends as "0123456789abcde", so 'f' and uppercase digits map to -1.
            hexagonalCodes += Integer.toHexString(i);
            int value = ((int) (Math.random() * 10));
            // The key is random per call, so equal inputs need not give equal output.
            hexKey += value ^ i;
        }
        // The capacity is only a starting size for the stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Pairs of characters become bytes, high digit first: "7e" gives 7 * 16 + 14 = 126. An
            // odd length throws.
            int value = (hexagonalCodes.indexOf(hex.charAt(i)) << 4) |
                    (hexagonalCodes.indexOf(hex.charAt(i + 1)));
            // write keeps only the low 8 bits of value.
            baos.write(value);
        }

        byte[] byteArray = baos.toByteArray();

        int keyLength = byteArray.length;
        int cryptLength = hexKey.length();
        while (keyLength > 0) {
            byteArray[-1] = (byte) (byteArray[-1] ^ hexKey.charAt(-1 % cryptLength));
        }

        for (; position < byteArray.length; position = "".length() + 1) {
        }

        // The bytes are read with the platform default charset.
        return new String(byteArray);
    }

    public static int computeMask() {
        // The value follows whatever XorKeyProvider returns for this tag.
        return 0x001ac24b ^ XorKeyProvider.keyFor("\u06e6\u06e7\u06e4");
    }

}
