/*
 * A chain whose execute ignores its inputs and returns a fresh Value(null) after calling resolve
 * on it. toString produces its text through a private decoder that reads its input back to front
 * through a lookup table under DecodeState2.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.widget.ExpandableListView;

public final class ExpandableChain extends Chain {
    // Counters driving the opaque branch predicates.
    private static int flowState = 1;
    /**
     * decodeBytes and decodeChars pick decode's input: the byte path wins while decodeBytes is
     * set, the char path comes next, and the int array is used only when both are cleared.
     */
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;
    private static int flowCounter;
    /**
     * Subtracted from every table entry that decode reads.
     */
    private static int charShift = 224;
    /**
     * Lookup table for decode; every index it computes must fall inside this array, or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    private static char[] alphabet = {};

    @Override
    public final Value execute(Request context, Environment contextWrapper) {
        // The Value is created and resolved before anything else, and context and contextWrapper
        // are never read.
        Value result = new Value(null);
        result.resolve();
        int i = flowCounter + 61;
        flowState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return result;
        }
        try {
            ((ExpandableChain) null).superHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String toString() {
        int i = flowState + 7;
        flowCounter = i % 128;
        // The base offset passed to decode depends on the parity of the counter sum.
        String s = decode(null,
                (i % 2 != 0 ? 0 : 1) != 0 ? ExpandableListView.getPackedPositionGroup(0L) + 127
                : 51 % ExpandableListView.getPackedPositionGroup(0L), null,
                "").intern();
        int i1 = flowState + 69;
        flowCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 16 : 25) != 25) {
            try {
                int i2 = 53 / 0;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    // Maps each code, read back to front, through the lookup table.
    private static String decode(int[] codes, int base, String text, String bytesText) {
        try {
            // ISO-8859-1 maps each char to one byte, and bytes above 127 become negative in Java,
            // so base must lift them to a valid index.
            byte[] bytes = (byte[]) (bytesText != null ? bytesText.getBytes("ISO-8859-1") : bytesText);
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            String result;
            // DecodeState2 holds a shared index and length, so the lock keeps concurrent decoders
            // from overwriting each other's positions.
            synchronized (DecodeState2.lock) {
                char[] table = alphabet;
                int shift = charShift;
                if (decodeBytes) {
                    char[] output = new char[DecodeState2.length = bytes.length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < DecodeState2.length) {
                        // Reads from the end: with two bytes and a base of 3, output[0] is
                        // table[bytes[1]+3]-shift and output[1] is table[bytes[0]+3]-shift.
                        output[DecodeState2.index] = (char) (table[bytes[DecodeState2.length - 1 - DecodeState2.index] + base] - shift);
                        DecodeState2.index++;
                    }
                    return new String(output);
                }
                if (decodeChars) {
                    char[] output = new char[DecodeState2.length = chars.length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < DecodeState2.length) {
                        // The char path subtracts base instead of adding it.
                        output[DecodeState2.index] = (char) (table[chars[DecodeState2.length - 1 - DecodeState2.index] - base] - shift);
                        DecodeState2.index++;
                    }
                    return new String(output);
                }
                char[] output = new char[DecodeState2.length = codes.length];
                DecodeState2.index = 0;
                while (DecodeState2.index < DecodeState2.length) {
                    output[DecodeState2.index] = (char) (table[codes[DecodeState2.length - 1 - DecodeState2.index] - base] - shift);
                    DecodeState2.index++;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Casts to the erased type T, so checked exceptions pass without being declared; it never
     * returns, and its RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
