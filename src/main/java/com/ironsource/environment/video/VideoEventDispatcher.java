/*
 * Forwards a rewarded-video click, with its placement name, to a Unity listener when
 * AdUnitLogConfig.state() is positive. It also offers static helpers that XOR character data with
 * a key and parse hex text into bytes. The key field and the helpers share no state with the
 * dispatcher.
 */
package com.ironsource.environment.video;

import com.ironsource.mediationsdk.adunit.internal.config.AdUnitLogConfig;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class VideoEventDispatcher {
    public static int key = -1;

    // Combines a fixed constant with the provider's value.
    public static int xorKey() {
        return 0x1ab6ef ^ XorKeyProvider.keyFor("\u06e3\u06e4\u06e4");
    }

    // XORs each char of the slice with the given key.
    public static String xorChars(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void dispatchClicked(Object listener, Object placementName) {
        // Unlike the banner and rewarded dispatchers, this one fires only for a positive state.
        // Zero or negative returns before the listener is cast or called.
        if (!(AdUnitLogConfig.state() > 0)) {
            return;
        }
        ((UnityRewardedVideoListener) listener).onRewardedVideoAdClicked((String) placementName);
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
        // Input is read two characters at a time and must have even length; the buffer is sized to
        // that byte count up front.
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
