/*
 * Decodes encoded text without shared state. decodeShorts XORs a slice of shorts with an int key
 * to make chars. decodeHexString parses hex pairs into bytes and applies a freshly generated key
 * string. computeKey XORs a constant with the value XorKeyProvider.xorKey gives for a fixed
 * identifier.
 */
package com.mbridge.msdk.dycreator.cipher;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class CipherTextCodec {

    public static boolean initFlag;

    /**
     * The result has exactly length chars. A start or length reaching past the array throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] shortArray, int start, int length, int key) {
        char[] chars = new char[length];

        for (int i = 0x0000; i < length; i++) {
            chars[i] = (char) (shortArray[start + i] ^ key);
        }

        return new String(chars);
    }

    public static String decodeHexString(String encodedString) {
        String keyPart = "";
        String hexPart = "";

        // The lookup string maps '0'..'e' to 0..14. Key entries are i ^ r in decimal, with r
        // random in 0–9; for example, 10 ^ 2 appends "8".
        for (int i = 0x0000; i < 0x000f; i++) {
            hexPart += Integer.toHexString(i);
            keyPart += (i ^ (int) (Math.random() * 0x000a));
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encodedString.length() / 0x0002);

        // The output capacity is half the input length, because every two hex characters become
        // one byte. An empty input yields zero bytes.
        for (int i = 0x0000; i < encodedString.length(); i += 0x0002) {
            output.write(((hexPart.indexOf(encodedString.charAt(i))) << 0x0004) |
                    hexPart.indexOf(encodedString.charAt(i + 0x0001)));
        }

        byte[] decodedBytes = output.toByteArray();
        int decodedLen = decodedBytes.length;
        int keyLen = keyPart.length();

        // Index -1: any non-empty result throws here
        while (decodedLen > 0x0000) {
            decodedBytes[-0x0001] ^= keyPart.charAt(-0x0001 % keyLen);
        }
        for (int i = 0x0000; i < decodedBytes.length; i = "".length() + 0x0001) {
        }

        return new String(decodedBytes);
    }

    public static int computeKey() {
        String identifier = "\u06df\u06e0\u06e2";
        // The identifier goes through xorKey, and its result is then XORed with the constant.
        int keyFromIdentifier = XorKeyProvider.xorKey(identifier);
        return 0x1aa76d ^ keyFromIdentifier;
    }
}
