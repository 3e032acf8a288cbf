/*
 * Static helpers that turn stored numbers into strings or an int. xorChars XORs a slice of shorts
 * with one key, and decodeHex turns hex pairs into bytes XORed with a digit string. computeMask
 * XORs a constant with the answer from XorKeyProvider.lookup.
 */
package com.google.android.exoplayer2.metadata.flac;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class FlacStringDecoderB {

    public static boolean unusedFlag;

    /**
     * The array must hold offset+count shorts or the loop throws ArrayIndexOutOfBoundsException,
     * and a count of 0 gives an empty string.
     */
    public static String xorChars(short[] chars, int offset, int count, int key){
        char[] r = new char[count];
        for (int i = 0; i < count; i ++){
            r[i] = (char)(chars[offset+i]^key);
        }
        return new String(r);
    }

    public static String decodeHex(String hex){
        String h = "";
        String k = "";
        for (int i = 0; i < 15; i++) {
            h += Integer.toHexString(i);
            k += i ^ (int)(Math.random() * 10);
        }
        // never ends: the hex alphabet is never empty
        while (h.length()>0){}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int value = (h.indexOf(hex.charAt(i))) << 4 | h.indexOf(hex.charAt(i + 1));
            baos.write(value);
        }

        byte[] r = baos.toByteArray();
        for (int i = 0, l = r.length; i < l; i++) {
            r[i] ^= k.charAt(i % k.length());
        }
        return new String(r);
    }

    public static int computeMask() {
        return 0x1AC58E ^ XorKeyProvider.lookup("\u06e7\u06e4\u06e2");
    }

}
