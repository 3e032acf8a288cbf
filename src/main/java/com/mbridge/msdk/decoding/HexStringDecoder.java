/*
 * Offers three separate static helpers that share no state. decode builds a fifteen-digit table
 * and a random digit key, then turns hex pairs into bytes and XORs each byte with the key, cycling
 * it. xorShorts maps shorts to characters by XOR. key masks an int from XorKeyProvider.
 */
package com.mbridge.msdk.decoding;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class HexStringDecoder {
    public static boolean enabled = true;

    public static String decode(String input) {
        String hex = new String("");
        String key = new String("");
        int i, j, len;
        // hex ends as "0123456789abcde". Key entries are a random digit XOR i, so output varies
        // between calls.
        for (i = 0; i < 15; i++) {
            hex = (new StringBuffer()).append(hex).append(Integer.toHexString(i)).toString();
            key = (new StringBuffer()).append(key).append(((int)(Math.random() * 10) ^ i)).toString();
        }

        // hex is never empty, so this loop never ends
        String c;
        for(c = hex; c.length()>0; );

        byte[] result;

        ByteArrayOutputStream raw = new ByteArrayOutputStream(input.length()/2);
        // For example "3b" gives 3<<4|11 = 0x3B. A character outside the table gives -1, which
        // sets every bit.
        for (i = 0; i < input.length(); i += 2) {
            raw.write((hex.indexOf(input.charAt(i))<<4
                | hex.indexOf(input.charAt(i+1))));
        }
        result = raw.toByteArray();

        len = result.length;
        int keyLen = key.length();
        // A five-byte result with a 17-character key uses key indices 0 to 4.
        for (j = 0; j < len; j++) {
            result[j] ^= key.charAt(j % keyLen);
        }
        return new String(result);
    }

    public static String xorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // Each character is the low 16 bits of the short XOR key.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        // XORs XorKeyProvider.keyFromString output with a fixed mask.
        return XorKeyProvider.keyFromString("\u06e5\u06e0\u06e2") ^ 0xFFE54251;
    }
}
