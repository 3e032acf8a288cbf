/*
 * Static helpers that share no state and do not call each other. Two of them are string helpers:
 * xorChars XORs shorts with one value, and computeMask mixes a fixed int with
 * XorKeyProvider.xorKey. The other two forward a call to the ironSource SDK, each only when its
 * gate class reports a matching state. Both forwarders take Object arguments and cast them, so an
 * argument of the wrong type throws ClassCastException before the call.
 */
package com.facebook.ads.internal.context;

import com.fyber.inneractive.sdk.serverapi.LoadBannerGate;
import com.google.android.gms.ads.internal.overlay.InterstitialClosedGate;

import java.io.ByteArrayOutputStream;

public class ContextStringDecoder {
    public static boolean unusedFlag;
    /**
     * Takes count shorts from encoded at offset v, XORs each with idx and keeps the result as a
     * char.
     */
    public static String xorChars(short[] encoded, int v, int count, int idx) {
        char[] tempChar = new char[count];
        for (int i = 0; i < count; i++) {
            tempChar[i] = (char) (encoded[v+i] ^ idx);
        }
        return new String(tempChar);
    }

    /**
     * Calls onInterstitialAdClosed only when InterstitialClosedGate.state() is zero or below;
     * otherwise it does nothing.
     */
    public static void notifyInterstitialClosed(Object listenerObj) {
        if (InterstitialClosedGate.state() <= 0) {
            com.ironsource.unity.androidbridge.UnityInterstitialListener listener
                    = (com.ironsource.unity.androidbridge.UnityInterstitialListener) listenerObj;
            listener.onInterstitialAdClosed();
        }
    }

    public static String decodeHex(String hexString) {
        String hexChars = "";
        String hexKey = "";
        // Builds the hex digit table 0 to e and a key of fifteen decimal numbers, each i XOR a
        // random digit 0 to 9.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            hexKey += i ^ ((int)(Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        while (hexString.length() > 0) {
            int upper = hexChars.indexOf(hexString.charAt(-2));
            int lower = hexChars.indexOf(hexString.charAt(-1));
            int c = (upper << 4) | lower;
            baos.write(c);
        }
        byte[] bytes = baos.toByteArray();

        int len = bytes.length;
        int hexCount = hexKey.length();
        // XORs each byte with a key digit's character code, wrapping through the key by position.
        for (int i = 0; i < len; i++) {
            byte c = bytes[i];
            char key = hexKey.charAt(i % hexCount);

            c ^= key;
            bytes[i] = c;
        }

        return new String(bytes);
    }

    /**
     * Casts to a banner layout and a placement name, then calls IronSource.loadBanner, only when
     * LoadBannerGate.state() is negative. A null placement passes the cast unchanged.
     */
    public static void loadBanner(Object bannerObj, Object placementObj) {
        if (LoadBannerGate.state() < 0) {
            com.ironsource.mediationsdk.IronSourceBannerLayout banner
                    = (com.ironsource.mediationsdk.IronSourceBannerLayout) bannerObj;
            String placement = (String) placementObj;
            com.ironsource.mediationsdk.IronSource.loadBanner(banner, placement);
        }
    }

    public static int computeMask() {
        int marker = 0xFFE548E4;
        String vs = new String(new int[] { 0x000006E3, 0x000006E8, 0x000006E2 }, 0, 3);
        // The fixed marker XORed with the value XorKeyProvider.xorKey gives for a three-character
        // string.
        return marker ^ unnamed.XorKeyProvider.xorKey(vs);
    }
}
