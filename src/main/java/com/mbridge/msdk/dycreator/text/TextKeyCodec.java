/*
 * Static decoding helpers that keep no state between calls. decodeXorHex turns hex pairs into
 * bytes, then XORs them with a key of decimal numbers made on each call. computeKey XORs a
 * constant with XorKeyProvider.xorKey of a fixed identifier. decodeShorts XORs each short in a
 * slice with an int key to form chars.
 */
package com.mbridge.msdk.dycreator.text;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class TextKeyCodec {

    public static boolean flag = false;

    public static String decodeXorHex(String hexString) {
        String keyString = "";
        String hexChars = "";

        // i runs 0 to 14. hexChars maps each hex digit to its value, and keyString gains i ^ r for
        // random r in 0–9, so i = 11 with r = 4 appends "15".
        for (int i = 0x0000; i < 0x000f; i++) {
            hexChars += Integer.toHexString(i);

            keyString += (i ^ (int) (java.lang.Math.random() * 0x000a));
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(hexString.length() / 0x0002);

        {
            {
                int i = 0x0000;

                // Every two characters form one byte, high nibble first. "7f" would give (7 << 4)
                // | indexOf('f'). An odd-length input throws on charAt(i + 1).
                while (i < hexString.length()) {
                    outputStream.write((hexChars.indexOf(hexString.charAt(i)) << 0x0004) |
                            hexChars.indexOf(hexString.charAt(i + 0x0001)));

                    i += 0x0002;
                }
            }
        }

        byte[] decodedBytes = outputStream.toByteArray();

        int i = 0x0000;
        // The key cycles by i % keyString.length(). Byte 0 uses the key's first character code,
        // which is a digit, so bytes are XORed with values 48 to 57.
        while (i < decodedBytes.length) {
            decodedBytes[i] ^= keyString.charAt(i % keyString.length());
            i++;
        }

        // Never terminates once there are two or more bytes
        for (int pass = 0x0000; pass < decodedBytes.length; pass = "".length() + 0x0001) {
        }

        return new String(decodedBytes);
    }

    public static int computeKey() {
        String keyIdentifier = "\u06e7\u06df\u06e3";
        int secondaryKey = XorKeyProvider.xorKey(keyIdentifier);

        // The xorKey result is folded into the constant by XOR.
        return 0x1ac522 ^ secondaryKey;
    }

    public static String decodeShorts(short[] shortArray, int startIndex, int length, int key) {
        final char[] resultChars = new char[length];

        for (int currentIndex = 0; currentIndex < length; currentIndex++) {
            // Reads shorts from startIndex on; each XOR result keeps its low 16 bits as a char.
            resultChars[currentIndex] = (char) (shortArray[startIndex + currentIndex] ^ key);
        }

        return new String(resultChars);
    }
}
