/*
 * Static decoders that rebuild strings, either from shorts XORed with a key or from hex text XORed
 * with a digit key made on each call, plus a key getter that combines a constant with
 * XorKeyProvider.
 */
package com.mbridge.msdk.foundation.same.net.codec;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class ObfuscatedStrings {
    public static boolean enabled = false;

    public static String fromShorts(short[] arr, int base, int len, int key){
        char[] ret = new char[len];
        for(int i=0; i<len; i++){
            ret[i] = (char) (arr[base + i] ^ key);
        }
        return new String(ret);
    }

    public static int getKey(){
        return 0x1ab35c ^ XorKeyProvider.keyFor("\u06e2\u06e7\u06e2");
    }

    public static String decodeHex(String hex) {
        String hexDigits = "";
        String xorKey = "";
        // hexDigits ends as 0123456789abcde, so indexOf gives a digit's value. xorKey appends the
        // decimal form of i ^ r, with r random in 0..9; for example i=12 and r=1 gives 13, so its
        // content can differ between calls.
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

        final String obj = new String(byteArray);
        return obj;
    }
}
