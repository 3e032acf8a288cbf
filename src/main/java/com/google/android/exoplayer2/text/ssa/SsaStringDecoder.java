package com.google.android.exoplayer2.text.ssa;

import com.google.android.exoplayer2.metadata.scte35.InterstitialOpenNotifier;

import unnamed.XorKeyProvider;

/**
 * Each decodeShorts call maps a slice of codes to chars by XOR with the given key.
 */
public class SsaStringDecoder {
    public static boolean flag;

    /**
     * The result depends on what XorKeyProvider.keyFor returns for this argument.
     */
    public static int getKey() {
        return 0x1ab9a5 ^ XorKeyProvider.keyFor("\u06e4\u06e0\u06e5");
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeString(String encoded) {
        String hexChars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += (i ^ ((int) (Math.random() * 10)));
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(encoded.length() / 2);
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
        // One char per code; the result has exactly length chars.
        char[] chars = new char[length];
        // Indexes offset through offset + length - 1 must lie inside codes, or an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < length; i++) chars[i] = (char) (codes[offset + i] ^ key);
        return new String(chars);
    }

    /**
     * Both arguments are cast, so thread must be a Thread and name a String or null, or a
     * ClassCastException is thrown.
     */
    public static void setNameIfAllowed(Object thread, Object name) {
        // The name is set only while the current value is zero or negative.
        if (InterstitialOpenNotifier.currentValue() <= 0) {
            ((Thread) thread).setName((String) name);
        }
    }
}
