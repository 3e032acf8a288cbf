package com.ironsource.adqualitysdk.sdk.bridge;

// A value a script can share and change (for example between a listener hook and its caller).
public final class ScriptValue {
    /**
     * Volatile, so a value set on one thread is seen by others. A get followed by a set is not
     * atomic.
     */
    private volatile Object value;

    public ScriptValue(Object value) {
        this.value = value;
    }

    public final Object get() {
        return value;
    }

    public final void set(Object value) {
        this.value = value;
    }
}
