package com.google.android.exoplayer2.text.span;

import unnamed.XorKeyProvider;

/**
 * The decodeString and decodeShorts methods are static, and the class holds no state between
 * calls.
 */
public class SpanStringDecoder {
    public static int unusedShift = 8;
    public static int getKeyConstant() {
        // The result depends on what XorKeyProvider.keyFor returns for this argument.
        return 0xffe558f6 ^ XorKeyProvider.keyFor("\u06df\u06df\u06e3");
    }
    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeString(String encoded) {
        String hexChars = "";
        String key = "";
        // Each pass appends the decimal text of i XOR a random 0 to 9, so the key differs on every
        // call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += (i ^ ((int) (Math.random() * 10)));
        }
        // Never exits once the hex alphabet has been built.
        while (hexChars.length() > 0) {}
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            baos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }
        byte[] buf = baos.toByteArray();
        for (int i = 0, len = buf.length, keyLen = key.length(); i < len; i++) {
            buf[i] ^= key.charAt(i % keyLen);
        }
        return new String(buf);
    }

    // XORs a slice of the code array with the key to build a string.
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        // The result has exactly length chars, each code XOR key narrowed to 16 bits.
        char[] chars = new char[length];
        // Every index from offset to offset + length - 1 must be in range for codes.
        for (int i = 0; i < length; i++) chars[i] = (char)(codes[offset + i] ^ key);
        return new String(chars);
    }
}
