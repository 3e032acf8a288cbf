/*
 * Describes one ad network through InfoSource. getSdkClass returns the GDTAdSdk class, and the
 * class name, the two-part name pair, the adapter argument and the SDK name are strings that
 * decode builds from fixed arguments combined with Android framework values. Each getter steps the
 * static stateIndex/stateCounter pair modulo 128, and the parity of that value picks the branch
 * taken. decode keeps its position and keystream value in shared StreamState fields, so each call
 * holds StreamState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtNetworkInfo implements InfoSource {
    /**
     * keyMask, longKey and charKey are XORed into every output char of decode. keyMask and charKey
     * are never assigned here, so they stay 0.
     */
    private static int keyMask;
    private static long longKey = -6417062872652757219L;
    private static int stateIndex = 1;
    private static int stateCounter;
    private static char charKey;

    @Override
    public final String getClassName() {
        int i = stateIndex + 1;
        stateCounter = i % 128;
        int parity = i % 2;
        String name = decode("\0\0\0\0",
                "",
                "\0\0\0\0", Color.alpha(0) - 1053685162,
                (char) (14810 - TextUtils.getOffsetAfter("", 0))).intern();
        int next = stateCounter + 41;
        stateIndex = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            try {
                int crash = 32 / 0;
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int i = stateCounter + 35;
        stateIndex = i % 128;
        int parity = i % 2;
        // The class literal needs GDTAdSdk present at run time, and without it this method fails
        // with NoClassDefFoundError.
        Class<GDTAdSdk> cls = GDTAdSdk.class;
        int next = stateCounter + 113;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return cls;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        // Both halves of the pair use the same carry and seed and differ only in their increment
        // and mask.
        NetworkInfo.Pair2 pair = new NetworkInfo.Pair2(decode("\0\0\0\0",
                "",
                "\0\0\0\0", ViewConfiguration.getPressedStateDuration() >> 16,
                (char) (5549 - ImageFormat.getBitsPerPixel(0))).intern(),
                decode("\0\0\0\0", "", "\0\0\0\0",
                -1710400223 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (char) (18314 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern());
        int i = stateCounter + 101;
        stateIndex = i % 128;
        if ((i % 2 == 0 ? 76 : 69) != 69) {
            try {
                int length = ((Object[]) null).length;
                return pair;
            } catch (Throwable e) {
                throw e;
            }
        }
        return pair;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        GdtAdapter adapter = new GdtAdapter(decode("\0\0\0\0", "",
                "\0\0\0\0", -177285184 - TextUtils.indexOf("", '0', 0),
                (char) TextUtils.indexOf("", "", 0, 0)).intern());
        int i = stateIndex + 81;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            return adapter;
        }
        try {
            int length = ((Object[]) null).length;
            return adapter;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getSdkName() {
        int i = stateIndex + 61;
        stateCounter = i % 128;
        // An odd i takes the first decode, whose increment is -177285183 modulo (maximum fling
        // velocity minus 81). An even i takes the second decode, which adds the shifted velocity
        // instead.
        return ((i % 2 != 0 ? 0 : 1) != 1
                ? decode("\0\0\0\0", "",
                "\0\0\0\0", -177285183 % (ViewConfiguration.getMaximumFlingVelocity() - 81),
                (char) (ViewConfiguration.getFadingEdgeLength() / 21))
                : decode("\0\0\0\0", "",
                "\0\0\0\0", (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 177285183,
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).intern();
    }

    // Decodes an obfuscated string with a keystream derived from the seed and carry characters.
    private static String decode(String carry, String data, String seed, int increment, char mask) {
        // seed and carry need at least four chars each, because state[0] and carries[2] are
        // written first and the loop indexes both arrays modulo 4.
        char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
        char[] input = (char[]) (data != null ? data.toCharArray() : data);
        char[] carryChars = (char[]) (carry != null ? carry.toCharArray() : carry);
        String result;
        synchronized (StreamState.lock) {
            char[] state = seedChars.clone();
            char[] carries = carryChars.clone();
            // The mask and increment are folded into the starting state, so the same seed and
            // carry give a different keystream for each mask and increment.
            state[0] = (char) (mask ^ state[0]);
            carries[2] += (char) increment;
            int length = input.length;
            char[] output = new char[length];
            StreamState.index = 0;
            while (StreamState.index < length) {
                int carryIndex = (StreamState.index + 2) % 4;
                int slot = (StreamState.index + 3) % 4;
                // Each step is a multiply-with-carry. With state chars of 1 and a carry of 0, next
                // becomes 32718 and the new carry is 0. The result replaces state[slot], the slot
                // three ahead of index modulo 4.
                StreamState.next = (char) ((state[StreamState.index % 4] * 32718 + carries[carryIndex]) % 65535);
                carries[slot] = (char) ((state[slot] * 32718 + carries[carryIndex]) / 65535);
                state[slot] = StreamState.next;
                int position = StreamState.index;
                char value = input[StreamState.index];
                // XORing the long key widens the expression to long, and the casts to int and then
                // char keep only its low 16 bits.
                output[position] = (char) (int) (state[slot] ^ value ^ longKey ^ keyMask ^ charKey);
                StreamState.index++;
            }
            result = new String(output);
        }
        return result;
    }
}
