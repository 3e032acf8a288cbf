/*
 * An object a script builds: a synchronized map from names to values, in which invokeWithCallback
 * runs a stored Callback in its Environment's root scope with the given arguments and returns the
 * result's value, or returns any other stored value as it is.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// An object a script builds: named values, and commands that run the script functions stored under their names.
public final class ScriptObject implements MessageHandler {
    private final Map<String, Object> values = new HashMap<>();
    private final Environment environment;

    public ScriptObject(Environment environment) {
        this.environment = environment;
    }

    public final synchronized Object get(String name) {
        return values.get(name);
    }

    public final synchronized void put(String name, Object value) {
        values.put(name, value);
    }

    @Override
    public final Object invokeWithCallback(String name, List<Object> args, MessageListener callback) {
        // Reads through the synchronized get; the listener argument is not used, and an unknown
        // name returns null.
        Object value = get(name);
        if (value instanceof Callback) {
            return ((Callback) value).invoke(Environment.rootScopeOf(environment), environment, args).getValue();
        }
        return value;
    }
}
