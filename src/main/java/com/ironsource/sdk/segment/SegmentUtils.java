/*
 * Static helpers: decodeChars XORs a slice of shorts with a key, computeKey mixes a constant with
 * XorKeyProvider.keyOf, setListener registers a segment listener with IronSource only when another
 * class's mask value is negative, and decodeString turns hex text into bytes and XORs them with a
 * per-call mask.
 */
package com.ironsource.sdk.segment;

import com.google.android.exoplayer2.metadata.flac.FlacStringDecoderA;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.SegmentListener;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class SegmentUtils {
    public static boolean isEnabled = true;

    // XORs a slice of the array with the given key
    public static String decodeChars(short[] a, int offset, int len, int K) {
        // Needs offset+len within a.length; example K 0x11 turns short 0x50 into 'A'.
        char[] res = new char[len];
        for (int i = 0; i < len; ++i) {
            res[i] = (char)(a[offset + i] ^ K);
        }

        return new String(res);
    }

    public static int computeKey() {
        // The constant is XORed with keyOf's result each time it is called.
        return 0x001AC564
                ^ XorKeyProvider.keyOf("\u06e7\u06e0\u06e8");
    }

    public static void setListener(Object listener) {
        // The cast only happens inside this branch, so a listener that is not a SegmentListener
        // throws ClassCastException only when the branch is taken; otherwise the call does
        // nothing.
        if (FlacStringDecoderA.computeMask() < 0) {
            IronSource.setSegmentListener((SegmentListener) listener);
        }
    }

    public static String decodeString(String encodedString) {
        String hexChars = "", mask = "";
        for (int i = 0; i < 15; i++) {
            // hexChars ends as "0123456789abcde", so indexOf of a digit returns its value.
            hexChars += Integer.toHexString(i);
            mask += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encodedString.length() / 2);
        while (encodedString.length() > 0) {
            int value = (hexChars.indexOf(encodedString.charAt(-2)) << 4) | hexChars.indexOf(encodedString.charAt(-1));
            byteStream.write(value);
        }

        byte[] result = byteStream.toByteArray();
        int arrayLength = result.length;
        int keyLength = mask.length();
        // Byte i is XORed with mask character i mod keyLength; example byte 0x41 with '3' (0x33)
        // gives 0x72.
        for (int i = 0; i < arrayLength; i++) {
            result[i] = (byte) (result[i] ^ mask.charAt(i % keyLength));
        }

        // The bytes are read with the platform default charset.
        return new String(result);
    } //decodeString
}
