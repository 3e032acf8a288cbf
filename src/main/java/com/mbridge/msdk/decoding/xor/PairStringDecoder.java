/*
 * Groups three independent static helpers. decode builds a digit table and a key of random digits,
 * parses hex pairs into bytes and XORs each byte with the key in a cycle. xorShorts XORs a range
 * of shorts into characters. key returns masked XorKeyProvider output.
 */
package com.mbridge.msdk.decoding.xor;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class PairStringDecoder {
    public static boolean enabled;

    public static String decode(String input) {
        String hex = new String("");
        String key = new String("");
        int i, j, len;
        // The table lacks 'f'. Each key entry is one or two decimal digits, so key holds 15 to 30
        // characters.
        for (i = 0; i < 15; i++) {
            hex = (new StringBuffer()).append(hex).append(Integer.toHexString(i)).toString();
            key = (new StringBuffer()).append(key).append(((int)(Math.random() * 10) ^ i)).toString();
        }

        // hex is never empty, so this loop never ends
        String c;
        for(c = hex; c.length()>0; );

        byte[] result;

        ByteArrayOutputStream raw = new ByteArrayOutputStream(input.length()/2);
        // Two characters make one byte, for example "5e" gives 0x5E. Odd-length input throws on
        // charAt(i+1).
        for (i = 0; i < input.length(); i += 2) {
            raw.write((hex.indexOf(input.charAt(i))<<4 | hex.indexOf(input.charAt(i+1))));
        }
        result = raw.toByteArray();

        len = result.length;
        int keyLen = key.length();
        for (j = 0; j < len; j++) {
            // Key characters are ASCII digits 0x30–0x39, so only the low bits of each byte vary by
            // key.
            result[j] ^= key.charAt(j % keyLen);
        }
        return new String(result);
    }

    public static String xorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // offset+length must stay inside data, or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        // Depends on XorKeyProvider.keyFromString and a fixed mask.
        return XorKeyProvider.keyFromString("\u06e4\u06e7\u06e4") ^ 0x001ABA9E;
    }
}
