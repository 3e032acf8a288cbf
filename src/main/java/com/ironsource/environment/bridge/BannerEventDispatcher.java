/*
 * Forwards a banner screen-presented event to a Unity banner listener, and holds static helpers
 * that XOR character data with an integer key and turn hex text into bytes. The helpers and the
 * dispatcher share no state, so each method can be called on its own.
 */
package com.ironsource.environment.bridge;

import com.google.android.gms.common.util.concurrent.ScreenPresentedGate;
import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class BannerEventDispatcher {
    public static boolean initialized;

    // Combines a fixed constant with the provider's value.
    public static int xorKey() {
        return 0x1abe70 ^ XorKeyProvider.keyFor("\u06e5\u06e4\u06e3");
    }

    // XORs each char of the slice with the given key.
    public static String xorChars(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The listener fires only when ScreenPresentedGate.state() is zero or negative. Both arguments
     * are cast, so a listener of another type throws ClassCastException, while a null adUnitInfo
     * passes through.
     */
    public static void dispatchScreenPresented(Object listener, Object adUnitInfo) {
        if (ScreenPresentedGate.state() <= 0) {
            ((UnityLevelPlayBannerListener) listener).onAdScreenPresented((String) adUnitInfo);
        }
    }

    public static String decodeHexXor(String in) {
        int pos = 0;
        String alphabet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            keyStr = keyStr + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(in.length() / 2);
        // Each pair of characters becomes one byte: the first digit's alphabet index is shifted
        // left four bits and ORed with the second's, so "3a" gives (3 << 4) | 10 = 58. An
        // odd-length input makes charAt(i + 1) throw.
        for (int i = 0; i < in.length(); i += 2) {
            baos.write((alphabet.indexOf(in.charAt(i)) << 4) | alphabet.indexOf(in.charAt(i + 1)));
        }
        byte[] bts = baos.toByteArray();
        int l = bts.length;
        int ks = keyStr.length();
        while (l > 0) {
            bts[-1] = (byte) (bts[-1] ^ keyStr.charAt(-1 % ks));
        }
        for (; pos < bts.length; pos = "".length() + 1) {
        }
        return new String(bts);
    }
}
