/*
 * Runs a validity check on the stored value through ThreadPoolProvider.isValid and, when the check
 * fails, sends a device info report from the flow's settings. The static counter and index fields
 * are updated on each run, and their parity picks which branch performs the check.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

final class AppKeyCheckTask implements ThrowingTask {
    private static int counter = 1;
    private static int index;
    /**
     * The key is passed to CharShuffler.shuffle and mixed into every character that decode
     * produces.
     */
    private static long key = -161996566569216844L;
    private InitFlow flow;
    private String value;

    AppKeyCheckTask(InitFlow flow, String value) {
        this.flow = flow;
        this.value = value;
    }

    @Override
    public final void run() {
        // The counter plus 113, taken modulo 128, is stored in index, and the parity of the sum
        // picks the branch. For example, counter 1 gives 114, which is even, so the else branch
        // runs.
        int i1 = counter + 113;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            boolean valid = ThreadPoolProvider.getInstance().isValid(decode("\0\0\0\0", TextUtils.indexOf("", "")).intern(), this.value);
            try {
                ((AppKeyCheckTask) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
            if (!valid) {
                // Only a failed check leads to a report. A passing value ends the run without
                // further work.
                SdkSettings.sendDeviceInfoReport(this.flow.settings);
            }
        } else if (!ThreadPoolProvider.getInstance().isValid(decode("\0\0\0\0", TextUtils.indexOf("", "")).intern(), this.value)) {
            SdkSettings.sendDeviceInfoReport(this.flow.settings);
        }
        // The same step repeats: with counter 1, i2 is 114, which is even, so run returns here.
        int i2 = counter + 113;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        try {
            ((AppKeyCheckTask) null).superHashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    // Decodes an obfuscated string literal with the shuffled key stream.
    private static String decode(String str, int i) {
        String str2;
        char[] toCharArray = str != null ? str.toCharArray() : null;
        // The lock guards CharShuffler's shared seedA and seedB fields, which this loop uses as
        // its counters, so concurrent decodes cannot overwrite each other's positions.
        synchronized (CharShuffler.LOCK) {
            char[] shuffle = CharShuffler.shuffle(key, toCharArray, i);
            // The first four shuffled characters act as key material. Each later character is
            // XORed with one of them, chosen by position modulo 4, and with its offset from 4
            // times the key. The returned string leaves out those four.
            for (CharShuffler.seedB = 4; CharShuffler.seedB < shuffle.length; CharShuffler.seedB++) {
                CharShuffler.seedA = CharShuffler.seedB - 4;
                shuffle[CharShuffler.seedB] = (char) ((int) ((shuffle[CharShuffler.seedB] ^ shuffle[CharShuffler.seedB % 4]) ^ (((long) CharShuffler.seedA) * key)));
            }
            str2 = new String(shuffle, 4, shuffle.length - 4);
        }
        return str2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
