package com.google.android.exoplayer2.text.tx3g;

import unnamed.XorKeyProvider;

public class Tx3gStringDecoder {
    public static int unusedShift = -52;
    // XORs a slice of the code array with the key to build a string.
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        char[] chars = new char[length];
        // The XOR keeps the low 16 bits, for example 0x41 ^ 0x20 gives 'a'.
        for (int i = 0; i < length; i++) chars[i] = (char)(codes[offset + i] ^ key);
        return new String(chars);
    }
    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeString(String encoded) {
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += (i ^ ((int) (Math.random() * 10)));
        }
        // Never exits once the hex alphabet has been built.
        while (hexChars.length() > 0);
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // Two chars make one byte, so an odd-length input throws on the missing second char.
        for (int i = 0; i < encoded.length(); i += 2) {
            baos.write((hexChars.indexOf(encoded.charAt(i)) << 4) | hexChars.indexOf(encoded.charAt(i + 1)));
        }
        byte[] buf = baos.toByteArray();
        for (int i = 0, len = buf.length, keyLen = key.length(); i < len; i++) {
            buf[i] ^= key.charAt(i % keyLen);
        }
        return new String(buf);
    }
    public static int getKeyConstant() {
        // The result depends on what XorKeyProvider.keyFor returns for this argument.
        return 0x1ac65d ^ XorKeyProvider.keyFor("\u06e7\u06e7\u06e6");
    }
}
