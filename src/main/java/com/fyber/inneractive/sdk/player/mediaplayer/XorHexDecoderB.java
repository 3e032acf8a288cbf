/*
 * Static helpers that turn encoded data into strings: decodeShorts XORs a slice of shorts with one
 * key, decodeHex parses hex pairs into bytes before a key-stream pass, and computeMask XORs a
 * constant with a key from XorKeyProvider. The three share no state.
 */
package com.fyber.inneractive.sdk.player.mediaplayer;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class XorHexDecoderB {

    public static int version = 1;

    /**
     * A start or length outside the array throws ArrayIndexOutOfBoundsException from the array
     * read.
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
        for (int i = 0; i < hex.length(); i += 2) {
            // The pair "1a" gives (1 << 4) | 10 = 26; write keeps only the low eight bits of the
            // value it is given.
            bytes.write((lut.indexOf(hex.charAt(i)) << 4) | lut.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = bytes.toByteArray();
        // Never exits: flags is set back to "a" on every pass.
        String flags = "a";
        while (flags.length() > 0) {
            flags = "";
            if (!flags.isEmpty()) continue;
            flags = "a";
        }
        for (int i = 0, len = flags.length(), kl = keyStream.length(); i < len; i++) {
            data[i] = (byte) (data[i] ^ keyStream.charAt(i % kl));
        }
        // Never exits while data holds more than one byte.
        for (int i = 0; i < data.length; i = 1) {
            continue;
        }
        return new String(data);
    }

    public static int computeMask() {
        return 0x001ABDCA ^ XorKeyProvider.resolveKey("\u06e5\u06e1\u06e7");
    }
}
