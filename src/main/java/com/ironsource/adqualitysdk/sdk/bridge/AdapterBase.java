package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

// An ad network's adapter: gives scripts the network SDK's classes by name, named callbacks over its objects, and its versions.
public abstract class AdapterBase extends BaseFunction implements MessageHandler {
    private final String name;
    /**
     * Built once, on the first call, under the instance lock.
     */
    private Map<String, Callback> handlers;
    private boolean reported;

    public AdapterBase(String name) {
        this.name = name;
    }

    // A named function that a script calls over the SDK's objects.
    public abstract static class Callback {
        public abstract Object invoke(List<Object> args, MessageListener listener);
    }

    abstract Class resolveClass(String className);

    abstract Map<String, Callback> buildHandlerMap();

    public abstract String getSdkVersion();

    /**
     * Defaults to the SDK version when an adapter has no version of its own.
     */
    public String getAdapterVersion() {
        return getSdkVersion();
    }

    public boolean isEnabled() {
        // Off unless a subclass overrides it.
        return false;
    }

    final synchronized void markReported() {
        reported = true;
    }

    @Override
    public final Object invokeWithCallback(String key, List<Object> args, MessageListener listener) {
        Callback callback;
        synchronized (this) {
            if (handlers == null) {
                handlers = buildHandlerMap();
            }
            callback = handlers.get(key);
        }
        // Invoked outside the lock, so a slow or reentrant callback does not block other calls. An
        // unknown key gives null.
        return callback != null ? callback.invoke(args, listener) : null;
    }

    // Reports an event seen by a wrapper (the source) to the script's listener: the source first, then the event's arguments.
    final void dispatch(Object source, MessageListener listener, String event, Object... args) {
        // With no listener, nothing is reported.
        if (listener == null) {
            return;
        }
        List<Object> list = new ArrayList<>();
        list.add(source);
        // With no event arguments, the list holds only the source.
        list.addAll(Arrays.asList(args));
        listener.onMessage(event, list);
    }
}
