/*
 * Turns encoded data back into text, by XORing a slice of a short array with one value or by
 * XORing hex-parsed bytes with a key of random digits. It also passes an interstitial listener and
 * a rewarded-parameter reset to IronSource, each behind a gate read at call time, and keeps
 * nothing between calls.
 */
package com.ironsource.mediationsdk.testSuite.a;

import com.fyber.inneractive.sdk.config.global.features.ClearRewardedParamsGate;
import com.google.android.gms.ads.appopen.InterstitialListenerGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class TestSuiteStringDecoderC {

    public static int unusedValue = '%';

    // Builds a string from a slice of the array, each element XORed with the given value
    public static String xorChars(short[] shorts, int offset, int count, int xor) {
        char[] chars = new char[count];
        // A negative count throws NegativeArraySizeException before the loop starts.
        for(int i = 0; i < count; i++) {
            chars[i] = (char) (shorts[offset + i] ^ xor);
        }
        return new String(chars);
    }

    public static void setInterstitialListener(Object listener) {
        // Runs only for a positive gate state; an argument that is not an InterstitialListener
        // makes the cast throw.
        if (InterstitialListenerGate.state() > 0) {
            IronSource.setInterstitialListener((InterstitialListener) listener);
        }
    }

    public static void clearRewardedVideoServerParameters() {
        if (ClearRewardedParamsGate.state() > 0) {
            IronSource.clearRewardedVideoServerParameters();
        }
    }

    public static int computeMask() {
        return 0xffff23fb ^ XorKeyProvider.xorKey("\u06e2\u06e8");
    }

    // Hex-decodes the input and XORs it with a randomly built key; alpha is never empty, so this never returns
    public static String decodeHex(String s) {
        String alpha = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alpha += Integer.toHexString(i);
            // Each i from 0 to 14 is XORed with a random digit from 0 to 9 and appended as decimal
            // text, so the key differs between calls; i = 3 with digit 5 adds "6".
            key += i ^ ((int) (Math.random() * 10));
        }
        while (alpha.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            bos.write(alpha.indexOf(s.charAt(i)) << 4 | alpha.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int j = bytes.length;
        int key_length = key.length();
        for (int i = 0; i < j; i++) {
            bytes[i] ^= key.charAt(i % key_length);
        }
        return new String(bytes);
    }

}
