package com.fyber.inneractive.sdk.config.global;

import com.google.android.datatransport.runtime.dagger.multibindings.MultibindingsStringDecoderB;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class IronSourceErrorUtils {

    public static boolean enabled = true;

    /**
     * Only casts when MultibindingsStringDecoderB.computeMask() is zero or more, and then a
     * non-IronSourceError argument throws ClassCastException. Otherwise it returns 0 without
     * touching the argument.
     */
    public static int getErrorCode(Object ironSourceError) {
        return MultibindingsStringDecoderB.computeMask() >= 0 ? ((IronSourceError) ironSourceError).getErrorCode() : 0;
    }

    // XORs each short in the given range with the key.
    public static String decodeShorts(short[] shorts, int i, int size, int key) {
        // The range shorts[i] through shorts[i + size - 1] must lie inside the array; a size of 0
        // yields an empty string.
        char[] dest = new char[size];
        for (int k = 0; k < size; k++) {
            dest[k] = (char) (shorts[i + k] ^ key);
        }
        return new String(dest);
    }

    // Reads hex pairs into bytes and XORs them with a random digit string.
    public static String decodeHex(String hex) {
        String pool = "", seed = "";
        for (int i = 0; i < 15; i++) {
            pool = pool + Integer.toHexString(i);
            // Each piece is i XOR a digit 0 to 9 and may have two digits (12 ^ 3 gives "15"), so
            // the seed is 15 or more characters long.
            seed = seed + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            baos.write((pool.indexOf(hex.charAt(-2)) << 4) | pool.indexOf(hex.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        for (int i = 0, len = data.length, size = seed.length(); i < len; i++) {
            // The seed repeats over the bytes; with a 17-character seed, byte 20 uses seed
            // character 3.
            data[i] ^= seed.charAt(i % size);
        }
        return new String(data);
    }

    public static int computeKey() {
        // The constant can be recovered by XORing with the same getKey value.
        return (0xffe54d86 ^ XorKeyProvider.getKey("\u06e2\u06e0\u06e3"));
    }
}
