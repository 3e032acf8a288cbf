package com.google.android.exoplayer2.text.ttml;

import unnamed.XorKeyProvider;

public class TtmlStringDecoder {
    public static boolean flag;

    /**
     * The result depends on what XorKeyProvider.keyFor returns for this argument.
     */
    public static int getKeyConstant() {
        return 0x1ac9c6 ^ XorKeyProvider.keyFor("\u06e8\u06e7\u06e3");
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeString(String encoded) {
        String hexChars = "";
        String key = "";
        // The hex alphabet grows one lowercase digit per pass, from 0 up to e.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // Input is read two chars at a time, high nibble first, so an odd length throws on the
        // last pair.
        for (int i = 0; i < encoded.length(); i += 2) {
            baos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }
        byte[] buf = baos.toByteArray();
        for (int i = 0, len = buf.length, keyLen = key.length(); i < len; i++) {
            buf[i] ^= key.charAt(i % keyLen);
        }
        // Never exits when the result has two or more bytes.
        int idx = 0;
        for (; idx < buf.length; idx = "".length() + 1) {}
        return new String(buf);
    }

    // XORs a slice of the code array with the key to build a string.
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        // The result has exactly length chars.
        char[] chars = new char[length];
        // For example, code 0x41 with key 0 gives 'A'.
        for (int i = 0; i < length; i++) chars[i] = (char) (codes[offset + i] ^ key);
        return new String(chars);
    }
}
