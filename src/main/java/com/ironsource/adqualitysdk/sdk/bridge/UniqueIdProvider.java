/*
 * Builds a per-instance random token from a decoded prefix plus a UUID string with a decoded
 * substring removed, and getUniqueId returns the value stored under a decoded key, falling back to
 * that token. Every literal string goes through decode, which runs a 16-round Feistel routine
 * using IntCipher's shared static working fields under IntCipher.lock. Two static counters shared
 * by all instances advance on each getUniqueId call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.UUID;

public final class UniqueIdProvider extends BaseIdentity {
    private static int branchSeed;
    private static int branchState = 1;
    /**
     * Eighteen keys: indices 0 to 15 feed the rounds, and 16 and 17 mask the halves after the
     * rounds.
     */
    private static int[] keySchedule = {-781826360, 323051222, 47942152, -646791166, -1642768678, -444935869, -1193962395,
            -1728215251, 1355076706, 1541526213, 2050988949, -1288259669, 63291427, -1757734312, -780874278, 37606334,
            -1911105294, 1577481453};
    /**
     * For any timeout or slop below 65536 the shift gives 0, so both decode calls keep just one
     * char.
     */
    private final String randomToken = String.valueOf(decode(new int[]{285655553, 774700695}, 1 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern()) + UUID.randomUUID().toString().replace(decode(new int[]{118047855, -1267073870}, (ViewConfiguration.getEdgeSlop() >> 16) + 1).intern(), "");

    public UniqueIdProvider(ConfigMetadata json) {
        setMetadata(json);
    }

    public final String getUniqueId() {
        // For example, branchSeed 0 gives branchState 3; both counters stay in 0 to 127.
        int next = branchSeed + 3;
        branchState = next % 128;
        // A stored value under the decoded key wins, and the random token is only the fallback,
        // kept in the block from then on.
        String id = optKept(decode(new int[]{733899334, -1241145814}, TextUtils.indexOf("", "", 0) + 3).intern(), this.randomToken);
        int check = branchState + 79;
        branchSeed = check % 128;
        // Obfuscation filler: the counters keep this branch from ever being taken
        if ((check % 2 != 0 ? 16 : 91) != 91) {
            ((UniqueIdProvider) null).superHashCode();
            return id;
        }
        return id;
    }

    // Decodes an int-packed string with a 16-round Feistel cipher; length is the number of chars to keep
    private static String decode(int[] encoded, int length) {
        String decodedString;
        // left, right and index are static fields of IntCipher, so the lock keeps concurrent
        // decodes from overwriting each other's state.
        synchronized (IntCipher.lock) {
            char[] block = new char[4];
            char[] value = new char[encoded.length << 1];
            // The routine works on a copy so keySchedule keeps its order across calls.
            int[] schedule = (int[]) keySchedule.clone();
            IntCipher.index = 0;
            while (IntCipher.index < encoded.length) {
                block[0] = (char) (encoded[IntCipher.index] >> 16);
                block[1] = (char) encoded[IntCipher.index];
                block[2] = (char) (encoded[IntCipher.index + 1] >> 16);
                block[3] = (char) encoded[IntCipher.index + 1];
                // Each int was split into two 16-bit chars and is rejoined here into the two
                // 32-bit halves.
                IntCipher.left = (block[0] << 16) + block[1];
                IntCipher.right = (block[2] << 16) + block[3];
                IntCipher.reverseArray(schedule);
                for (int round = 0; round < 16; round++) {
                    IntCipher.right = IntCipher.substituteWord(IntCipher.left ^= schedule[round]) ^ IntCipher.right;
                    int swap = IntCipher.left;
                    IntCipher.left = IntCipher.right;
                    IntCipher.right = swap;
                }
                // Undoes the final round's swap before the two masking keys are applied.
                int swap = IntCipher.left;
                IntCipher.left = IntCipher.right;
                IntCipher.right = swap;
                IntCipher.right = swap ^ schedule[16];
                IntCipher.left ^= schedule[17];
                block[0] = (char) (IntCipher.left >>> 16);
                block[1] = (char) IntCipher.left;
                block[2] = (char) (IntCipher.right >>> 16);
                block[3] = (char) IntCipher.right;
                IntCipher.reverseArray(schedule);
                value[IntCipher.index << 1] = block[0];
                value[(IntCipher.index << 1) + 1] = block[1];
                value[(IntCipher.index << 1) + 2] = block[2];
                value[(IntCipher.index << 1) + 3] = block[3];
                IntCipher.index += 2;
            }
            decodedString = new String(value, 0, length);
        }
        return decodedString;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
