package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// A script function bound to its module, for Java code that takes a Runnable or calls back with arguments.
public final class ScriptCallback implements Runnable {
    private final Callback callback;
    private final Environment environment;

    public ScriptCallback(Callback callback, Environment environment) {
        this.callback = callback;
        this.environment = environment;
    }

    public final Object call(Object... args) {
        // Null varargs become an empty list. Both list forms are fixed-size, so the script
        // function cannot add arguments.
        List<Object> list = args != null ? Arrays.asList(args) : Collections.emptyList();
        return callback.invoke(Environment.rootScopeOf(environment), environment, list).getValue();
    }

    @Override
    public final void run() {
        // Runs with no arguments and drops the returned value.
        call();
    }
}
