package com.ironsource.mediationsdk.testSuite.a;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class TestSuiteStringDecoderA {

    public static boolean unusedFlag = true;

    // Builds a string from a slice of the array, each element XORed with the given value
    public static String xorChars(short[] shorts, int offset, int count, int xor) {
        // The slice from offset to offset + count must be inside the array. Negative shorts are
        // sign-extended, then the XOR result is cut to 16 bits.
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
            // The key text is rebuilt at random on every call.
            key += i ^ ((int) (Math.random() * 10));
        }
        while (alpha.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // An odd-length input would throw at the second charAt of the final pair.
            bos.write(alpha.indexOf(s.charAt(i)) << 4 | alpha.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int j = bytes.length;
        // Each of the 15 steps appends a value from 0 to 15, so the key has 15 to 21 chars and the
        // modulo never divides by zero.
        int key_length = key.length();
        for (int i = 0; i < j; i++) {
            bytes[i] ^= key.charAt(i % key_length);
        }
        return new String(bytes);
    }

    public static int computeMask() {
        // Changing the constant or the provider key changes the result.
        return 0xffe5423f ^ XorKeyProvider.xorKey("\u06e5\u06df\u06e2");
    }

}
