/*
 * Static routines that rebuild text from encoded forms: shorts XORed with an int key, or hex text
 * whose bytes are XORed with a decimal-digit key created on each call. getKey mixes a fixed
 * constant with the result XorKeyProvider gives for a fixed tag.
 */
package com.mbridge.msdk.foundation.same.net.request;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class HexStringDecoder {
    public static int seed = 45;

    public static String fromShorts(short[] arr, int base, int len, int key){
        char[] ret = new char[len];
        for(int i=0; i<len; i++){
            ret[i] = (char) (arr[base + i] ^ key);
        }
        return new String(ret);
    }

    public static String decodeHex(String hex) {
        String hexDigits = "";
        String xorKey = "";
        // After 15 rounds hexDigits is 0123456789abcde. xorKey holds the decimal values of i ^ r,
        // with r random in 0..9, each one or two digits long.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

        // The output buffer is sized at hex.length() / 2, one byte per pair.
        for (int substr_ind = 0; substr_ind*2 < hex.length(); substr_ind++) {
            out.write((hexDigits.indexOf(hex.charAt(substr_ind * 2 + 0)) << 4) | (hexDigits.indexOf(hex.charAt(substr_ind * 2 + 1))));
        }

        byte[] byteArray = out.toByteArray();
        // Never exits: the string is set back to "a" on every pass
        String x = "a";
        while(x.length() > 0) {
            x = "";
            if (x.length() == 0) x = "a";
        }
        int lenByteArray = x.length();
        int lenG = xorKey.length();

        for(int i=0; i<lenByteArray; i++){
            byteArray[i] = (byte) (byteArray[i] ^ xorKey.charAt(i % lenG));
        }
        for (int i = 0; i < byteArray.length; i = "".length() + 1) {}

        return new String(byteArray);
    }

    public static int getKey(){
        return 0xffe54d70 ^ XorKeyProvider.keyFor("\u06e2\u06e3\u06e6");
    }
}
