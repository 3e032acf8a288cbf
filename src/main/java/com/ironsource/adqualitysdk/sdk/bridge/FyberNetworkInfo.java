/*
 * Describes the Fyber offer-wall network for the InfoSource contract. getSdkClass returns
 * OfferWallActivity, and each string comes from decrypt, which XORs chars with a seed-dependent
 * key. Each seed is a constant adjusted by a platform value that is normally 0 or 1. Every public
 * method also advances callCounter and stateIndex modulo 128. decrypt keeps its counter and seed
 * in StringDecoderStateH and holds that class's lock while decoding.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.fyber.ads.ofw.OfferWallActivity;

public final class FyberNetworkInfo implements InfoSource {
    private static int callCounter = 0;
    /**
     * The cast to char keeps only the low 16 bits of this key in each XOR.
     */
    private static long xorKey = -5681587963100000661L;
    private static int stateIndex = 1;

    @Override
    public final String getClassName() {
        int i = callCounter + 31;
        stateIndex = i % 128;
        int i2 = i % 2;
        long threadTime = SystemClock.currentThreadTimeMillis();
        int i3 = 1;
        // Thread CPU time is not negative, so its sign adds 0 or 1; a positive time gives the seed
        // 10243.
        String intern = decrypt("", (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10242).intern();
        int i4 = stateIndex + 47;
        callCounter = i4 % 128;
        if (i4 % 2 == 0) {
            i3 = 12;
        }
        if (i3 != 1) {
            return intern;
        }
        ((FyberNetworkInfo) null).superHashCode();
        return intern;
    }

    @Override
    public final Class getSdkClass() {
        int i = callCounter + 117;
        stateIndex = i % 128;
        int i2 = 54;
        if (i % 2 != 0) {
            i2 = 97;
        }
        if (i2 != 54) {
            return OfferWallActivity.class;
        }
        Class cls = null;
        cls.hashCode();
        return OfferWallActivity.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        // Shifting the small edge slop and pressed-state duration right by 16 leaves 0, so the
        // seeds are 24659 and 23557.
        String intern = decrypt("", (ViewConfiguration.getEdgeSlop() >> 16) + 24659).intern();
        NetworkInfo.Pair2 pair2 = new NetworkInfo.Pair2(intern, decrypt("", (ViewConfiguration.getPressedStateDuration() >> 16) + 23557).intern());
        int i = stateIndex + 9;
        callCounter = i % 128;
        int i2 = i % 2;
        return pair2;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        // Thread priorities lie in -20..19, so adding 20 and shifting right by 6 gives 0 and the
        // seed 46601.
        int threadPriority = (android.os.Process.getThreadPriority(0) + 20) >> 6;
        FyberAdapter fyberAdapter = new FyberAdapter(decrypt("", 46601 - threadPriority).intern());
        int i = callCounter + 111;
        stateIndex = i % 128;
        int i2 = i % 2;
        return fyberAdapter;
    }

    @Override
    public final String getSdkName() {
        int i = stateIndex + 53;
        callCounter = i % 128;
        int i2 = 1;
        if (i % 2 == 0) {
            i2 = 0;
        }
        // From stateIndex 1 the sum is 54, which is even, so the seed is 46600 - (-1) = 46601, the
        // same as the adapter's seed.
        String intern = decrypt("", i2 != 0 ? 46600 % TextUtils.lastIndexOf("", '7', 0) : 46600 - TextUtils.lastIndexOf("", '0', 0)).intern();
        int i3 = stateIndex + 121;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return intern;
        }
        int length = ((Object[]) null).length;
        return intern;
    }

    // XOR-decodes a string with a key derived from the seed and each character's position.
    private static String decrypt(String val, int i) {
        char[] charArray = val == null ? null : val.toCharArray();
        synchronized (StringDecoderStateH.lock) {
            StringDecoderStateH.lastValue = i;
            char[] decoded = new char[charArray.length];
            StringDecoderStateH.counter = 0;
            while (StringDecoderStateH.counter < charArray.length) {
                // Position 2 with seed 10243 gives 20486, which is XORed with the key. Only the
                // low 16 bits of the result affect the char.
                decoded[StringDecoderStateH.counter] = (char) (charArray[StringDecoderStateH.counter] ^ ((((long) (StringDecoderStateH.counter * StringDecoderStateH.lastValue)) ^ xorKey)));
                StringDecoderStateH.counter++;
            }
            String str = new String(decoded);
            return str;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
