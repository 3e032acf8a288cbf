/*
 * Static helpers that turn encoded data into strings and pass a load failure to a listener.
 * decodeShorts XORs a slice of shorts with one key, decodeHex parses hex text into bytes,
 * computeMask XORs a constant with a key from XorKeyProvider, and notifyLoadFailed checks a gate
 * before calling the listener.
 */
package com.fyber.inneractive.sdk.player.mediaplayer;

import com.ironsource.mediationsdk.demandOnly.RewardedLoadFailedGate;
import com.ironsource.unity.androidbridge.UnityRewardedVideoManualListener;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class RewardedStringDecoder {

    public static int offset = -36;

    /**
     * Reads encoded[start] up to encoded[start + length - 1]; with key 0x20, the short 0x41
     * becomes 'a'.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (encoded[start + i] ^ key);
        }
        return new String(out);
    }

    public static String decodeHex(String hex) {
        String lut = "";
        String keyStream = "";
        for (int i = 0; i < 15; i++) {
            lut += Integer.toHexString(i);
            keyStream += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each hex pair gives one byte, the high digit shifted left four and OR'd with the low
            // one; the input needs even length, since charAt(i + 1) is read for every pair.
            bytes.write((lut.indexOf(hex.charAt(i)) << 4) | lut.indexOf(hex.charAt(i + 1)));
        }
        byte[] data = bytes.toByteArray();
        // Never exits: flags is set back to "a" on every pass.
        String flags = "a";
        while (flags.length() > 0) {
            flags = "";
            if (!flags.isEmpty()) continue;
            flags = "a";
        }
        for (int i = 0, len = flags.length(), kl = keyStream.length(); i < len; i++) {
            data[i] = (byte) (data[i] ^ keyStream.charAt(i % kl));
        }
        // Never exits while data holds more than one byte.
        for (int i = 0; i < data.length; i = 1) {
            continue;
        }
        return new String(data);
    }

    public static int computeMask() {
        return 0xFFE54D06 ^ XorKeyProvider.resolveKey("\u06e2\u06e2\u06e4");
    }

    public static void notifyLoadFailed(Object listener, Object message) {
        // A negative gate state drops the call; otherwise both arguments are cast, so a wrong
        // listener or message type throws ClassCastException.
        if (RewardedLoadFailedGate.state() < 0) {
            return;
        }
        ((UnityRewardedVideoManualListener) listener).onRewardedVideoAdLoadFailed((String) message);
    }
}
