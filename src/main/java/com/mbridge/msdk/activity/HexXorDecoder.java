/*
 * Three unrelated static helpers: decode parses hex pairs into bytes against a fifteen-digit table
 * and then applies a key of random digits. xorShorts XORs a range of shorts into characters. key
 * returns XorKeyProvider output masked by a constant. No call depends on an earlier one.
 */
package com.mbridge.msdk.activity;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class HexXorDecoder {
    public static boolean enabled;

    public static String decode(String input) {
        String hex = new String("");
        String key = new String("");
        int i, j, len;
        // The table has no 'f'. The key differs between calls because each entry is a random digit
        // XOR i.
        for (i = 0; i < 15; i++) {
            hex = (new StringBuffer()).append(hex).append(Integer.toHexString(i)).toString();
            key = (new StringBuffer()).append(key).append(((int)(Math.random() * 10) ^ i)).toString();
        }

        byte[] result;

        ByteArrayOutputStream raw = new ByteArrayOutputStream(input.length()/2);
        // A character not in the table gives -1, whose bits are all set, so "7f" writes 0xFF.
        for (i = 0; i < input.length(); i += 2) {
            raw.write((hex.indexOf(input.charAt(i))<<4 | hex.indexOf(input.charAt(i+1))));
        }
        result = raw.toByteArray();

        // c is set back to "a" on every pass, so this loop never ends
        String c;
        len = 0;
        for(c = "a"; c.length()>len; c = "".length() == 0 ? "a" : "");

        len = c.length();
        int keyLen = key.length();
        // Only the first c.length() bytes are XORed, not the whole result.
        for (j = 0; j < len; j++) {
            result[j] ^= key.charAt(j % keyLen);
        }
        // never ends when the result has more than one byte
        for (i = 0; i < result.length; i = "".length() + 1);
        return new String(result);
    }

    public static String xorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // For example, 0x0061 with key 0x0001 gives 'c'.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        // Depends on XorKeyProvider.keyFromString and a fixed mask.
        return XorKeyProvider.keyFromString("\u06e5\u06e1\u06e8") ^ 0x001ABDE7;
    }
}
