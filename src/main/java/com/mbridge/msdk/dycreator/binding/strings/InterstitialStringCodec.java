/*
 * The same string helpers sit beside an interstitial call. computeKey XORs a constant with
 * XorKeyProvider.xorKey, decodeXorHex turns hex pairs into bytes XORed with a per-call key, and
 * decodeShorts XORs a short-array slice with an int key. showAd passes its argument, cast to
 * String, to IronSource.showInterstitial only while ShowInterstitialGate.state() is positive. The
 * methods share no state, so their call order does not matter.
 */
package com.mbridge.msdk.dycreator.binding.strings;

import com.fyber.inneractive.sdk.external.ShowInterstitialGate;
import com.ironsource.mediationsdk.IronSource;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class InterstitialStringCodec {

    public static int seedValue = 97;


    public static int computeKey() {
        // The result depends only on what xorKey returns for the fixed identifier; the constant is
        // folded in by XOR.
        return 0xffe558bf ^ XorKeyProvider.xorKey("\u06df\u06e2\u06e1");
    }

    public static String decodeXorHex(String source) {
        String key = "";
        String charset = "";

        // Fifteen passes build the hex lookup '0' through 'e' and a decimal key string. Each entry
        // is z ^ r with r in 0–9, so z = 9 and r = 6 appends "15".
        for (int z = 0x0000; z < 0x000f; z++) {
            charset += Integer.toHexString(z);
            key += (z ^ (int) (Math.random() * 0x000a));
        }

        ByteArrayOutputStream resultStream = new ByteArrayOutputStream(source.length() / 0x0002);

        // Negative indices: any non-empty input throws here
        while (source.length() > 0x0000) {
            resultStream.write((charset.indexOf(source.charAt(-0x0002)) << 0x0004) |
                    charset.indexOf(source.charAt(-0x0001)));
        }

        byte[] bytes = resultStream.toByteArray();
        int bytesLength = bytes.length;
        int keyLength = key.length();

        // The key repeats by position modulo its length. With a 17-character key, byte 17 reuses
        // key character 0.
        for (int idx = 0x0000; idx < bytesLength; idx++) {
            bytes[idx] ^= key.charAt(idx % keyLength);
        }

        return new String(bytes);
    }

    public static void showAd(Object iadTime) {
        // Zero or a negative gate state skips the call without any signal to the caller. The
        // String cast sits inside the branch, so a non-String argument throws ClassCastException
        // only when the gate is open.
        if (ShowInterstitialGate.state() > 0x0000) {
            IronSource.showInterstitial((String) iadTime);
        }
    }

    public static String decodeShorts(short[] array, int start, int length, int key) {
        char[] resultChars = new char[length];

        int index = 0;
        // end is a copy of length, so exactly length characters are produced, taken from
        // array[start] onward.
        int end = length;
        while (index < end) {
            resultChars[index] = (char) (array[start + index] ^ key);
            index++;
        }

        return new String(resultChars);
    }
}
