/*
 * A Node kept as one eagerly built instance: the static initializer sets the key fields through
 * initKeys before creating it, and getInstance hands that same object to every caller. Evaluating
 * it yields a new empty Value and ignores its arguments. toString derives its text in decode,
 * which rolls a four-char key state forward per character under CipherState.lock and xors in the
 * static key fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class StringDecoderWrapper extends Node {
    /**
     * key4, offset and seed are xored into every decoded char; the char cast keeps only the low 16
     * bits of key4.
     */
    private static long key4;
    // Counters driving the opaque branch predicates.
    private static int flowCounter;
    private static int offset;
    private static char seed;
    private static StringDecoderWrapper INSTANCE;
    private static int flowState;

    static {
        flowState = 1;
        // initKeys must run before any decode, since decode reads the fields it sets.
        initKeys();
        INSTANCE = new StringDecoderWrapper();
        int i = flowCounter + 65;
        flowState = i % 128;
        if ((i % 2 == 0 ? 31 : 80) != 80) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Passes ExpressionContext.create with an empty string and -1 to Node; the constructor is
     * public, so instances besides INSTANCE can still be made.
     */
    public StringDecoderWrapper() {
        super(ExpressionContext.create("", -1));
    }

    /**
     * The instance is already built during class initialization, so this only reads the field.
     */
    public static synchronized StringDecoderWrapper getInstance() {
        int i = flowCounter + 95;
        flowState = i % 128;
        int i1 = i % 2;
        StringDecoderWrapper instance = INSTANCE;
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return instance;
    }

    @Override
    public final Value evaluate(Request context, Environment contextWrapper) {
        // Returns a new empty Value on every call, whatever the request or environment.
        Value result = new Value(null);
        int i = flowCounter + 27;
        flowState = i % 128;
        int i1 = i % 2;
        return result;
    }

    @Override
    public final String toString() {
        int i = flowState + 37;
        flowCounter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        int fadingEdgeLength;
        char mask;
        // The counter parity picks both the shift direction applied to the fading edge length and
        // whether the masked meta state is subtracted from or added to the base.
        if ((i1 != 0 ? 1 : 0) != 1) {
            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength() >> 16;
            mask = (char) (48113 - (byte) KeyEvent.getModifierMetaStateMask());
        } else {
            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength() << 54;
            mask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 48113);
        }
        String a = decode("\0\0\0\0", "", "\0\0\0\0", fadingEdgeLength, mask)
                .intern();
        int i4 = flowState + 83;
        flowCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : i2) != 0) {
            try {
                int length = ((Object[]) null).length;
                return a;
            } catch (Throwable e) {
                throw e;
            }
        }
        return a;
    }

    // Decodes an obfuscated string with a rolling four-char key state.
    private static String decode(String seedText, String data, String keyText, int adjust, char mask) {
        // keyText and seedText need at least four chars, since indices 0 to 3 are read; output has
        // one char per data char.
        char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
        char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
        char[] seedChars = (char[]) (seedText != null ? seedText.toCharArray() : seedText);
        String result;
        synchronized (CipherState.lock) {
            // The clones leave the caller's arrays unchanged while keys and seeds are rewritten at
            // each step.
            char[] keys = (char[]) keyChars.clone();
            char[] seeds = (char[]) seedChars.clone();
            // mask changes only the first key char, and adjust changes only the third seed char.
            keys[0] = (char) (mask ^ keys[0]);
            seeds[2] += (char) adjust;
            int length = dataChars.length;
            char[] output = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // At index 0, i1 is 2 and i2 is 3; at index 1 they become 3 and 0. Each step reads
                // keys[index % 4] and seeds[i1], and overwrites slot i2 of both arrays.
                int i1 = (CipherState.index + 2) % 4;
                int i2 = (CipherState.index + 3) % 4;
                // current is computed before keys[i2] is replaced, and seeds[i2] uses the old
                // keys[i2], so the order of these three lines matters.
                CipherState.current = (char) ((keys[CipherState.index % 4] * 32718 + seeds[i1]) % 65535);
                seeds[i2] = (char) ((keys[i2] * 32718 + seeds[i1]) / 65535);
                keys[i2] = CipherState.current;
                int i3 = CipherState.index;
                char c1 = dataChars[CipherState.index];
                // The new key char, the data char and the three static fields are xored together
                // and cut to 16 bits.
                output[i3] = (char) (int) (keys[i2] ^ c1 ^ key4 ^ offset ^ seed);
                CipherState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Sets key4, offset and seed; calling it again restores these values for later decodes.
     */
    static void initKeys() {
        key4 = -4597690013238802569L;
        offset = 0;
        seed = '\0';
    }
}
