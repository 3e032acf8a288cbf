/*
 * Static, stateless string routines: shortsToString applies an XOR key to each short of a slice,
 * unmask turns digit pairs into bytes XORed with random digits, and getKey XORs a constant with
 * XorKeyProvider's result.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.extractor.mp3;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class Mp3StringUnmasker {

    public static int offset = -12;

    public static String shortsToString(short[] strA, int start, int length, int key) {
        char[] charA = new char[length];
        int i = 0;
        while (i < length) {
            int c = (strA[i + start] ^ key);
            charA[i] = (char)c;
            i++;
        }
        return new String(charA);
    }

    public static int getKey() {
        return 0xffe557c5 ^ XorKeyProvider.keyFor("\u06df\u06e8\u06e1");
    }

    public static String unmask(String input) {
        // hex digits 0-e and a key of random digits
        String keys="";
        String valString="";

        for(int i=0; i<15;i++) {
            keys=keys+ Integer.toHexString(i);
            // Each noise entry is i XOR a random digit 0-9 written as decimal text, e.g. i = 12
            // with digit 5 adds "9", so the noise length varies between calls.
            valString=valString+(i^(int)(Math.random()*10));
        }

        while(keys.length()>0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            baos.write(keys.indexOf(input.charAt(i)) << 4 | keys.indexOf(input.charAt(i + 1)));

        }
        byte[] values = baos.toByteArray();

        // Byte i XORs with the noise char at i modulo its length, e.g. '9' is 57.
        for (int i = 0, length = values.length, valLength = valString.length(); i < length; i++) {
            values[i] = (byte) (values[i] ^ valString.charAt(i % valLength));
        }
        return new String(values);
    }
}
