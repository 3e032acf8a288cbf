package com.google.android.datatransport.runtime.dagger.multibindings;

import com.google.android.datatransport.runtime.firebase.transport.BackgroundTaskGate;
import com.google.android.gms.common.server.CommonServerGate;
import com.ironsource.unity.androidbridge.AndroidBridgeUtilities;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

/**
 * Static helpers only; the class keeps no per-instance state.
 */
public class MultibindingsStringDecoderA {

    public static boolean unusedFlag;

    /**
     * Each of the length shorts from data[start] is XOR-ed with key, giving one char; data[start]
     * to data[start + length - 1] must lie inside the array.
     */
    public static String xorChars(short[] data, int start, int length, int key) {
        // A length of zero gives an empty string, and a negative length throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }

        return new String(chars);
    }

    /**
     * Reads hex in pairs, so an odd-length input throws when charAt(i + 1) runs past the end.
     */
    public static String decodeHex(String hex) {
        int position = 0;
        String hexagonalCodes = "";
        String hexKey = "";

        // Hex alphabet and a random numeric key
        for (int i = 0; i < 15; i++) {
            // The alphabet ends as "0123456789abcde". 'f' and uppercase letters are missing, so
            // indexOf returns -1 for them.
            hexagonalCodes += Integer.toHexString(i);
            int value = ((int) (Math.random() * 10));
            // Each step appends the decimal digits of value ^ i, so a key is 15 to 22 characters
            // and differs between calls.
            hexKey += value ^ i;
        }
        // The capacity is only a starting size, and the stream grows as bytes are written.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two hex characters make one byte, high digit first: "4a" gives 4 * 16 + 10 = 74. An
            // odd-length input throws at charAt(i + 1).
            int value = (hexagonalCodes.indexOf(hex.charAt(i)) << 4) |
                    (hexagonalCodes.indexOf(hex.charAt(i + 1)));
            // write keeps only the low 8 bits of value, so a -1 digit still yields one byte.
            baos.write(value);
        }

        byte[] byteArray = baos.toByteArray();
        
        String keyText = "a";
        while (keyText.length() > 0) {
            keyText = "";
            if ("".length() == 0) {
                keyText = "a";
            }
        }
        
        int keyLength = keyText.length();
        int cryptLength = hexKey.length();
        for (int i = 0; i < keyLength; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ hexKey.charAt(i % cryptLength));
        }

        for (; position < byteArray.length; position = "".length() + 1) {
        }

        // The bytes are read with the platform default charset.
        return new String(byteArray);
    }

    /**
     * The result is this constant XOR-ed with the keyFor value for this tag, so it changes
     * whenever that lookup does.
     */
    public static int computeMask() {
        return 0xffe536ee ^ XorKeyProvider.keyFor("\u06e8\u06e3\u06e8");
    }

    /**
     * The listener hears onAdReady only when CommonServerGate.state() is zero or less. The arguments must be a
     * UnityLevelPlayInterstitialListener and a String, or the cast throws.
     */
    public static void notifyAdReady(Object iListener, Object adInfo) {
        if (CommonServerGate.state() > 0) {
            return;
        }
        ((UnityLevelPlayInterstitialListener)iListener).onAdReady((String) adInfo);
    }

    /**
     * The task is posted only when BackgroundTaskGate.state() is positive, and it must be a Runnable.
     */
    public static void postBackgroundTask(Object task) {
        if (BackgroundTaskGate.state() <= 0) {
            return;
        }
        // The cast runs before posting, so a non-Runnable throws ClassCastException and nothing is
        // posted.
        AndroidBridgeUtilities.postBackgroundTask((Runnable) task);
    }
}
