/*
 * Evaluates a logical AND node of the expression tree. evaluate reduces each operand's result to a
 * boolean, and getSymbol produces the operator text through decodeString. decodeString keeps its
 * working values in the static DecoderState fields, so every call holds DecoderState.lock to keep
 * concurrent calls from overwriting each other's rows and columns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;

public final class AndExpression extends BinaryExpression {
    public AndExpression(Node left, Node right, ExpressionContext ctx) {
        super(left, right, ctx);
    }

    /**
     * Java's && evaluates the right operand only when the left one yields true, so a false left
     * side skips any side effects in the right subtree.
     */
    @Override
    public final Value evaluate(Request scope, Environment env) {
        return new Value(getLeft().evaluateAll(scope, env).asBoolean() && getRight().evaluateAll(scope, env).asBoolean());
    }

    @Override
    public final String getSymbol() {
        // The length passed on is 2 minus the sign of the minimum volume, so a positive, zero or
        // negative volume asks for 1, 2 or 3 characters. The key is the caps mode of an empty
        // string plus 43.
        float minVolume = AudioTrack.getMinVolume();
        return decodeString(2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),(byte) (TextUtils.getCapsMode("", 0, 0) + 43),"QQ").intern();
    }

    /**
     * alphabet and divisor form the lookup grid: a char's row is its value divided by divisor, and
     * its column is the remainder.
     */
    private static char[] alphabet = {38};
    private static char divisor = 1;

    // Decodes an obfuscated string constant.
    private static String decodeString(int len, byte key, String dataStr) {
        char[] data = dataStr != null ? dataStr.toCharArray() : null;
        synchronized (DecoderState.lock) {
            char[] table = alphabet;
            char mod = divisor;
            char[] result = new char[len];
            int i = 0;
            // An odd length leaves one final char without a partner, and that char is only shifted
            // back by the key.
            if(len%2 != 0) {
                len--;
                result[len] = (char)(data[len]-key);
            }
            if(len <= 1) {
                return new String(result);
            }
            while(i < len) {
                DecoderState.charA = data[i];
                DecoderState.charB = data[i + 1];
                if(DecoderState.charA == DecoderState.charB) {
                    result[i] = (char) (DecoderState.charA - key);
                    result[i + 1] = (char) (DecoderState.charB - key);
                } else {
                    // Example with a divisor of 5: char 12 splits into row 2 and column 2.
                    DecoderState.rowA = DecoderState.charA / mod;
                    DecoderState.columnA = DecoderState.charA % mod;
                    DecoderState.rowB = DecoderState.charB / mod;
                    DecoderState.columnB = DecoderState.charB % mod;

                    // Chars in the same column each move up one row, wrapping around. Chars in the
                    // same row each move left one column. Otherwise the two chars swap columns.
                    if(DecoderState.columnA == DecoderState.columnB) {
                        DecoderState.rowA = (DecoderState.rowA + mod - 1) % mod;
                        DecoderState.rowB = (DecoderState.rowB + mod - 1) % mod;
                        int a3 = DecoderState.rowA * mod + DecoderState.columnA;
                        int b3 = DecoderState.rowB * mod + DecoderState.columnB;
                        result[i] = table[a3];
                        result[i + 1] = table[b3];
                    } else if (DecoderState.rowA == DecoderState.rowB) {
                        DecoderState.columnA = (DecoderState.columnA + mod - 1) % mod;
                        DecoderState.columnB = (DecoderState.columnB + mod - 1) % mod;
                        int a3 = DecoderState.rowA * mod + DecoderState.columnA;
                        int b3 = DecoderState.rowB * mod + DecoderState.columnB;
                        result[i] = table[a3];
                        result[i + 1] = table[b3];
                    } else {
                        int a3 = DecoderState.rowA * mod + DecoderState.columnB;
                        int b3 = DecoderState.rowB * mod + DecoderState.columnA;
                        result[i] = table[a3];
                        result[i + 1] = table[b3];
                    }
                }
                i += 2;
            }
            return new String(result);
            }
        }

}
