/*
 * Static helpers that turn encoded data into strings: decodeShorts XORs a slice of shorts with one
 * key, decodeHex builds a hex lookup and a random key stream before parsing its input, and
 * computeMask XORs a constant with a key from XorKeyProvider.
 */
package com.fyber.inneractive.sdk.player.mediaplayer;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class XorHexDecoder {

    public static boolean enabled = true;

    /**
     * Each output char is encoded[start + i] XOR key, for i from 0 to length - 1; a zero length
     * gives an empty string.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeHex(String hex) {
        String lut = "";
        String keyStream = "";
        for (int i = 0; i < 15; i++) {
            lut += Integer.toHexString(i);
            keyStream += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        // Any non-empty input fails here on the negative index.
        while (hex.length() > 0) {
            bytes.write((lut.indexOf(hex.charAt(-2)) << 4) | lut.indexOf(hex.charAt(-1)));
        }
        byte[] data = bytes.toByteArray();
        for (int i = 0, len = data.length, kl = keyStream.length(); i < len; i++) {
            data[i] = (byte) (data[i] ^ keyStream.charAt(i % kl));
        }
        return new String(data);
    }

    public static int computeMask() {
        return 0x001AAEBB ^ XorKeyProvider.resolveKey("\u06e1\u06e0\u06e2");
    }
}
