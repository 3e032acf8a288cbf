/*
 * Turns encoded data back into text, either by XORing a slice of a short array with one value or
 * by parsing hex pairs into bytes XORed with a key of random digits. It also hands a rewarded
 * video listener to IronSource when a gate allows it, and keeps no state between calls.
 */
package com.ironsource.mediationsdk.b;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.mbridge.msdk.foundation.controller.RewardedListenerGate;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class RewardedListenerStringDecoder {

    public static boolean unusedFlag = true;

    // Builds a string from a slice of the array, each element XORed with the given value
    public static String xorChars(short[] shorts, int offset, int count, int xor) {
        char[] chars = new char[count];
        // Needs offset + count within the array, else ArrayIndexOutOfBoundsException; each short
        // keeps its low 16 bits as a char, so shorts {0x41, 0x42} with xor 1 give "@C".
        for(int i = 0; i < count; i++) {
            chars[i] = (char) (shorts[offset + i] ^ xor);
        }
        return new String(chars);
    }

    public static void setRewardedVideoListener(Object listener) {
        // RewardedListenerGate.state() answers 0, so the call runs; a listener that is not a
        // RewardedVideoListener fails the cast with ClassCastException.
        if (RewardedListenerGate.state() <= 0) {
            IronSource.setRewardedVideoListener((RewardedVideoListener) listener);
        }
    }

    public static int computeMask() {
        return 0xffe54cb2 ^ XorKeyProvider.xorKey("\u06e2\u06e8\u06e6");
    }

    // Hex-decodes the input and XORs it with a randomly built key; the loop below never ends
    public static String decodeHex(String s) {
        String alpha = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alpha += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            bos.write(alpha.indexOf(s.charAt(i)) << 4 | alpha.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        String x = "a";
        while (x.length() > 0) {
            x = "";
            if (x.length() == 0) {
                x = "a";
            }
        }
        int j = x.length();
        for (int i = 0; i < j; i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

}
