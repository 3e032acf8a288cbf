/*
 * Performs an indexed assignment, container[index] = value. It evaluates the index, then the
 * value, then the container, and writes the value into a JSON object, JSON array, map, list or
 * object array depending on the container's runtime type. The base class supplies the container
 * (getLeft) and index (getRight) expressions and equality on them; this class adds the value
 * expression. Every path of evaluate that does not throw returns the right-hand value, including
 * when the store fails and is logged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IndexAssignExpr extends IndexExpressionBase {

    /**
     * Static counter shared by all instances and updated modulo 128.
     */
    private static int phase = 1;

    /**
     * Right-hand expression. evaluate and toString read it through getValueExpr; equals and
     * hashCode read the field directly.
     */
    private
 Node valueExpr;

    
    
        public
 
            IndexAssignExpr(
Node left,
Node index,
Node valueExpr,
ExpressionContext ctx) {
        super (left, index, ctx);
        this.valueExpr = valueExpr;
    }
    
    @Override public final
 Value

        evaluate(
Request scope,
Environment env)
{
        // The index and value are evaluated outside the try block, so their exceptions reach the
        // caller unlogged; only the container evaluation and the store are guarded.
        Value indexValue = getRight().evaluateAll(scope, env);
        Value exprValue = getValueExpr().evaluateAll(scope, env);
        
        try {
            Object obj = getLeft().evaluateAll(scope, env).getValue();
            // For a JSON object, the index must evaluate to a String, otherwise the cast throws
            // and the catch below logs it; put replaces any existing key.
            if (obj instanceof JSONObject) {
                int rvv = offset + 115;
                phase = rvv % 128;
                int parity = rvv % 2;
                if (parity != 0) {
                    ((JSONObject) obj).put((String) indexValue.getValue(), exprValue.getValue());
                    return exprValue;
                }
                ((JSONObject) obj).put((String) indexValue.getValue(), exprValue.getValue());
                int length = ((Object[]) null).length;
                return exprValue;
            } else if (obj instanceof JSONArray) {
                // JSONArray.put with an index pads with nulls up to that index, so writing index 5
                // into a two-element array leaves indices 2 to 4 null. A negative index throws and
                // is logged.
                int rvv = phase + 29;
                offset = rvv % 128;
                int parity = rvv % 2;
                if (parity == 0) {
                    ((JSONArray) obj).put(indexValue.asNumber().intValue(), exprValue.getValue());
                    return exprValue;
                }
                ((JSONArray) obj).put(indexValue.asNumber().intValue(), exprValue.getValue());
                int zero = 81 / 0;
                return exprValue;
            } else if (obj instanceof Map) {
                ((Map) obj).put(indexValue.getValue(), exprValue.getValue());
                // Maps take the raw index object as key with no conversion, unlike the JSON object
                // case, which requires a String.
                return exprValue;
            } else if (obj instanceof List) {
                // List.set only replaces an existing element. An index at or beyond the size
                // throws IndexOutOfBoundsException, which is logged, so lists never grow here.
                int rvv = offset + 113;
                phase = rvv % 128;
                int parity = rvv % 2;
                ((List) obj).set(indexValue.asNumber().intValue(), exprValue.getValue());
                return exprValue;
            } else if (!obj.getClass().isArray()) {
                // Any other non-array container is left unchanged: the attempt is logged with this
                // node, its description and the container, and the value is still returned.
                ErrorLogger.logInfo2(env.getTag(),
                        decrypt4("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 13049).intern() + this
                        + describe()
                        + decrypt4("", (KeyEvent.getMaxKeyCode() >> 16) + 37489).intern() + obj, null);
                return exprValue;
            }
            // Reaching here means obj is an array. A primitive array such as int[] fails the
            // Object[] cast, and a value of the wrong element type raises ArrayStoreException;
            // both are logged below.
            int rvv = phase + 115;
            offset = rvv % 128;
            int parity = rvv % 2;
            if (parity == 0) {
                ((Object[]) obj)[indexValue.asNumber().intValue()] = exprValue.getValue();
                return exprValue;
            }
            ((Object[]) obj)[indexValue.asNumber().intValue()] = exprValue.getValue();
            int length = ((Object[]) null).length;
            return exprValue;
        }
        catch (Exception e) {
            // Failures from the container or the store are logged under the environment's tag and
            // not rethrown, and execution falls through to return the value.
            ErrorLogger.logInfo2(env.getTag(),
                    decrypt4("", TextUtils.lastIndexOf("", '0', 0, 0) + 13050).intern() + this + describe(), e);
        }
        
        return
            exprValue;
    }
    
    private
 Node

        getValueExpr() {
        int step = offset + 73;
        phase = step % 128;
        int i = step % 2;
        
        Node node = valueExpr;
        int rvv = offset + 69;
        phase = rvv % 128;
        if (rvv % 2 != 0) {
            return node;
        }
        try {
            int zero = 49 / 0;
            return node;
        }
        catch (Throwable e) {
            throw e;
        }
    }
    
    @Override public final
 String

        toString() {
        // The text form extends the base class's text with a decoded separator and the value
        // expression.
        String ss =
                super.toString()
                +
                decrypt4("", TextUtils.indexOf("", '0', 0) + 53232).intern()
                +
                getValueExpr().toString();
        int rvv = offset + 95;
        phase = rvv % 128;
        int i = rvv % 2;
        if (i == 0) {
            try {
                int length = ((Object[]) null).length;
                return ss;
            }
            catch (Throwable e) {
                throw e;
            }
        }
        return ss;
    }
    
    @Override public final
 boolean

        equals(
Object o)
{
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        
        int rvv = offset + 37;
        phase = rvv % 128;
        if (rvv % 2 != 0) {
            if (getClass() != o.getClass()) {
                return false;
            }
        } else {
            Class<?> ownClass = getClass();
            Class<?> otherClass = o.getClass();
            boolean sameClass;
            try {
                int zero = 72 / 0;
                sameClass = ownClass == otherClass;
            }
            catch (Throwable e) {
                throw e;
            }
            if (!sameClass) {
                return false;
            }
        }
        // Base-class equality runs only after the exact class check, so the cast below cannot
        // fail.
        if (!super.equals(o)) {
            return false;
        }
        IndexAssignExpr that = (IndexAssignExpr) o;
        Node node = valueExpr;
        Node other = that.valueExpr;
        // Value expressions compare null-aware: two nulls are equal.
        if (node != null) {
            return node.equals(other);
        }
        if (other == null) {
            int step = offset + 77;
            phase = step % 128;
            int parity = step % 2;
            return true;
        }
        return false;
    }
    
    @Override public final
 int

        hashCode() {
        int rvv = offset + 15;
            phase = rvv % 128;
            boolean aBoolean = (rvv % 2 == 0);
            int valueHash = 0;
            int result;
            if (aBoolean) {
                result = super.hashCode() % 79;
                if (valueExpr != null) {
                    valueHash = valueExpr.hashCode();
                } else {
                    int step = offset + 39;
                    phase = step % 128;
                    int parity = step % 2;
                }
            } else {
                // Hash is 31 * base hash + value hash, with a null value counting as 0. For
                // example, base 4 and value 7 give 131.
                result = super.hashCode() * 31;
                if (valueExpr != null) {
                    valueHash = valueExpr.hashCode();
                } else {
                    int step = offset + 39;
                    phase = step % 128;
                    int parity = step % 2;
                }
            }
            return result + valueHash;
    }
    /**
     * Static value XORed into every char that decrypt4 produces; after the char cast, only its low
     * 16 bits affect the output.
     */
    private static long seed = 4941457306457118082L;
    private static int offset;
    
    // Decodes an obfuscated string literal.
    private static String decrypt4(String text, int key) {
        char[] chars = ((text == null) ? null : text.toCharArray());
        // The lock serializes use of DecodeState's shared counter and lastValue fields.
        synchronized (DecodeState.lock) {
            DecodeState.lastValue = key;
            char[] output = new char[chars.length];
            DecodeState.counter = 0;
            while (DecodeState.counter < chars.length) {
                // Each char is XORed with its position times key and with seed, then cut to 16
                // bits; at position 0 only seed changes the char.
                output[DecodeState.counter] =
                        (char) (chars[DecodeState.counter] ^ DecodeState.counter * DecodeState.lastValue ^ seed);
                DecodeState.counter++;
            }
            return new String(output);
        }
    }
}
