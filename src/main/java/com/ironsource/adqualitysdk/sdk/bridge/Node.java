/*
 * Base type for expression-tree nodes, each holding an optional ExpressionContext parent.
 * Subclasses implement evaluate. evaluateAll keeps evaluating as long as the result wraps another
 * Node. getCount and describe report on the parent, and join renders an array with string elements
 * set apart by decoded delimiters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public abstract class Node {
    private static long key = -2842543781749830210L;
    private ExpressionContext parent;

    public abstract Value evaluate(Request scope, Environment environment);

    public Node(ExpressionContext expressionContext) {
        this.parent = expressionContext;
    }

    public final Value evaluateAll(Request scope, Environment environment) {
        Node node = this;
        Value value = null;
        // Example: if A evaluates to Value(B) and B evaluates to Value("x"), then A.evaluateAll
        // returns Value("x"). A null result also ends the loop and is returned as is.
        while (true) {
            value = node.evaluate(scope, environment);
            if ((value == null ? 29 : 4) != 4 || !(value.getValue() instanceof Node)) {
                return value;
            }
            node = (Node) value.getValue();
        }
    }

    static String join(Object[] objArr) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Object obj : objArr) {
            // The separator goes before every element except the first.
            if ((!isFirst ? 'L' : 'K') != 'K') {
                sb.append(decrypt("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 8669).intern());
            }
            // Strings get the same decoded piece on both sides. Other objects go through
            // StringBuilder.append, so a null element prints as "null".
            if ((obj instanceof String ? 20 : 27) == 20) {
                sb.append(decrypt("", KeyEvent.normalizeMetaState(0) + 20639).intern()).append(obj).append(decrypt("", TextUtils.indexOf("", "", 0) + 20639).intern());
            } else {
                sb.append(obj);
            }
            isFirst = false;
        }
        return sb.toString();
    }

    public final int getCount() {
        // Gives -1 when there is no parent context.
        return this.parent == null ? -1 : this.parent.getCount();
    }

    public final String describe() {
        // Gives an empty string when there is no parent, so callers can always concatenate the
        // result.
        return this.parent != null ? decrypt("", 64439 - TextUtils.getOffsetBefore("", 0)).intern() + this.parent : "";
    }

    /**
     * Uses the same XOR scheme as the other helpers, but with this class's key, under the shared
     * DecodeState lock.
     */
    private static String decrypt(String str, int step) {
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            DecodeState.lastValue = step;
            char[] decoded = new char[chars.length];
            DecodeState.counter = 0;
            while (DecodeState.counter < chars.length) {
                decoded[DecodeState.counter] = (char) (int) (chars[DecodeState.counter] ^ DecodeState.counter * DecodeState.lastValue ^ key);
                DecodeState.counter++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
