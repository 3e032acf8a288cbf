/*
 * Forwards a rewarded-ad event, with its ad unit and placement name, to a Unity rewarded-video
 * listener, gated on AdRewardedGate.state(). Beside it sit static helpers that XOR character data
 * with a key and parse hex text into bytes. None of the methods read or write the initialized flag
 * or share other state.
 */
package com.ironsource.environment.bridge;

import com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener;
import com.mbridge.msdk.banner.AdRewardedGate;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class RewardedEventDispatcher {
    public static boolean initialized;

    // Combines a fixed constant with the provider's value.
    public static int xorKey() {
        return 0x1ac215 ^ XorKeyProvider.keyFor("\u06e6\u06e7\u06e2");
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
     * The event is dispatched only when the gate's state is zero or negative; any other value
     * drops it without notice.
     */
    public static void dispatchRewarded(Object listener, Object adUnitInfo, Object placementName) {
        if (AdRewardedGate.state() <= 0) {
            ((UnityLevelPlayRewardedVideoListener) listener).onAdRewarded((String) adUnitInfo, (String) placementName);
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
        for (int i = 0; i < in.length(); i += 2) {
            baos.write((alphabet.indexOf(in.charAt(i)) << 4) | alphabet.indexOf(in.charAt(i + 1)));
        }
        byte[] bts = baos.toByteArray();
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int l = flag.length();
        int ks = keyStr.length();
        for (int i = 0; i < l; i++) {
            bts[i] = (byte) (bts[i] ^ keyStr.charAt(i % ks));
        }
        for (; pos < bts.length; pos = "".length() + 1) {
        }
        return new String(bts);
    }
}
