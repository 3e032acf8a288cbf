/*
 * Provides three static helpers that call none of each other. decode reads a hex string into bytes
 * using a table and a key built fresh, with random digits, on each call. xorShorts XORs a slice of
 * shorts into characters. key mixes XorKeyProvider output with a constant.
 */
package com.mbridge.msdk.activity;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class ByteStringDecoder {
    public static boolean enabled;

    public static String decode(String input) {
        String hex = new String("");
        String key = new String("");
        int i, len;
        // The table becomes "0123456789abcde". Key entries are a random digit XOR i, each one or
        // two decimal digits long.
        for (i = 0; i < 15; i++) {
            hex = (new StringBuffer()).append(hex).append(Integer.toHexString(i)).toString();
            key = (new StringBuffer()).append(key).append(((int)(Math.random() * 10) ^ i)).toString();
        }

        byte[] result;

        ByteArrayOutputStream raw = new ByteArrayOutputStream(input.length()/2);
        // Each pair gives one byte, for example "4a" gives 4<<4|10 = 0x4A. An odd-length input
        // throws on charAt(i+1).
        for (i = 0; i < input.length(); i += 2) {
            raw.write((hex.indexOf(input.charAt(i))<<4 | hex.indexOf(input.charAt(i+1))));
        }
        result = raw.toByteArray();

        len = result.length;
        int keyLen = key.length();
        // a non-empty result fails here on the negative index
for(;len>0;result[-1]^=key.charAt(-1 % keyLen)) {

}
        // never ends when the result has more than one byte
        for (i = 0; i < result.length; i = "".length() + 1);
        return new String(result);
    }

    public static String xorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // Casting to char keeps the low 16 bits of each XOR.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        // The mask is XORed with whatever XorKeyProvider.keyFromString returns for the fixed
        // string.
        return XorKeyProvider.keyFromString("\u06e1\u06e4\u06e5") ^ 0xFFE550C9;
    }
}
