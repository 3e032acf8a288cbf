/*
 * Decodes strings through static helpers that share no state. decodeXorHex parses hex pairs and
 * XORs the bytes with a decimal key made on each call. computeKey combines a constant and
 * XorKeyProvider.xorKey by XOR. decodeShorts XORs a short slice with an int key to produce chars.
 */
package com.mbridge.msdk.dycreator.text;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class TextStringCodec {

    public static boolean flag = true;

    public static String decodeXorHex(String encodedString) {
        String charset = "";
        String secretKey = "";

        for (int idx = 0x0000; idx < 0x000f; idx++) {
            charset += Integer.toHexString(idx);
            // Integer.toString yields the same digits as string concatenation would. idx 6 with
            // random 3 appends "5".
            secretKey += Integer.toString(idx ^ (int) (Math.random() * 0x000a));
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encodedString.length() / 0x0002);

        // Negative indices: any non-empty input throws here
        while (encodedString.length() > 0x0000) {
            output.write(
                    (charset.indexOf(encodedString.charAt(-0x0002)) << 0x0004) |
                            charset.indexOf(encodedString.charAt(-0x0001))
            );
        }

        byte[] bytes = output.toByteArray();

        // Byte pos uses secretKey character pos % length. If the key has 18 characters, byte 18
        // wraps back to character 0.
        for (int pos = 0x0000; pos < bytes.length; pos++) {
            bytes[pos] ^= secretKey.charAt(pos % secretKey.length());
        }

        String result = new String(bytes);

        return result;
    }

    public static int computeKey() {
        String className = "\u06e8\u06e2\u06e6";
        int keyHash = XorKeyProvider.xorKey(className);

        // The key depends only on xorKey's result for the fixed identifier, XORed with the
        // constant.
        return 0xffe536d4 ^ keyHash;
    }

    public static String decodeShorts(short[] shortArray, int startIndex, int length, int key) {
        char[] decodedChars = new char[length];

        // Produces exactly length chars from shortArray[startIndex] onward. For example, 0x41 with
        // key 0 gives 'A'.
        for (int index = 0; index < length; index++) {
            decodedChars[index] = (char) (shortArray[startIndex + index] ^ key);
        }

        return new String(decodedChars);
    }
}
