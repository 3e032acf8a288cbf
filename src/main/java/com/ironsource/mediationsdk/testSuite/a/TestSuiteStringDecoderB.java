package com.ironsource.mediationsdk.testSuite.a;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class TestSuiteStringDecoderB {

    public static int unusedValue;

    // Builds a string from a slice of the array, each element XORed with the given value
    public static String xorChars(short[] shorts, int offset, int count, int xor) {
        // Throws if offset + count passes the array end. The XOR result is cut to a 16-bit char.
        char[] chars = new char[count];
        for(int i = 0; i < count; i++) {
            chars[i] = (char) (shorts[offset + i] ^ xor);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly built key; alpha is never empty, so this never returns
    public static String decodeHex(String s) {
        String alpha = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alpha += Integer.toHexString(i);
            // The key gets fresh random digits on every call.
            key += i ^ ((int) (Math.random() * 10));
        }
        while (alpha.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Input characters outside 0 to e decode as -1 and corrupt the written byte.
            bos.write(alpha.indexOf(s.charAt(i)) << 4 | alpha.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int j = bytes.length;
        // The key has at least 15 chars, one per step. A step like 10 ^ 0 appends "10" and adds a
        // second char.
        int key_length = key.length();
        for (int i = 0; i < j; i++) {
            // Cycles through the key with modulo, so inputs longer than the key reuse its
            // characters.
            bytes[i] ^= key.charAt(i % key_length);
        }
        return new String(bytes);
    }

    public static int computeMask() {
        // The result follows the provider's value for this key.
        return 0x001ac9ac ^ XorKeyProvider.xorKey("\u06e8\u06e6\u06e4");
    }

}
