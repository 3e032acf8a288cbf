/*
 * A chain whose execute returns a fresh empty Value marked via mark. Inside CompositeChain's loop,
 * a marked body result stops iteration and the loop yields an empty Value. toString decodes its
 * text with the same back-to-front table lookup under DecodeState2.lock, using this class's own
 * alphabet, shift and source switches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class ResultBuilder extends Chain {
    // Counters driving the opaque branch predicates.
    private static int flowState = 1;
    /**
     * Subtracted from each table entry looked up by decode.
     */
    private static int charShift = 254;
    /**
     * While decodeBytes is set, decode reads the byte input; decodeChars picks the char input only
     * when decodeBytes is cleared.
     */
    private static boolean decodeChars = true;
    private static int flowCounter;
    private static boolean decodeBytes = true;
    /**
     * Lookup table for decode; computed indices must stay within its bounds.
     */
    private static char[] alphabet = {};

    @Override
    public final Value execute(Request context, Environment contextWrapper) {
        // context and contextWrapper are not read, and each call builds a new Value, so callers
        // never share one.
        Value result = new Value(null);
        result.mark();
        int i = flowState + 59;
        flowCounter = i % 128;
        int i1 = i % 2;
        return result;
    }

    @Override
    public final String toString() {
        int i = flowState + 87;
        flowCounter = i % 128;
        // The counter parity chooses which of two platform-derived expressions becomes decode's
        // base.
        String s = decode(null,
                (i % 2 != 0 ? 1 : 0) != 0 ? 37 << (ViewConfiguration.getTapTimeout() >> 80)
                : 127 - (ViewConfiguration.getTapTimeout() >> 16), null, "")
                .intern();
        int i1 = flowCounter + 83;
        flowState = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 1) {
            return s;
        }
        try {
            int length = ((Object[]) null).length;
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Maps each code, read back to front, through the lookup table.
    private static String decode(int[] codes, int base, String text, String bytesText) {
        try {
            byte[] bytes = (byte[]) (bytesText != null ? bytesText.getBytes("ISO-8859-1") : bytesText);
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            String result;
            synchronized (DecodeState2.lock) {
                // Reads this class's own table, not the one in ExpandableChain.
                char[] table = ResultBuilder.alphabet;
                int shift = charShift;
                if (decodeBytes) {
                    char[] output = new char[DecodeState2.length = bytes.length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < DecodeState2.length) {
                        // A negative byte plus base must land on a valid index; the output is
                        // filled from the last byte to the first.
                        output[DecodeState2.index] = (char) (table[bytes[DecodeState2.length - 1 - DecodeState2.index] + base] - shift);
                        DecodeState2.index++;
                    }
                    return new String(output);
                }
                if (decodeChars) {
                    char[] output = new char[DecodeState2.length = chars.length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < DecodeState2.length) {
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
            // Rethrows any failure unchanged, checked or not.
            throw sneakyThrow(e);
        }
    }

    /**
     * Never returns normally; callers write throw so the catch block needs no separate return.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
