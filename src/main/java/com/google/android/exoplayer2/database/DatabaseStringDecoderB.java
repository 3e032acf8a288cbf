package com.google.android.exoplayer2.database;

import com.fyber.inneractive.sdk.click.IntToStringGate;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

/**
 * Static string helpers, a gated int-to-text conversion and one int derived from a key lookup.
 */
public class DatabaseStringDecoderB {

    public static boolean unusedFlag = true;

    /**
     * data[start] to data[start + length - 1] must exist; each is XOR-ed with key to give one
     * char.
     */
    public static String xorChars(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }

        return new String(chars);
    }

    public static String decodeHex(String hex) {
        String hexagonalCodes = "";
        String hexKey = "";

        // Hex alphabet and a random numeric key
        for (int i = 0; i < 15; i++) {
            // The alphabet ends as "0123456789abcde", without 'f'.
            hexagonalCodes += Integer.toHexString(i);
            int value = ((int) (Math.random() * 10));
            // Each entry is one or two digits, so the key holds 15 to 22 characters.
            hexKey += value ^ i;
        }
        // The capacity is only a starting size for the stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            int value = (hexagonalCodes.indexOf(hex.charAt(-2)) << 4) |
                    (hexagonalCodes.indexOf(hex.charAt(-1)));
            baos.write(value);
        }

        byte[] byteArray = baos.toByteArray();
        
        // Every byte is XOR-ed, unlike a pass bounded by a shorter length.
        int keyLength = byteArray.length;
        int cryptLength = hexKey.length();
        for (int i = 0; i < keyLength; i++) {
            // Byte i is XOR-ed with key character i % cryptLength. With 17 key characters, byte 20
            // uses character 3.
            byteArray[i] = (byte) (byteArray[i] ^ hexKey.charAt(i % cryptLength));
        }

        // The bytes are read with the platform default charset.
        return new String(byteArray);
    }

    /**
     * The result is this constant XOR-ed with the keyFor value for this tag.
     */
    public static int computeMask() {
        return 0xffe54567 ^ XorKeyProvider.keyFor("\u06e4\u06e5\u06e6");
    }

    /**
     * This returns null whenever IntToStringGate.state() is positive, and otherwise the decimal text of v: 42
     * gives "42".
     */
    public static String intToString(int v) {
        if (IntToStringGate.state() > 0) {
            return null;
        }
        return String.valueOf(v);
    }
}
