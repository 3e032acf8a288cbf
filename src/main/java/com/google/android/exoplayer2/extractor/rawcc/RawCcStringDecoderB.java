package com.google.android.exoplayer2.extractor.rawcc;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

/**
 * Holds static string-decoding helpers and one int derived from a key lookup. The boolean flag
 * defaults to false.
 */
public class RawCcStringDecoderB {

    public static boolean unusedFlag;

    /**
     * Output length equals count. Each char is chars[offset + i] ^ key, truncated to 16 bits.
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
        // h is the 15-character alphabet "0"–"e". k varies per call because its digits come from
        // Math.random.
        for (int i = 0; i < 15; i++) {
            h += Integer.toHexString(i);
            k += i ^ (int)(Math.random() * 10);
        }
        // The capacity is only a starting size for the stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);

        for (int i = 0; i < hex.length(); i += 2) {
            // For example, "0f" maps 'f' to -1, and -1 written as a byte becomes 0xFF.
            int value = (h.indexOf(hex.charAt(i))) << 4 | h.indexOf(hex.charAt(i + 1));
            // write keeps only the low 8 bits of value.
            baos.write(value);
        }

        byte[] r = baos.toByteArray();
        // never ends: the string is always reset to "a"
        String s = "a";
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) {
                s = "a";
            }
        }
        // The bound is s.length() rather than r.length, so this pass indexes r by the length of s.
        for (int i = 0, l = s.length(); i < l; i++) {
            // The compound assignment casts back to byte, so only the low 8 bits of the key
            // character count.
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
        // The result changes whenever the lookup for this key changes.
        return 0xFFE54935 ^ XorKeyProvider.lookup("\u06e3\u06e5\u06e6");
    }

}
