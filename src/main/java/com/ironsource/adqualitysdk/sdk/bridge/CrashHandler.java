/*
 * Reports an uncaught exception, flushes the pending events of its EventPipeline, and then passes
 * the same thread and throwable to the handler that the pipeline stored as the previous one. The
 * three text arguments of the report come from decode. decode runs each int array through a keyed
 * block routine that uses CipherState's static fields under that class's lock. The static counter
 * writes around the work do not feed into any value the method uses.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static int branchCounter = 1;
    private static int branchSeed;
    private static int[] key = {1685865174, 945165868, -1943371696, -2004888977, 237406562, -2006643660, 1082146495,
            802586112, -500755775, 1780208475, 1736606139, 278585351, 1321531509, -697382166, -1904276025, 950587345,
            -439891603, 1111699771};
    /**
     * The pipeline whose events are flushed, and whose stored previous handler receives the crash
     * afterwards.
     */
    private EventPipeline owner;

    CrashHandler(EventPipeline owner) {
        this.owner = owner;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        int step = branchSeed + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        // The report is made before flushing and chaining, so it is recorded even if one of the
        // later steps throws.
        ErrorReporter.report(decode(new int[]{-1236348706, 1489815382, -1298890553, -753933785, 378931500, -1227290825},
                ImageFormat.getBitsPerPixel(0) + 10).intern(),
                decode(new int[]{-714379438, 1382537757, 559258610, -948426318, -303174140, -99213229, 2138171669,
                753800665, 719375754, -1004562858}, 18 - (ViewConfiguration.getTapTimeout() >> 16)).intern(),
                decode(new int[]{-388318087, -1733063869, 915196493, -859038128, -374970061, 610013161},
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9).intern(), throwable);
        // Flushing comes before delegation because the previous handler may end the process, and
        // any events still queued at that point would be lost.
        owner.flushAll();
        // Delegating keeps the crash handling that was installed earlier running after this
        // handler.
        EventPipeline.previousHandlerOf(owner).uncaughtException(thread, throwable);
        int nextStep = branchSeed + 59;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher and trims it to the given length.
    private static String decode(int[] data, int length) {
        String result;
        // The lock guards CipherState's static index, left and right fields. Every decode call
        // writes these fields, including RetryTask's, so two threads running at once would corrupt
        // each other's blocks.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int gives two chars, so 6 ints give 12 output chars. data must have an even
            // length, or data[index + 1] goes out of bounds on the last block.
            char[] out = new char[data.length << 1];
            // Working on a clone keeps whatever shuffle does to roundKeys away from the static key
            // array, so every call starts from the same keys.
            int[] roundKeys = (int[]) key.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                // The int is split into its high and low 16 bits and then rebuilt. For example,
                // 0x00010002 gives chars 1 and 2, and left becomes 0x00010002 again.
                block[0] = (char) (data[CipherState.index] >> 16);
                block[1] = (char) data[CipherState.index];
                block[2] = (char) (data[CipherState.index + 1] >> 16);
                block[3] = (char) data[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.shuffle(roundKeys);
                // Each of the 16 rounds xors left with that round's key, mixes left through
                // roundFunction into right, and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= roundKeys[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // This swap undoes the swap of the last round. Keys 16 and 17 are then xored into
                // the halves, so key must hold exactly these 18 entries.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ roundKeys[16];
                CipherState.left ^= roundKeys[17];
                int finalLeft = CipherState.left;
                int finalRight = CipherState.right;
                // The unsigned shift splits each half back into two chars, high half first.
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.shuffle(roundKeys);
                out[CipherState.index << 1] = block[0];
                out[(CipherState.index << 1) + 1] = block[1];
                out[(CipherState.index << 1) + 2] = block[2];
                out[(CipherState.index << 1) + 3] = block[3];
                // Two ints are consumed per block, and index << 1 places block k at chars 4k to
                // 4k+3.
                CipherState.index += 2;
            }
            // Only the first length chars become the string. A length greater than twice
            // data.length makes the String constructor throw.
            result = new String(out, 0, length);
        }
        return result;
    }
}
