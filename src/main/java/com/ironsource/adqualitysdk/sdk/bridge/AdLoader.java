package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the ad networks found in the app: for each registered network with a loadable entry it
 * builds a WebBridgeManager on the backend's config, starts it and keeps it by name. Work runs on
 * the worker thread (the Av* closures); task states go to a TaskRegistry on the main thread.
 */
public final class AdLoader {
    private final Context context;
    private final ISAdQualityAdListener adListener;
    private final EventSender eventSender;
    private final NetworkClient networkClient = new NetworkClient();
    private final TaskRegistry taskRegistry = new TaskRegistry();
    // Entries whose manager is loaded; they are not loaded again.
    private final List<InfoSource> loadedEntries = new CopyOnWriteArrayList<>();
    /**
     * Keyed by placement (see addManager). Concurrent, so send and getAdData can iterate while the
     * worker thread adds managers.
     */
    private final Map<String, WebBridgeManager> managers = new ConcurrentHashMap<>();
    /**
     * A plain HashSet, because every access goes through identifierSeenBefore, which locks on it.
     */
    private final Set<String> identifiers = new HashSet<>();
    private final Map<String, String> loadErrors = new ConcurrentHashMap<>();
    /**
     * Replaced whole by updateConfig and read by createManager on the worker thread. It is never
     * null.
     */
    private volatile JSONObject config = new JSONObject();

    AdLoader(Context context, ISAdQualityAdListener adListener, final AdEventListener eventListener) {
        this.context = context;
        this.adListener = adListener;
        // Events from the managers' scripts enter the pipeline one by one.
        this.eventSender = new EventSender() {
            @Override
            public void send(String name, List<JSONObject> events) {
                // The name argument is ignored; only the events are passed on.
                for (JSONObject event : events) {
                    eventListener.onEventReceived(event);
                }
            }
        };
    }

    // Loads every network on the worker thread; onLoaded runs there after each one that loaded.
    final void load(Context context, Runnable onLoaded) {
        TaskExecutor.postToWorkerThread(new LoadAllNetworksTask(this, context, onLoaded));
    }

    final EventSender getEventSender() {
        return this.eventSender;
    }

    // Hands the user's segment on: it goes out with the next report.
    final void notifySegment(ISAdQualitySegment segment) {
        if (segment != null) {
            // The boolean flags are passed through as they stand. A null segment sends nothing.
            TaskExecutor.postToWorkerThread(new DeviceInfoReportTask(SdkSettings.getInstance(), true, segment.getName(), false));
        }
    }

    // Forwards a script's event to every loaded network's scripts.
    public final void send(String name, List<Object> args) {
        for (WebBridgeManager manager : this.managers.values()) {
            manager.dispatchEvent(name, args);
        }
    }

    // Each loaded network with its SDK's version (WebBridgeManager.getStoredToken).
    public final JSONObject getAdData() {
        JSONObject data = new JSONObject();
        try {
            for (Map.Entry<String, WebBridgeManager> entry : this.managers.entrySet()) {
                data.put(entry.getKey(), entry.getValue().getStoredToken());
            }
        } catch (JSONException e) {
            ErrorLogger.logError(AdLoader.class.getSimpleName(), String.valueOf(e));
        }
        return data;
    }

    // Each network that failed to load with its error.
    public final JSONObject getExtraData() {
        // A snapshot copied from the map at call time, so later errors do not show up in it.
        return new JSONObject(this.loadErrors);
    }

    final JSONObject buildJson() {
        JSONObject json = getAdData();
        JsonUtils.merge(json, getExtraData());
        return json;
    }

    static List<InfoSource> loadedEntriesOf(AdLoader loader) {
        return loader.loadedEntries;
    }

    static TaskRegistry taskRegistryOf(AdLoader loader) {
        return loader.taskRegistry;
    }

    // A loaded manager is kept by its placement; its modules answer JSON requests with buildJson.
    static void addManager(AdLoader loader, WebBridgeManager manager, String placement) {
        loader.managers.put(placement, manager);
        manager.registerCallback(new AdLoaderJsonCallback(loader));
    }

    // The config changed: networks not loaded yet get another try.
    static void retryLoadingNetworks(AdLoader loader) {
        // A null onLoaded means retries run no per-network callback.
        loadNetworks(loader, loader.context, AdapterRegistry.getRegisteredNames(), null);
    }

    // Whether a manager with this identifier was loaded before; the identifier is kept.
    static boolean identifierSeenBefore(AdLoader loader, String identifier) {
        synchronized (loader.identifiers) {
            // Set.add returns false for a duplicate, so the first call per identifier answers
            // false and later calls answer true.
            return !loader.identifiers.add(identifier);
        }
    }

    static WebBridgeManager createManager(AdLoader loader, Context context, String name, AdapterBase adapter) {
        return new WebBridgeManager(context, new EnvironmentStore(context, name, loader.config), loader.eventSender, loader.networkClient, adapter);
    }

    static void updateConfig(AdLoader loader, JSONObject config) {
        // A null config keeps the previous one, which is why config can never become null.
        if (config != null) {
            loader.config = config;
        }
    }

    static void postStartManager(AdLoader loader, Context context, String placement, String taskId, InfoSource entry, WebBridgeManager manager, boolean loaded, AdapterBase adapter, Runnable onLoaded) {
        TaskExecutor.postToWorkerThread(new StartManagerTask(loader, manager, entry, taskId, loaded, placement, adapter, onLoaded, context));
    }

    static void postLoadEntry(AdLoader loader, Context context, String name, String taskId, InfoSource entry, Runnable onLoaded) {
        // getProviderInfo runs here, on the caller's thread, before the task is queued. The name
        // is passed both as name and as placement.
        TaskExecutor.postToWorkerThread(new CreateManagerTask(loader, context, name, entry.getProviderInfo(), name, taskId, entry, onLoaded));
    }

    // Queues one load per registered network that has a loadable entry, then the fallback.
    static void loadNetworks(AdLoader loader, Context context, List<String> names, Runnable onLoaded) {
        LoadFallbackTask parent = new LoadFallbackTask(loader, context, onLoaded);
        // Iterates a copy, so the caller's list may change while tasks are being queued.
        for (String name : new ArrayList<>(names)) {
            if (AdapterRegistry.isRegistered(name)) {
                // The default-locale lowercase name is the task id, so every entry of one network
                // shares that id.
                String taskId = name.toLowerCase();
                for (InfoSource entry : AdapterRegistry.getLoadableProviders(name)) {
                    // addTask runs once per entry, even when the id repeats for several entries of
                    // one network.
                    loader.taskRegistry.addTask(taskId);
                    TaskExecutor.postToWorkerThread(new LoadNetworkTask(parent, taskId, name, entry));
                }
            }
        }
        // Posted after every LoadNetworkTask queued above.
        TaskExecutor.postToWorkerThread(parent);
    }

    static Map<String, String> loadErrorsOf(AdLoader loader) {
        return loader.loadErrors;
    }

    // Starts the manager's scripts; false when that failed.
    static boolean initializeManager(WebBridgeManager manager) {
        try {
            manager.initialize();
            return true;
        } catch (Throwable th) {
            ErrorReporter.report(AdLoader.class.getSimpleName(), String.valueOf(th), th, false);
            return false;
        }
    }
}
