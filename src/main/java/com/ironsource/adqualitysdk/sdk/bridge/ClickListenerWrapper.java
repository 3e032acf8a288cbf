/*
 * Wraps a click listener so each click goes first to a ClickCallback and then to the wrapped
 * listener that ValueHolder holds. Any Throwable from the callback is caught and passed to
 * ErrorReporter.report with two strings built by decode, so a failing callback never stops the
 * wrapped listener from being called. The static stateIndex and stateCounter values only choose
 * between branches. decode shares BlockState fields with other callers, so it holds
 * BlockState.lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;

public final class ClickListenerWrapper extends ValueHolder<View.OnClickListener> implements View.OnClickListener {
    private static int stateCounter = 1;
    private static int stateIndex;
    private static int[] keys = new int[18];
    /**
     * Set once by the constructor and called on every click before the wrapped listener. It
     * receives this wrapper, so it can reach the original listener through getValue.
     */
    private ClickCallback callback;

    public ClickListenerWrapper(View.OnClickListener onClickListener, ClickCallback clickCallback) {
        super(onClickListener);
        callback = clickCallback;
    }

    @Override
    public final void onClick(View view) {
        int i = stateIndex + 121;
        stateCounter = i % 128;
        int flag = i % 2 == 0 ? 1 : 0;
        try {
            if (flag != 0) {
                callback.handleClick(this, view);
                int crash = 81 / 0;
            } else {
                callback.handleClick(this, view);
            }
        } catch (Throwable th) {
            // The failure is reported instead of rethrown, so control still reaches the wrapped
            // listener below when handleClick throws.
            ErrorReporter.report(decode(new int[12], KeyEvent.getDeadChar(0, 0) + 24)
                    .intern(),
                    decode(new int[14],
                    (android.os.Process.myTid() >> 22) + 28).intern(), th, false);
        }
        // A null wrapped listener is allowed, and the click then reaches only the callback.
        if ((getValue() != null ? 37 : 15) == 37) {
            int next = stateIndex + 43;
            stateCounter = next % 128;
            int parity = next % 2;
            getValue().onClick(view);
        }
    }

    // Decodes an obfuscated string by running each pair of ints through a 16-round Feistel network.
    private static String decode(int[] data, int length) {
        String result;
        synchronized (BlockState.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // The round keys come from a clone, so any reordering that reverseKeys makes never
            // touches the static keys array.
            int[] roundKeys = keys.clone();
            BlockState.index = 0;
            // Each pass reads two ints and writes four chars, so data must have an even length.
            // For example, 12 ints produce 24 chars.
            while (BlockState.index < data.length) {
                block[0] = (char) (data[BlockState.index] >> 16);
                block[1] = (char) data[BlockState.index];
                block[2] = (char) (data[BlockState.index + 1] >> 16);
                block[3] = (char) data[BlockState.index + 1];
                BlockState.left = (block[0] << 16) + block[1];
                BlockState.right = (block[2] << 16) + block[3];
                BlockState.reverseKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    BlockState.right = BlockState.roundFunction(BlockState.left ^= roundKeys[round]) ^ BlockState.right;
                    int swap = BlockState.left;
                    BlockState.left = BlockState.right;
                    BlockState.right = swap;
                }
                // This swap undoes the swap from the last round before the final two round keys
                // are XORed into the halves.
                int swap = BlockState.left;
                BlockState.left = BlockState.right;
                BlockState.right = swap;
                BlockState.right = swap ^ roundKeys[16];
                BlockState.left ^= roundKeys[17];
                int leftValue = BlockState.left;
                int rightValue = BlockState.right;
                block[0] = (char) (BlockState.left >>> 16);
                block[1] = (char) BlockState.left;
                block[2] = (char) (BlockState.right >>> 16);
                block[3] = (char) BlockState.right;
                BlockState.reverseKeys(roundKeys);
                output[BlockState.index << 1] = block[0];
                output[(BlockState.index << 1) + 1] = block[1];
                output[(BlockState.index << 1) + 2] = block[2];
                output[(BlockState.index << 1) + 3] = block[3];
                BlockState.index += 2;
            }
            // Only the first length chars are kept, so length must not exceed twice data.length or
            // the String constructor throws.
            result = new String(output, 0, length);
        }
        return result;
    }

    public interface ClickCallback {
        void handleClick(ClickListenerWrapper clickListenerWrapper, View view);
    }
}
