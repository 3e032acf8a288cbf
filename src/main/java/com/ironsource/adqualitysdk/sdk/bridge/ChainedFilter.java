/*
 * Chain node that repeatedly runs its secondary chain while the primary node evaluates to true, in
 * the manner of a loop. execute returns the secondary's result once that result is enabled. It
 * returns a Value holding null when the condition turns false or a result is marked. equals and
 * hashCode compare both children null-safely so equal filters hash alike, and toString joins both
 * children with decoded text. Static tick counters advance modulo 128 on calls and select between
 * branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.widget.ExpandableListView;

public final class ChainedFilter extends Chain {

    private static int tickA;
    /**
     * TEA key characters for decode: key2 and key3 enter the step that updates pair[1], key0 and
     * key1 the step that updates pair[0].
     */
    private static char key3 = '\u21fc';
    private static int tickB = 1;
    private static char key2 = '\uaa0a';
    private static char key0 = '\u1ce7';
    private static char key1 = '\u8c5f';
    /**
     * Condition evaluated before every pass of execute.
     */
    private Node primary;
    /**
     * Chain run once per pass while the condition holds.
     */
    private Chain secondary;

    public ChainedFilter(Node primary, Chain secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Value execute(Request root_, Environment aScope) {
        // The loop ends only through a return: on a false condition, a marked result or an enabled
        // result. A result that is neither sends control back to evaluate the condition again, so
        // the loop repeats for as long as that keeps happening.
        while (true) {
            stop: {
                if (primary.evaluateAll(root_, aScope).asBoolean()) {
                    int step = tickA + 49;
                    tickB = step % 128;
                    Value res;
                    if (step % 2 == 0) {
                        res = secondary.execute(root_, aScope);
                        boolean marked = res.isMarked();
                        int branch;
                        try {
                            int length = ((Object[]) null).length;
                            branch = !marked ? 71 : 41;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (branch != 71) {
                            break stop;
                        }
                    } else {
                        // In either parity branch, a marked result leaves the labeled block and
                        // falls through to the null Value.
                        res = secondary.execute(root_, aScope);
                        if (res.isMarked()) {
                            break stop;
                        }
                    }
                    // An enabled result is returned unchanged.
                    if ((res.isEnabled() ? 60 : 54) != 54) {
                        int next = tickB + 123;
                        tickA = next % 128;
                        int parity = next % 2;
                        return res;
                    }
                    // The result was neither marked nor enabled, so another pass runs.
                    continue;
                }
            }
            return new Value(null);
        }
    }

    @Override
    public final String toString() {
        // getMirror('0') is 48, so the prefix keeps 7 of its 8 decoded characters. The text is
        // prefix, primary, separator, secondary, each child rendered by its own toString.
        String s = new StringBuilder()
                .append(decode("\0\0\0\0\0\0\0\0", AndroidCharacter.getMirror('0') - 41)
                .intern()).append(primary)
                .append(decode("\0\0", 2 - ExpandableListView.getPackedPositionType(0L)).intern()).append(secondary)
                .toString();
        int step = tickB + 49;
        tickA = step % 128;
        if ((step % 2 != 0 ? 34 : 61) != 61) {
            try {
                int trap = 49 / 0;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    @Override
    public final boolean equals(Object arg) {
        // The same instance returns true before any field is compared.
        if ((this == arg ? 0 : 11) != 11) {
            int step = tickB + 103;
            tickA = step % 128;
            if (step % 2 != 0) {}
            return true;
        }
        // An exact class match is required, so null or any other type yields false.
        if (arg != null && getClass() == arg.getClass()) {
            ChainedFilter fakeFilterFull = (ChainedFilter) arg;
            samePrimary: {
                // The primary fields match when both are null or primary.equals agrees; a mismatch
                // returns false before secondary is examined.
                if ((primary != null ? 0 : 1) != 0) {
                    if (fakeFilterFull.primary == null) {
                        break samePrimary;
                    }
                } else {
                    int step = tickB + 103;
                    tickA = step % 128;
                    int parity = step % 2;
                    if (primary.equals(fakeFilterFull.primary)) {
                        break samePrimary;
                    }
                }
                int step = tickB + 15;
                tickA = step % 128;
                if (step % 2 != 0) {
                    try {
                        int trap = 0 / 0;
                        return false;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return false;
            }
            // secondary is compared the same null-safe way, and that comparison is the answer.
            Chain iFakeFilter = secondary;
            if (iFakeFilter != null) {
                int step = tickA + 43;
                tickB = step % 128;
                int parity = step % 2;
                boolean equal = iFakeFilter.equals(fakeFilterFull.secondary);
                if (parity == 0) {
                    try {
                        ((ChainedFilter) null).baseHashCode();
                        return equal;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return equal;
            }
            return (fakeFilterFull.secondary == null ? 0 : 1) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int step = tickA + 21;
        tickB = step % 128;
        int branch = step % 2 == 0 ? 99 : 15;
        int one = 1;
        int primaryHash;
        if (branch != 15) {
            Node node = primary;
            int present;
            try {
                int trap = 4 / 0;
                present = node != null ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (present == 0) {
                primaryHash = 0;
            } else {
                primaryHash = primary.hashCode();
            }
        } else if (primary == null) {
            primaryHash = 0;
        } else {
            primaryHash = primary.hashCode();
        }
        // Computes 31 × primaryHash + secondaryHash, with a null child counting as 0, over the
        // same fields equals compares. For example, child hashes 2 and 5 give 67.
        int foo = primaryHash * 31;
        Chain handler = secondary;
        int secondaryHash;
        if (handler != null) {
            secondaryHash = handler.hashCode();
            int next = tickB + 107;
            tickA = next % 128;
            int nextParity = next % 2;
        } else {
            secondaryHash = 0;
        }
        int res = foo + secondaryHash;
        int last = tickA + 95;
        tickB = last % 128;
        if ((last % 2 != 0 ? 0 : one) != 0) {
            try {
                ((ChainedFilter) null).baseHashCode();
                return res;
            } catch (Throwable e) {
                throw e;
            }
        }
        return res;
    }

    // TEA-style block decryption over pairs of characters.
    private static String decode(String encoded, int length) {
        // Runs inverse TEA rounds on two-char blocks. source needs an even length, since each pass
        // reads index and index + 1.
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String str;
        // index is a static CipherLock field, so the lock guards the whole loop.
        synchronized (CipherLock.lock) {
            char[] output = new char[source.length];
            CipherLock.index = 0;
            char[] pair = new char[2];
            while (CipherLock.index < source.length) {
                pair[0] = source[CipherLock.index];
                pair[1] = source[CipherLock.index + 1];
                // 58224 is 16 × 40503 modulo 65536. Only the low 16 bits reach the chars, so the
                // rounds use sums of 16δ, 15δ, …, down to δ, where δ = 40503.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key2 ^ (pair[0] >>> 5) + key3;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key0 ^ (pair[1] >>> 5) + key1;
                    sum -= 40503;
                }
                output[CipherLock.index] = pair[0];
                output[CipherLock.index + 1] = pair[1];
                CipherLock.index += 2;
            }
            // Only the first length characters are kept.
            str = new String(output, 0, length);
        }
        return str;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
