/*
 * Runs a Feistel network over two 32-bit halves, using a round-key array and four 256-entry lookup
 * tables. Decryption reuses the same rounds by reversing the key in place first and restoring it
 * before return, so callers see the key unchanged afterward.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BlockCipher {
    public static void crypt(int v0, int v1, final boolean forCryption, int bCount, final int[] key, final int[][] table, final int[] result) {
        int res0;
        int res1;
        if (!forCryption) {
            reverseKey(key);
        }
        res1 = v1;
        res0 = v0;
        int i = 0;
        // Each round XORs the left half with key[i], mixes its four bytes through the tables as
        // ((t0 + t1) ^ t2) + t3, and swaps the halves. key needs at least bCount entries, and its
        // last two whiten the output.
        while (i < bCount) {
            int temp = res0 ^ key[i];
            int sum = table[0][temp >>> 24] + table[1][temp >>> 16 & 0xff];
            res0 = res1 ^ (table[2][temp >>> 8 & 0xff] ^ sum) + table[3][temp & 0xff];
            i++;
            res1 = temp;
        }
        int out0 = res0 ^ key[key.length - 2];
        int out1 = res1 ^ key[key.length - 1];
        if (!forCryption) {
            reverseKey(key);
        }
        result[0] = out1;
        result[1] = out0;
    }

    private static void reverseKey(final int[] key) {
        for (int i = 0; i < key.length / 2; i++) {
            final int tmp = key[i];
            key[i] = key[key.length - i - 1];
            key[key.length - i - 1] = tmp;
        }
    }
}
