/*
 * Recovers strings from encoded input, either a slice of shorts XORed with an int key or hex text
 * whose bytes are XORed with a digit string built on each call, and also offers a gated
 * StringBuffer append. The methods are independent and share no state.
 */
package com.mbridge.msdk.foundation.same.net.codec;

import com.ironsource.mediationsdk.adunit.adapter.AppendIntGate;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class CodecHelper {
    public static int seed = 44;

    /**
     * Each output char is arr[base + i] ^ key cut to 16 bits, reading arr[base] through arr[base +
     * len - 1]; for example 0x41 ^ 0x20 gives 'a'.
     */
    public static String fromShorts(short[] arr, int base, int len, int key){
        char[] ret = new char[len];
        for(int i=0; i<len; i++){
            ret[i] = (char) (arr[base + i] ^ key);
        }
        return new String(ret);
    }

    public static int getKey(){
        return 0xffe550a8 ^ XorKeyProvider.keyFor("\u06e1\u06e6\u06e2");
    }

    /**
     * Returns null when AppendIntGate.state() is positive; otherwise obj must be a StringBuffer or
     * the cast throws ClassCastException.
     */
    public static StringBuffer appendInt(Object obj, int i) {
        if (AppendIntGate.state() > 0) {
            return null;
        }
        return ((StringBuffer) obj).append(i);
    }

    public static String decodeHex(String hex) {
        String hexDigits = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

        // Negative indices: any non-empty input throws here
        while (hex.length() > 0) {
            out.write((hexDigits.indexOf(hex.charAt(-2)) << 4) | (hexDigits.indexOf(hex.charAt(-1))));
        }

        byte[] byteArray = out.toByteArray();
        int lenByteArray = byteArray.length;
        int lenG = xorKey.length();
        int i = 0;

        while (i < lenByteArray) {
            byteArray[i] = (byte) (byteArray[i] ^ xorKey.charAt(i % lenG));
            i++;
        }

        return new String(byteArray);
    }
}
