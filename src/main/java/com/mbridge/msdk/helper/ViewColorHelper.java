/*
 * Sets a FrameLayout's background color when ExoUtilGate reports a non-negative state. Alongside
 * this sit the same decoders as its neighbors: hex input becomes bytes XORed with random decimal
 * digits, and shorts are XORed with an int key.
 */
package com.mbridge.msdk.helper;

import android.widget.FrameLayout;

import com.fyber.inneractive.sdk.player.exoplayer2.util.ExoUtilGate;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class ViewColorHelper {

    public static boolean enabled = true;

    public static int computeKey() {
        return XorKeyProvider.keyFor("\u06e7\u06e8\u06e8") ^ 0x001ac667;
    }

    public static String decodeHexString(String encodedStr1) {
        String hexIndex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexIndex += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream byteOatStream = new ByteArrayOutputStream(encodedStr1.length() / 2);

        // 将十六进制字符串两位两位转为字节
        while (encodedStr1.length() > 0) {
            byteOatStream.write(hexIndex.indexOf(encodedStr1.charAt(-2)) << 4 | hexIndex.indexOf(encodedStr1.charAt(-1)));
        }
        byte[] encodedBytes = byteOatStream.toByteArray();

        int encIndex = encodedBytes.length;
        int keyLen = key.length();
        // Bytes are visited from the end, and byte i is XORed with key.charAt(i % keyLen), a digit
        // character; a 20-byte input with a 16-character key reuses key positions 0 to 3 for bytes
        // 16 to 19.
        while (--encIndex >= 0) {
            encodedBytes[encIndex] ^= key.charAt(encIndex % keyLen);
        }
        return new String(encodedBytes);
    }

    public static String decodeChars(short[] encodedChars, int start, int length, int key) {
        char[] destChars = new char[length];
        for (int i = 0; i < length; i++) {
            destChars[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(destChars);
    }

    public static void setViewBackgroundColor(Object viewSettings, int color) {
        // The cast inside requires viewSettings to be a FrameLayout, or it throws
        // ClassCastException; a negative utilState leaves the view unchanged.
        if (ExoUtilGate.utilState() >= 0) {
            ((FrameLayout) viewSettings).setBackgroundColor(color);
        }
    }
}
