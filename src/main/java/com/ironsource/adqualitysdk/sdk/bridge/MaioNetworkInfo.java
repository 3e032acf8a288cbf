/*
 * Describes the Maio network for InfoSource. getSdkClass returns MaioAds, and the names and
 * adapter argument come from decryptXor, which unshuffles a char array and strips a four-char
 * header. Each public method advances callCounter and stateIndex modulo 128. decryptXor holds
 * DecodeBuffer.LOCK because its index and offset are static fields shared by all callers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import jp.maio.sdk.android.MaioAds;

public final class MaioNetworkInfo implements InfoSource {
    private static int callCounter = 1;
    private static long xorKey = -4973601399414727111L;
    private static int stateIndex = 0;

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoSource
    public final String getClassName() {
        int i = stateIndex + 93;
        callCounter = i % 128;
        int i2 = i % 2;
        // Process ids below 4194304 shift to 0 under >> 22, giving seed 1.
        String intern = decryptXor("\0\0\0\0", 1 - (android.os.Process.myPid() >> 22)).intern();
        int i3 = callCounter + 19;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return intern;
        }
        int length = ((Object[]) null).length;
        return intern;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoSource
    public final Class getSdkClass() {
        int i = callCounter + 115;
        stateIndex = i % 128;
        boolean isOdd = i % 2 != 0;
        if (!isOdd) {
            return MaioAds.class;
        }
        int i2 = 38 / 0;
        return MaioAds.class;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoSource
    public final NetworkInfo.Pair2 getNamePair() {
        // Both shifts by 16 leave 0 for these small configuration values, so both seeds are 1.
        NetworkInfo.Pair2 pair2 = new NetworkInfo.Pair2(decryptXor("\0\0\0\0", (ViewConfiguration.getFadingEdgeLength() >> 16) + 1).intern(), decryptXor("\0\0\0\0", (ViewConfiguration.getEdgeSlop() >> 16) + 1).intern());
        int i = callCounter + 97;
        stateIndex = i % 128;
        int i2 = i % 2;
        return pair2;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoSource
    public final AdapterBase getProviderInfo() {
        MaioAdapter maioAdapter = new MaioAdapter(decryptXor("\0\0\0\0", ExpandableListView.getPackedPositionType(0L) + 1).intern());
        int i = stateIndex + 103;
        callCounter = i % 128;
        if (i % 2 != 0) {
            return maioAdapter;
        }
        ((MaioNetworkInfo) null).superHashCode();
        return maioAdapter;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.InfoSource
    public final String getSdkName() {
        int i = callCounter + 81;
        stateIndex = i % 128;
        // From callCounter 1 the sum is 82, which is even, so the seed is getMode(0) + 1 = 1. An
        // odd sum would give getMode(1), which is 0.
        String intern = decryptXor("\0\0\0\0", i % 2 != 0 ? View.MeasureSpec.getMode(1) * 1 : View.MeasureSpec.getMode(0) + 1).intern();
        int i2 = stateIndex + 77;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        return intern;
    }

    // Unshuffles the input, then XORs each character after the 4-character header with the header and the key.
    private static String decryptXor(String val, int i) {
        char[] charArray = val == null ? null : val.toCharArray();
        synchronized (DecodeBuffer.LOCK) {
            char[] shuffled = DecodeBuffer.shuffle(xorKey, charArray, i);
            DecodeBuffer.index = 4;
            while (DecodeBuffer.index < shuffled.length) {
                DecodeBuffer.offset = DecodeBuffer.index - 4;
                // The first four chars act as a repeating key, so char 6 mixes with header char 2
                // and 2 * xorKey. Narrowing to char keeps only 16 bits.
                shuffled[DecodeBuffer.index] = (char) (shuffled[DecodeBuffer.index] ^ shuffled[DecodeBuffer.index % 4] ^ DecodeBuffer.offset * xorKey);
                DecodeBuffer.index++;
            }
            // The shuffled array must hold at least four chars, or the count passed here is
            // negative and the String constructor throws.
            return new String(shuffled, 4, shuffled.length - 4);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
