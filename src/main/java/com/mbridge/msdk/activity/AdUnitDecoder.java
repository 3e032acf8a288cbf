/*
 * Holds four independent static helpers that share no state. decode builds a fifteen-digit hex
 * table and a digit key drawn at random on each call. xorShorts turns a slice of shorts into
 * characters by XOR with one int. key mixes XorKeyProvider output with a fixed mask. adUnit picks
 * an IronSource ad unit from ValueSource.value().
 */
package com.mbridge.msdk.activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.testSuite.support.ValueSource;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class AdUnitDecoder {
    public static boolean enabled = true;

    public static String decode(String input) {
        String hex = "";
        String key = "";
        // hex ends as "0123456789abcde", with no 'f'. Each key entry is a random digit from 0 to 9
        // XORed with i, so it runs 0–15, and key is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += ((int)(Math.random() * 10) ^ i);
        }

        byte[] result;

        ByteArrayOutputStream raw = new ByteArrayOutputStream(input.length()/2);
        // a non-empty input fails here on the negative index
for(;0<input.length();raw.write((hex.indexOf(input.charAt(-2))<<4|hex.indexOf(input.charAt(-1)))));
        result = raw.toByteArray();

        int len = result.length;
        int keyLen = key.length();
// Cycles the key over the bytes. Key characters are ASCII digits, so byte 0x41 with '3' (0x33)
// gives 0x72.
for(int b=0;b<len;result[b]^=key.charAt(b % keyLen),b++) {

}
        // An empty input skips both loops and returns "".
        return new String(result);
    }

    public static String xorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits, so 0x0041 with key 0x0003 gives 'B'. If
            // offset+length passes the end of data, this throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        return XorKeyProvider.keyFromString("\u06e0\u06e8\u06e8") ^ 0x001AABCF;
    }

    public static IronSource.AD_UNIT adUnit() {
        boolean nonPositive = ValueSource.value()<=0;
        // A positive value() yields null, so callers must allow for it.
        return nonPositive ? IronSource.AD_UNIT.OFFERWALL : null;
    }
}
