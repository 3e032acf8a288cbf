/*
 * Wraps the object produced by evaluating a node and carries three flags: resolved, enabled and
 * marked. The flags are set through methods that return this, so they can be chained. asBoolean
 * gives a truthiness view and asNumber a numeric view. toString wraps String values in decoded
 * delimiters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class Value {
    private static long key = 7776964606479167162L;
    /**
     * All three flags start false. resolve and mark can only set theirs to true, while setEnabled
     * can set its flag either way.
     */
    private boolean resolved;
    private boolean enabled;
    private boolean marked;
    private Object value;

    public Value(Object value2) {
        this.value = value2;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * Only Boolean, Integer, Long, Double and String are inspected. Any other non-null object
     * counts as true, so a Float 0.0f or a Short 0 yields true. A Double NaN also yields true,
     * because NaN != 0.0.
     */
    public final boolean asBoolean() {
        if (this.value == null) {
            return false;
        }
        if (this.value instanceof Boolean) {
            return ((Boolean) this.value).booleanValue();
        }
        if (this.value instanceof Integer) {
            return ((Integer) this.value).intValue() != 0;
        }
        if (this.value instanceof Long) {
            return ((Long) this.value).longValue() != 0L;
        }
        if (this.value instanceof Double) {
            return ((Double) this.value).doubleValue() != 0.0;
        }
        if (!(this.value instanceof String)) {
            return true;
        }
        return !TextUtils.isEmpty((String) this.value);
    }

    /**
     * Returns Integer, Long or Double unchanged. Any other type, including Float or a null value,
     * gives null.
     */
    public final Number asNumber() {
        if ((this.value instanceof Integer ? ';' : 8) != ';') {
            if ((this.value instanceof Long ? 'G' : 18) != 'G') {
                if ((this.value instanceof Double ? ',' : 25) != ',') {
                    return null;
                }
                return (Double) this.value;
            }
            return (Long) this.value;
        }
        return (Integer) this.value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Value setEnabled(boolean enabled2) {
        this.enabled = enabled2;
        return this;
    }

    public final boolean isMarked() {
        return this.marked;
    }

    public final Value mark() {
        this.marked = true;
        return this;
    }

    public final boolean isResolved() {
        return this.resolved;
    }

    public final Value resolve() {
        this.resolved = true;
        return this;
    }

    @Override
    public final String toString() {
        // A null value renders as "null". Only String values get the surrounding delimiters.
        if (!(this.value instanceof String)) {
            return new StringBuilder().append(this.value).toString();
        }
        return decrypt("", 13367 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern() + this.value + decrypt("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13367).intern();
    }

    /**
     * Uses the same index-times-step XOR with this class's key, under DecodeState.lock because
     * DecodeState's counters are static and shared with the other classes.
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
