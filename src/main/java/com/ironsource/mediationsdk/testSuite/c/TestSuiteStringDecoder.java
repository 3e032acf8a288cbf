package com.ironsource.mediationsdk.testSuite.c;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class TestSuiteStringDecoder {

    public static boolean unusedFlag = true;

    // Builds a string from a slice of the array, each element XORed with the given value
    public static String xorChars(short[] shorts, int offset, int count, int xor) {
        // The slice must lie inside the array. A negative short is sign-extended before the XOR,
        // and the cast keeps 16 bits.
        char[] chars = new char[count];
        for(int i = 0; i < count; i++) {
            chars[i] = (char) (shorts[offset + i] ^ xor);
        }
        return new String(chars);
    }

    public static int computeMask() {
        // The result depends on the provider's value for this key.
        return 0x001abab3 ^ XorKeyProvider.xorKey("\u06e4\u06e6\u06e3");
    }

    // Hex-decodes the input and XORs it with a randomly built key; the last loop never ends for more than one byte
    public static String decodeHex(String s) {
        String alpha = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alpha += Integer.toHexString(i);
            // The key is rebuilt from random digits on every call.
            key += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Two characters per byte; an odd length throws, and 'f' decodes as -1.
            bos.write(alpha.indexOf(s.charAt(i)) << 4 | alpha.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        // The key has 15 to 21 chars, so the modulo always has a nonzero divisor. A 16-byte input
        // reuses key char 0 at index 15 only when the key has exactly 15 chars.
        int j = bytes.length;
        for (int i = 0; i < j; i++) {
            // The XOR uses a random key, so the same input gives different output from call to
            // call.
            bytes[i] ^= key.charAt(i % key.length());
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

}
