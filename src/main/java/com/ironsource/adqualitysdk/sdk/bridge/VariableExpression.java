/*
 * Variable reference node: evaluate looks up the key in the Request scope and falls back to a
 * callback registered in the Environment under the same key only when that lookup throws. If
 * neither works, it logs a decoded message with the node's text and returns a Value holding null.
 * Equality and hashing depend only on the key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public final class VariableExpression extends Node {
    private static char key0 = '\u7ff4';
    private static char key1 = '\u9101';
    private static char key2 = '\ua341';
    private static char key3 = '\u8d37';
    private String key;

    public VariableExpression(String key, ExpressionContext ctx) {
        super(ctx);
        this.key = StringCache.intern(key);
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final Value evaluate(Request scope, Environment env) {
        try {
            // A lookup that returns null without throwing gives a null Value and never tries the
            // callbacks.
            return new Value(scope.get(getKey()));
        } catch(Exception e) {
            Callback callback = env.findCallback(getKey());
            if(callback != null) {
                return new Value(callback);
            }

            // makeMeasureSpec(0, 0) is 0, so 28 chars are requested, which is the full input
            // length.
            ErrorLogger.logInfo2(env.getTag(), decodeString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", View.MeasureSpec.makeMeasureSpec(0, 0) + 28).intern() + this + describe(), e);
            return new Value(null);
        }
    }

    @Override
    public final String toString() {
        return getKey();
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        VariableExpression ec = (VariableExpression) o;
        return key.equals(ec.key);
    }

    @Override
    public final int hashCode() {
        return key != null ? key.hashCode() : 0;
    }

    // Decodes an obfuscated string constant, two chars at a time.
    private static String decodeString(String dataStr, int length) {
        char[] data = dataStr != null ? dataStr.toCharArray() : null;
        synchronized (TeaDecodeState.lock) {
            char[] result = new char[data.length];
            TeaDecodeState.index = 0;
            char[] pair = new char[2];
            // Input is read in pairs, so its length must be even. Each pair goes through 16
            // rounds, and each round subtracts from one char a mix of the other char, the running
            // sum and key0 to key3. The sum starts at 58224 and drops by 40503 per round. char
            // arithmetic wraps at 16 bits.
            while (TeaDecodeState.index < data.length) {
                pair[0] = data[TeaDecodeState.index];
                pair[1] = data[TeaDecodeState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key2 ^ (pair[0] >>> 5) + key3;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key0 ^ (pair[1] >>> 5) + key1;
                    sum -= 40503;
                }
                result[TeaDecodeState.index] = pair[0];
                result[TeaDecodeState.index + 1] = pair[1];
                TeaDecodeState.index += 2;
            }
            return new String(result, 0, length);
        }
    }
}
