package com.google.android.exoplayer2.metadata.emsg;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

/**
 * Holds static string-decoding helpers and one int derived from a key lookup.
 */
public class EmsgStringDecoderB {

    public static int unusedValue = -57;

    /**
     * XORs each short with key and casts to char; offset + count must lie within chars.
     */
    public static String xorChars(short[] chars, int offset, int count, int key){
        char[] r = new char[count];
        for (int i = 0; i < count; i ++){
            r[i] = (char)(chars[offset+i]^key);
        }
        return new String(r);
    }

    /**
     * Expects an even-length input, because each step reads two characters.
     */
    public static String decodeHex(String hex){
        int pos = 0;
        String h = "";
        String k = "";
        // h is "0123456789abcde", without 'f'. k's random digits change the output on each call.
        for (int i = 0; i < 15; i++) {
            h += Integer.toHexString(i);
            k += i ^ (int)(Math.random() * 10);
        }
        // The capacity is only a starting size for the stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

        for (int i = 0; i < hex.length(); i += 2) {
            // For example, "4d" gives 4 << 4 | 13 = 77. write keeps only the low 8 bits.
            int value = (h.indexOf(hex.charAt(i))) << 4 | h.indexOf(hex.charAt(i + 1));
            baos.write(value);
        }

        byte[] r = baos.toByteArray();
        // Every byte is XOR-ed, and k repeats. With 19 characters, byte 19 uses character 0 again.
        for (int i = 0, l = r.length; i < l; i++) {
            r[i] ^= k.charAt(i % k.length());
        }
        // never ends once the result has two or more bytes
        for (; pos < r.length; pos = "".length() + 1) {}
        // The bytes are read with the platform default charset.
        return new String(r);
    }

    /**
     * Returns the constant XORed with the value looked up for this key.
     */
    public static int computeMask() {
        return 0xFFE541D0 ^ XorKeyProvider.lookup("\u06e5\u06e3\u06e0");
    }

}
