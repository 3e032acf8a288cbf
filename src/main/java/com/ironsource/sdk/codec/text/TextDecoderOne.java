/*
 * Static helpers that turn encoded data into Strings: decodeChars XORs a slice of shorts with one
 * key, decode turns hex text into bytes and XORs them with a per-call mask, and computeMask mixes
 * a constant with XorKeyProvider.keyOf.
 */
package com.ironsource.sdk.codec.text;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class TextDecoderOne {
    public static boolean enabled = true;

    // XORs a slice of the array with the given key
    public static String decodeChars(short[] a, int offset, int len, int K) {
        // Output has exactly len chars taken from a starting at offset; example K 0x11, short 0x50
        // gives 'A'.
        char[] res = new char[len];
        for (int i = 0; i < len; ++i) {
            res[i] = (char)(a[offset + i] ^ K);
        }

        return new String(res);
    }

    public static int computeMask() {
        // The constant is XORed with keyOf's result on every call; nothing is cached.
        return 0x001AB351
                ^ XorKeyProvider.keyOf("\u06e2\u06e6\u06e1");
    }

    public static String decode(String str) {
        String key = "", mask = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            mask += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream currentBuffer = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            int value = (key.indexOf(str.charAt(-2)) << 4) | key.indexOf(str.charAt(-1));
            currentBuffer.write(value);
        }

        byte[] output = currentBuffer.toByteArray();
        int outputSize = output.length;
        int maskLen = mask.length();

        // Each byte is XORed with mask character i mod maskLen, so a mask shorter than the output
        // repeats.
        for (int i = 0; i < outputSize; i++) {
            output[i] = (byte) (output[i] ^ mask.charAt(i % maskLen));
        }

        // Uses the platform default charset to build the String.
        return new String(output);
    }
}
