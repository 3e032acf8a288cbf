/*
 * Holds a text key. Evaluation looks up a combination of that text and a decoded suffix in the
 * environment's string table and wraps the result in a Value. toString returns the raw text, and
 * equality and hashing depend only on the text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

public final class StringNode extends Node {
    private static long seed = -417966085682767394L;
    private String text;

    public StringNode(String str, ExpressionContext expressionContext) {
        super(expressionContext);
        // The text is canonicalized through StringCache, so equal keys share one instance.
        this.text = StringCache.intern(str);
    }

    @Override
    public final Value evaluate(Request scope, Environment environment) {
        return new Value(environment.getStringTable().lookup(StringUtils.combine(this.text, decrypt2("\0\0\0\0", Color.green(0)).intern())));
    }

    @Override
    public final String toString() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // i starts at 1 and drops to 0 on a class mismatch, which makes the method return
            // false.
            int i = 1;
            if ((obj == null ? 31 : 29) != 29) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                i = 0;
            }
            if (i == 0) {
                return false;
            }
            StringNode stringNode = (StringNode) obj;
            // A null text is equal only to another null text.
            if ((this.text != null ? '8' : 31) != '8') {
                return stringNode.text == null;
            }
            return this.text.equals(stringNode.text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, which matches equals treating two null texts as equal.
        if ((this.text == null ? 'F' : 'R') != 'R') {
            return 0;
        }
        return this.text.hashCode();
    }

    /**
     * After CharShuffler.shuffle, each character from index 4 onward is XORed with one of the
     * first four characters (index % 4) and with (index - 4) * seed. CharShuffler's static fields
     * serve as the loop counters, so the loop runs under CharShuffler.LOCK.
     */
    private static String decrypt2(String str, int offset) {
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        synchronized (CharShuffler.LOCK) {
            char[] decoded = CharShuffler.shuffle(seed, chars, offset);
            // the first four characters act as the key and are not part of the result
            CharShuffler.seedB = 4;
            while (CharShuffler.seedB < decoded.length) {
                CharShuffler.seedA = CharShuffler.seedB - 4;
                decoded[CharShuffler.seedB] = (char) (int) (decoded[CharShuffler.seedB] ^ decoded[CharShuffler.seedB % 4] ^ CharShuffler.seedA * seed);
                CharShuffler.seedB++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }
}
