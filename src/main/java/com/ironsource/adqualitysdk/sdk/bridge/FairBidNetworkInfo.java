/*
 * Describes the FairBid network through the InfoSource contract: getSdkClass returns the FairBid
 * SDK class, while the two names, the class name and the adapter's argument are each decrypted
 * from a fixed char array by decryptTea. Every public method steps the shared counters callCounter
 * and stateIndex, keeping them in 0..127. The parity of each step picks between two argument
 * expressions. decryptTea reads the four static key chars and keeps its loop index in Cipher2
 * under Cipher2.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.fyber.FairBid;

public final class FairBidNetworkInfo implements InfoSource {
    /**
     * Each public method sets one counter to the other plus a constant modulo 128, so the pair
     * acts as running state shared by every call on the class.
     */
    private static int callCounter = 1;
    /**
     * Round keys for decryptTea: keyA and keyC are mixed into the first char of each pair, and
     * keyB and keyD into the second.
     */
    private static char keyA = 23074;
    private static char keyB = 53789;
    private static char keyC = 54335;
    private static char keyD = 51992;
    private static int stateIndex = 0;

    @Override
    public final String getClassName() {
        // Starting from stateIndex 0 the sum is 71, which is odd, so i2 stays 26 and the length is
        // 17 minus getPackedPositionGroup(0L), which is 0; that keeps 17 of the 18 decoded chars.
        int i = stateIndex + 71;
        callCounter = i % 128;
        int i2 = 26;
        if (i % 2 == 0) {
            i2 = 16;
        }
        String intern = decryptTea("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", i2 != 26 ? 17 % ExpandableListView.getPackedPositionGroup(0L) : 17 - ExpandableListView.getPackedPositionGroup(0L)).intern();
        int i3 = callCounter + 115;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return intern;
    }

    @Override
    public final Class getSdkClass() {
        int i = callCounter + 47;
        stateIndex = i % 128;
        int i2 = i % 2;
        int i3 = 1;
        if (i2 != 0) {
            i3 = 0;
        }
        if (i3 != 1) {
            ((FairBidNetworkInfo) null).superHashCode();
            return FairBid.class;
        }
        return FairBid.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        // The lengths work out to 18 - 0 = 18 and -1 + 4 = 3, because resolveOpacity(0, 0) gives 0
        // and lastIndexOf on an empty string gives -1.
        NetworkInfo.Pair2 pair2 = new NetworkInfo.Pair2(decryptTea("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 18 - Drawable.resolveOpacity(0, 0)).intern(), decryptTea("\0\0\0\0", TextUtils.lastIndexOf("", '0', 0) + 4).intern());
        int i = stateIndex + 45;
        callCounter = i % 128;
        int i2 = i % 2;
        return pair2;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        FairBidAdapter fairBidAdapter = new FairBidAdapter(decryptTea("\0\0\0\0\0\0\0\0", 7 - Drawable.resolveOpacity(0, 0)).intern());
        int i = callCounter + 35;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            return fairBidAdapter;
        }
        int length = ((Object[]) null).length;
        return fairBidAdapter;
    }

    @Override
    public final String getSdkName() {
        int i = stateIndex + 73;
        callCounter = i % 128;
        int i2 = i % 2;
        int i3 = 1;
        if (i2 == 0) {
            i3 = 0;
        }
        return decryptTea("\0\0\0\0\0\0\0\0", i3 != 0 ? 7 - View.MeasureSpec.getSize(0) : 19 >> View.MeasureSpec.getSize(1)).intern();
    }

    // Decrypts character pairs with 16 TEA-style rounds and keeps the first size characters.
    private static String decryptTea(String data, int size) {
        // The data must have an even length, because the loop always reads index + 1. The size
        // must not exceed that length, or the String constructor throws.
        char[] charBuffer = data == null ? null : data.toCharArray();
        synchronized (Cipher2.lock) {
            char[] output = new char[charBuffer.length];
            char[] pair = new char[2];
            int delta = 58224;
            for (Cipher2.index = 0; Cipher2.index < charBuffer.length; Cipher2.index += 2) {
                pair[0] = charBuffer[Cipher2.index];
                pair[1] = charBuffer[Cipher2.index + 1];
                delta = 58224;
                for (int round = 0; round < 16; round++) {
                    // The compound assignment narrows each result back to char, so every round
                    // works modulo 65536. Each round undoes the second char before the first, and
                    // delta steps down from 58224 by 40503.
                    pair[1] -= (pair[0] + delta) ^ ((pair[0] << 4) + keyB) ^ ((pair[0] >>> 5) + keyD);
                    pair[0] -= (pair[1] + delta) ^ ((pair[1] << 4) + keyA) ^ ((pair[1] >>> 5) + keyC);
                    delta -= 40503;
                }
                output[Cipher2.index] = pair[0];
                output[Cipher2.index + 1] = pair[1];
            }
            return new String(output, 0, size);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
