/*
 * Supplies the InfoSource description for the network whose SDK class is the imported AdSettings
 * type. Each returned string comes from decode, which XORs the encoded characters with a
 * multiply-with-carry keystream, and is then interned. Each call passes a four-character state and
 * seed, plus an offset and mask computed from platform queries that alter the starting carry and
 * multiplier. Public methods advance stateA and stateB modulo 128, and getSdkName uses the parity
 * to choose between two ways of computing its offset and seed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.AdSettings;

public final class FacebookNetworkInfo implements InfoSource {

    /**
     * Key values XOR-ed into every output character along with the keystream; only their low 16
     * bits survive the char cast.
     */
    private static char keyChar = '\u7a61';
    private static int stateA = 1;
    private static int keyInt;
    private static long keyLong;
    private static int stateB;

    @Override
    public final String getClassName() {
        int step = stateB + 107;
        stateA = step % 128;
        int parity = step % 2;
        String str = decode("\0\0\0\0",
                "",
                "\0\0\0\0", ExpandableListView.getPackedPositionChild(0L) - 617048349,
                (char) (android.os.Process.getGidForName("") + 40329)).intern();
        int next = stateB + 73;
        stateA = next % 128;
        if ((next % 2 == 0 ? 15 : 84) != 15) {
            return str;
        }
        try {
            int length = ((Object[]) null).length;
            return str;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Class getSdkClass() {
        int step = stateB + 9;
        stateA = step % 128;
        int parity = step % 2;
        int next = stateB + 105;
        stateA = next % 128;
        if ((next % 2 == 0 ? 59 : 9) != 59) {
            return AdSettings.class;
        }
        try {
            int length = ((Object[]) null).length;
            return AdSettings.class;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        NetworkInfo.Pair2 pair = new NetworkInfo.Pair2(decode("\0\0\0\0",
                "",
                "\0\0\0\0", -169684747 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) (56644 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern(),
                decode("\0\0\0\0", "", "\0\0\0\0",
                (byte) KeyEvent.getModifierMetaStateMask() + 846403610,
                (char) (23210 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern());
        int step = stateA + 57;
        stateB = step % 128;
        int parity = step % 2;
        return pair;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        // Both platform values shifted right by 16 are 0 whenever they are below 65536, giving
        // offset 0 and mask 0.
        FacebookAdsBridge bridge = new FacebookAdsBridge(decode("\0\0\0\0", "", "\0\0\0\0",
                ViewConfiguration.getMinimumFlingVelocity() >> 16, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))
                .intern());
        int step = stateA + 65;
        stateB = step % 128;
        int parity = step % 2;
        return bridge;
    }

    @Override
    public final String getSdkName() {
        int step = stateA + 9;
        stateB = step % 128;
        int offset;
        int seed;
        // An even step takes the first pair, with -1 - (byte) mask as the offset and gid + 1 as
        // the seed; an odd step divides instead and adds 0.
        if ((step % 2 != 0 ? 92 : 39) != 92) {
            offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            seed = android.os.Process.getGidForName("") + 1;
        } else {
            offset = -1 / (byte) KeyEvent.getModifierMetaStateMask();
            seed = android.os.Process.getGidForName("") + 0;
        }
        String dec = decode("\0\0\0\0", "", "\0\0\0\0", offset,
                (char) seed).intern();
        int next = stateB + 61;
        stateA = next % 128;
        int nextParity = next % 2;
        return dec;
    }

    // Multiply-with-carry keystream XOR-ed over the encoded characters.
    private static String decode(String state, String encoded, String seed, int offset, char mask) {
        // seed and state must each hold at least four characters, because indices 0..3 of both
        // copies are read and written.
        char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
        char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] stateChars = (char[]) (state != null ? state.toCharArray() : state);
        String str;
        // CipherState.index and temp are static, so the loop runs under CipherState.lock.
        synchronized (CipherState.lock) {
            char[] multipliers = (char[]) seedChars.clone();
            char[] carries = (char[]) stateChars.clone();
            // mask changes only the first multiplier and offset only the third carry, so calls
            // with identical strings but different parameters diverge from the first character.
            multipliers[0] = (char) (mask ^ multipliers[0]);
            carries[2] += (char) offset;
            int length = encodedChars.length;
            char[] output = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // For index i, the step reads multiplier i % 4 and carry (i + 2) % 4 and writes
                // slot (i + 3) % 4; at i = 5 that is multiplier 1, carry 3 and slot 0.
                int carryIndex = (CipherState.index + 2) % 4;
                int slot = (CipherState.index + 3) % 4;
                // The new multiplier is the remainder and the new carry the quotient by 65535. The
                // carry uses the slot's old multiplier, which is why temp holds the remainder
                // until the carry is written.
                CipherState.temp = (char) ((multipliers[CipherState.index % 4] * 32718 + carries[carryIndex]) % 65535);
                carries[slot] = (char) ((multipliers[slot] * 32718 + carries[carryIndex]) / 65535);
                multipliers[slot] = CipherState.temp;
                int position = CipherState.index;
                char current = encodedChars[CipherState.index];
                // The just-updated multiplier is the keystream char; the XOR is computed as a long
                // and cut to 16 bits.
                output[position] = (char) (int) (multipliers[slot] ^ current ^ keyLong ^ keyInt ^ keyChar);
                CipherState.index++;
            }
            // The output has exactly as many characters as encoded.
            str = new String(output);
        }
        return str;
    }
}
