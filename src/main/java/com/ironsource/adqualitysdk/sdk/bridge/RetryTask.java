/*
 * Retries sending the pipeline's unsent events. If the retry throws, it logs the error with two
 * texts produced by decode and schedules another retry. decode is the same block routine as in
 * CrashHandler, but with its own 18-entry key, and it shares CipherState's static fields and lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

final class RetryTask extends AbstractTask {
    private static int branchCounter = 1;
    private static int branchSeed;
    private static int[] key = {327564603, 1620712171, 966124156, 63969585, -480199216, 1158143292, 747406279,
            -144217787, -574012041, -1275360579, -1975252443, 1000549762, 7968897, -1336452255, -1545738562, 2110168958,
            879026943, 603073743};
    private ResultListener owner;

    RetryTask(ResultListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        int step = branchSeed + 97;
        branchCounter = step % 128;
        int parity = step % 2;
        // Catching Throwable means any failure, errors included, leads to a logged error and a
        // rescheduled attempt rather than escaping the task.
        try {
            EventPipeline.retryUnsentEvents(owner.owner);
        } catch (Throwable e) {
            ErrorLogger.logError(decode(new int[]{-2146977271, -992249563, -594638148, -485738191, -1636287894, 617844863},
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 9).intern(),
                    decode(new int[]{1961583835, -380645803, 677358602, 1186005386, 1940019674, -32579602, -2117101798,
                    -84056303, 265247952, -635368236, -1767560091, -1923307211, -1302987739, 1988413195, -1565528312,
                    -576755112}, TextUtils.lastIndexOf("", '0', 0, 0) + 32).intern(), e);
            // Scheduling again after a failure leaves the unsent events pending for a later
            // attempt instead of dropping them.
            EventPipeline.scheduleRetry(owner.owner);
            return;
        }
        int nextStep = branchSeed + 47;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher and trims it to the given length.
    private static String decode(int[] data, int length) {
        String result;
        // All decode calls write CipherState's shared static fields, so they must run one at a
        // time under this lock.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Output length is twice the input length, and the input must hold an even number of
            // ints because each block reads two of them.
            char[] out = new char[data.length << 1];
            int[] roundKeys = (int[]) key.clone();
            CipherState.index = 0;
            // Each pass decodes one two-int block; the key order is shuffled before and after the
            // 16 rounds.
            while (CipherState.index < data.length) {
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.shuffle(roundKeys);
                // Sixteen rounds, each using the next key from the shuffled clone, so this file's
                // key needs all 18 entries.
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= roundKeys[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Swaps the halves back after the last round, then xors in keys 16 and 17 before
                // the halves are split into chars.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ roundKeys[16];
                CipherState.left ^= roundKeys[17];
                int finalLeft = CipherState.left;
                int finalRight = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.shuffle(roundKeys);
                out[CipherState.index << 1] = block[0];
                out[(CipherState.index << 1) + 1] = block[1];
                out[(CipherState.index << 1) + 2] = block[2];
                out[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // Keeps the first length chars. For example, 16 ints produce 32 chars, and a length
            // above 32 would make the constructor throw.
            result = new String(out, 0, length);
        }
        return result;
    }
}
