package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

// The runtime of one script module: its functions (through the MethodFinder chain), its root scope
// and the hooks that carry events into its functions.
public final class Environment {
    private final WebBridgeManager bridge;
    private final NetworkClient network;
    private final AdapterBase adapter;
    private final MethodFinder finder;
    private final EnvironmentStore.ModuleTable registry;
    private final List<JsonCallback> callbacks = new ArrayList<>();
    private final Literals stringTable = new Literals();
    private final Session session = new Session();
    private final MessageListener sink = new ModuleMessageSink(this);
    private final BridgeMessageListener listener = new BridgeMessageListener(this);
    private final ModuleActivityHook activityHook = new ModuleActivityHook(this);
    private JSONObject extras = new JSONObject();
    private final JSONObject jsonData = new JSONObject();
    private Request root;
    private WebViewTracker webViewTracker;
    private volatile boolean released;

    public Environment(WebBridgeManager bridge, NetworkClient network, AdapterBase adapter, MethodFinder finder, EnvironmentStore.ModuleTable registry) {
        this.bridge = bridge;
        this.network = network;
        this.adapter = adapter;
        this.finder = finder;
        this.registry = registry;
        // The activity hook stays registered until release() takes it out, so an Environment that
        // is never released stays reachable from the ServiceRegistry.
        ServiceRegistry.getInstance().register(activityHook);
    }

    // A module variable, else a function of the module (null if neither).
    public final Object get(String name) {
        // Any runtime failure of the scope lookup falls back to the module's functions, so a name
        // the scope cannot give is still found when it names a function.
        try {
            return rootScopeOf(this).get(name);
        } catch (RuntimeException e) {
            return findCallback(name);
        }
    }

    public final Callback findCallback(String name) {
        return finder != null ? finder.findMethodInfo(name) : null;
    }

    public final String getTag() {
        return finder != null ? finder.getName() : null;
    }

    public final String getPackageName() {
        return getTag();
    }

    public final Literals getStringTable() {
        return stringTable;
    }

    public final void registerCallback(JsonCallback callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    public final WebBridgeManager getBridge() {
        return bridge;
    }

    public final Context getContext() {
        return bridge != null ? bridge.getContext() : null;
    }

    public final synchronized JSONObject getExtras() {
        return extras;
    }

    /**
     * Null is stored as an empty object, so getExtras never returns null.
     */
    public final synchronized void setExtras(JSONObject extras) {
        this.extras = extras != null ? extras : new JSONObject();
    }

    public final Session getSession() {
        return session;
    }

    public final JSONObject getJsonData() {
        return jsonData;
    }

    // The listener that brings a message into this module's event handlers.
    public final MessageListener getSink() {
        return sink;
    }

    // The listener handed to bridge objects; their messages reach the module on the worker thread.
    final MessageListener getListener() {
        return listener;
    }

    // Sends an event of the script out through the bridge's event sender.
    public final void dispatchEvent(String name, JSONObject event) {
        if (bridge != null && bridge.getEventSender() != null) {
            bridge.getEventSender().send(name, Collections.singletonList(event));
        }
    }

    // Brings an event into this module's handlers.
    public final void dispatchEvent(String name, List<Object> args) {
        // After release no event reaches the module's handlers.
        if (!released) {
            sink.onMessage(name, args);
        }
    }

    public final MethodFinder getFinder() {
        return finder;
    }

    // Starts the module's WebView tracker on a config, re-configures it, or stops it (no config).
    // The filter is a script predicate on views; the tracker's reports go to the module's handlers.
    public final synchronized void trackWebViews(JSONObject config, Callback filter, boolean sync) {
        ViewFilter viewFilter = filter != null ? new ScriptViewFilter(this, filter) : null;
        if (config == null) {
            // Stopping twice is harmless: without a tracker there is nothing to resolve.
            if (webViewTracker != null) {
                // The delegate is resolved before the reference is dropped.
                webViewTracker.resolveDelegate();
                webViewTracker = null;
            }
        } else if (webViewTracker == null) {
            webViewTracker = new WebViewTracker(config, viewFilter);
            webViewTracker.setDelegate(new WebViewReportForwarder(this, sync));
        } else {
            // An existing tracker keeps the delegate made when it started, so a different sync
            // flag on a later call has no effect; only the config and filter change.
            webViewTracker.applyConfig(config, viewFilter);
        }
    }

    public final void release() {
        // Set first, so events arriving during teardown are dropped by dispatchEvent and
        // runEventHandler.
        released = true;
        ServiceRegistry.getInstance().unregister(activityHook);
        // Stops any WebView tracker through the no-config path of trackWebViews.
        trackWebViews(null, null, false);
        synchronized (callbacks) {
            callbacks.clear();
        }
    }

    // Runs the handler of an event: the module's entry for the event names the function and the
    // phase it runs in (enabled: at once, verified: after the main thread's queue, else on the worker).
    static void runEventHandler(Environment environment, String name, boolean sync, boolean late, List<Object> args) {
        // A released module, or one without a finder, runs no handlers.
        if (environment.released || environment.finder == null) {
            return;
        }
        ConfigEntry entry = environment.finder.findFieldInfo(name);
        // The handler runs only in the call whose sync and late flags both match the entry's
        // enabled and verified flags; any other call returns without effect.
        if (entry == null || entry.getEnabled() != sync || entry.getVerified() != late) {
            return;
        }
        // The entry's URL field holds the name of the function to call.
        Callback callback = environment.findCallback(entry.getUrl());
        if (callback == null) {
            return;
        }
        try {
            callback.invoke(rootScopeOf(environment), environment, args);
        } catch (RuntimeException e) {
            ErrorLogger.logError(environment.getTag(), name, e);
        }
    }

    static void postEvent(Environment environment, JsEvent event, boolean late) {
        if (late) {
            // A late event passes through the main thread first and only then goes to the worker,
            // so it runs after what the main queue already held.
            TaskExecutor.postToMainThread(new PostToWorkerTask(event));
        } else {
            TaskExecutor.postToWorkerThread(event);
        }
    }

    // The module's root scope: the defaults, then the registry's entries (the bridge's adapter and
    // the other modules), then the module's own variables. Built on first use, after registration.
    static synchronized Request rootScopeOf(Environment environment) {
        // Built once under the class lock, so concurrent first calls share one root scope.
        if (environment.root == null) {
            Request defaults = Request.createDefault();
            Request shared = new Request(environment.registry != null ? environment.registry.getTable() : null, defaults);
            environment.root = new Request(null, shared, true);
        }
        return environment.root;
    }

    // Resolves a string literal of a script.
    public static final class Literals {
        public final String lookup(String text) {
            return StringCache.intern(text);
        }
    }

    public static final class Session {
        /**
         * One random id per Environment, fixed for its lifetime.
         */
        private final String sessionId = UUID.randomUUID().toString();

        public final String getSessionId() {
            return sessionId;
        }
    }
}
