/*
 * Tracks a view again each time its layout changes, by passing it to the owning WebViewTracker.
 * Any Throwable from trackView is caught and sent to ErrorReporter with two decoded labels, and
 * the callback returns early. Static counters are advanced on each call, and their parity chooses
 * between two branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

final class TrackViewLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Updated as (other + constant) % 128 on each callback, so values stay in 0..127. They are
     * shared by every listener instance.
     */
    private static int counter = 1;
    private static int state;
    /**
     * Round keys for this class's decryptBlocks, kept separate from AbstractEventReporter's table.
     */
    private static int[] keyTable = new int[18];

    private WebViewTracker outer;

    TrackViewLayoutListener(WebViewTracker webViewTracker) {
        this.outer = webViewTracker;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i = counter + 39;
        state = i % 128;
        boolean z = i % 2 != 0;
        int i2 = 32;
        if (z) {
            i2 = 96;
        }
        int i3 = 0;
        try {
            // Both branches pass the same view to trackView; the parity of counter + 39 only picks
            // between them.
            if (i2 != 96) {
                this.outer.trackView(view);
            } else {
                this.outer.trackView(view);
                ((TrackViewLayoutListener) null).superHashCode();
            }
        } catch (Throwable th) {
            // The labels come from 8 ints cut to 14 chars and 12 ints cut to 23 chars, while the
            // touch slop is below 256 and the fading edge length is below 65536.
            ErrorReporter.report(decryptBlocks(new int[8], 14 + (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), decryptBlocks(new int[12], 23 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), th, false);
            // Returning here skips the counter update that follows.
            return;
        }
        int i4 = state + 27;
        counter = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : i3) != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    // Decodes an obfuscated string from 64-bit blocks using the key table.
    private static String decryptBlocks(int[] blocks, int length)
    {
        String result;
        synchronized (Crypt.lock)
        {
            char[] halves = new char[4];
            char[] output = new char[blocks.length << 1];
            int[] keys = keyTable.clone();
            Crypt.blockIndex = 0;
            while (Crypt.blockIndex < blocks.length)
            {
                halves[0] = ((char)(blocks[Crypt.blockIndex] >> 16));
                halves[1] = ((char)blocks[Crypt.blockIndex]);
                halves[2] = ((char)(blocks[(Crypt.blockIndex + 1)] >> 16));
                halves[3] = ((char)blocks[(Crypt.blockIndex + 1)]);
                Crypt.wordA = (halves[0] << 16) + halves[1];
                Crypt.wordC = (halves[2] << 16) + halves[3];
                Crypt.reverseArray(keys);
                for (int round = 0; round < 16; round++)
                {
                    Crypt.wordA ^= keys[round];
                    Crypt.wordC ^= Crypt.substituteWord(Crypt.wordA);
                    int swap = Crypt.wordA;
                    Crypt.wordA = Crypt.wordC;
                    Crypt.wordC = swap;
                }
                int swap = Crypt.wordA;
                Crypt.wordA = Crypt.wordC;
                Crypt.wordC = swap;
                Crypt.wordC ^= keys[16];
                Crypt.wordA ^= keys[17];
                int first = Crypt.wordA;
                int second = Crypt.wordC;
                halves[0] = ((char)(Crypt.wordA >>> 16));
                halves[1] = ((char)Crypt.wordA);
                halves[2] = ((char)(Crypt.wordC >>> 16));
                halves[3] = ((char)Crypt.wordC);
                Crypt.reverseArray(keys);
                output[(Crypt.blockIndex << 1)] = halves[0];
                output[((Crypt.blockIndex << 1) + 1)] = halves[1];
                output[((Crypt.blockIndex << 1) + 2)] = halves[2];
                output[((Crypt.blockIndex << 1) + 3)] = halves[3];
                Crypt.blockIndex += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Returns Object's identity-based hashCode, ignoring any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
