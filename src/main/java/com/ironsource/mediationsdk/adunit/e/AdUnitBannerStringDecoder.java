/*
 * Static helpers that build a string by XORing a slice of a short array, return an ad unit or a
 * JSON number only when a gate's state is zero or above, and mix a constant with a key from
 * XorKeyProvider.
 */
package com.ironsource.mediationsdk.adunit.e;

import com.google.android.exoplayer2.extractor.wav.OptDoubleGate;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.dycreator.cipher.BannerAdUnitGate;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

import unnamed.XorKeyProvider;

public class AdUnitBannerStringDecoder {

    /**
     * As an int this is -49.
     */
    public static int unusedValue = 0xffffffcf;

    // Builds a string from a slice of the array, each element XORed with the given value
    public static String xorChars(short[] shorts, int offset, int count, int xor) {
        // The result has count chars taken from shorts[offset] through shorts[offset + count - 1];
        // a slice past the array's end throws ArrayIndexOutOfBoundsException, and a count of zero
        // gives an empty string.
        char[] chars = new char[count];
        for(int i = 0; i < count; i++) {
            // The cast keeps the low 16 bits, so for example 0x41 XOR 0x20 gives 0x61, which is
            // 'a'.
            chars[i] = (char) (shorts[offset + i] ^ xor);
        }
        return new String(chars);
    }

    public static IronSource.AD_UNIT bannerAdUnit() {
        // A gate state of zero or above gives BANNER, and a negative state gives null.
        return BannerAdUnitGate.state() >= 0 ? IronSource.AD_UNIT.BANNER : null;
    }

    public static double optDouble(Object jsonObject, Object name) {
        // Both arguments are cast, so a non-JSONObject or non-String throws ClassCastException; a
        // missing name gives NaN, and a negative gate gives 0.0.
        return OptDoubleGate.state() >= 0 ? ((JSONObject) jsonObject).optDouble((String) name) : 0.0;
    }

    public static int computeMask() {
        // The result changes with whatever XorKeyProvider returns for this argument.
        return 0x001aa7c9 ^ XorKeyProvider.xorKey("\u06df\u06e3\u06e5");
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
