/*
 * Static helpers that rebuild strings from encoded data: decodeXorHex parses hex pairs into bytes
 * and XORs them with a key it builds on each call, computeKey mixes a constant with
 * XorKeyProvider.xorKey, and decodeShorts XORs a short-array slice with an int key. No method uses
 * another's result or any shared state, so they can be called in any order.
 */
package com.mbridge.msdk.dycreator.binding.strings;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class BindingStringCodec {

    public static boolean flag = true;

    public static String decodeXorHex(String source) {
        String key = "";
        String charset = "";

        // The charset holds '0' to 'e', so indexOf gives each digit's value. Each key entry is the
        // index XORed with a random 0–9: 12 with 5 appends "9", while 14 with 3 appends "13", so
        // the key length can differ between calls.
        for (int x = 0x0000; x < 0x000f; x++) {
            charset += Integer.toHexString(x);
            key += (x ^ (int) (Math.random() * 0x000a));
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(source.length() / 0x0002);

        int counter = 0x0000;
        // Two characters make one byte, high nibble first: "3c" gives (3 << 4) | 12 = 60. An
        // odd-length input throws on charAt(counter + 1).
        while (counter < source.length()) {
            output.write((charset.indexOf(source.charAt(counter)) << 0x0004) |
                    charset.indexOf(source.charAt(counter + 0x0001)));
            counter += 0x0002;
        }
        byte[] bytes = output.toByteArray();

        // Never terminates: marker is set back to "a" on every pass
        String marker = "a";
        while (marker.length() > 0x0000) {
            marker = "";
            if ("".length() == 0x0000) {
                marker = "a";
            }
        }

        int markerLength = marker.length();
        int keyLength = key.length();
        for (int position = 0x0000; position < markerLength; position++) {
            bytes[position] ^= key.charAt(position % keyLength);
        }
        for (int position = 0x0000; position < bytes.length; position = "".length() + 0x0001) {
        }

        // The bytes become a String through the platform default charset.
        return new String(bytes);
    }

    public static int computeKey() {
        return 0x1aae92 ^ XorKeyProvider.xorKey("\u06e1\u06e0\u06e0");
    }

    /**
     * Reads length shorts starting at start and keeps the low 16 bits of each XOR as a char. For
     * example, 0x66 with key 7 gives 'a'. Length zero returns an empty string, a negative length
     * throws, and start + length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] result = new char[length];

        int idx = 0x0000;
        while (idx < length) {
            result[idx] = (char) (data[start + idx] ^ key);
            idx++;
        }

        return new String(result);
    }
}
