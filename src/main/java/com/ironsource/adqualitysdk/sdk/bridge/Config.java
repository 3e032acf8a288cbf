package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The backend's config as last loaded, and the tasks registered to run when it changes. Engine
 * loads it at init and answers the init listener.
 */
public final class Config {
    private static final String DEBUG_MODE = "debugMode";
    private static final String TEST_MODE = "testMode";
    private static final Config INSTANCE = new Config();
    /**
     * Tasks may register while update iterates. Each update sees the list as it was when its loop
     * began.
     */
    private final List<ThrowingTask> listeners = new CopyOnWriteArrayList<>();
    private JSONObject configJson = new JSONObject();
    private Engine engine;

    private Config() {
    }

    public static Config getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized with update so readers see the latest object. Callers get the shared JSONObject
     * itself.
     */
    public final synchronized JSONObject getConfigJson() {
        return this.configJson;
    }

    public final boolean isDebugMode() {
        // optBoolean gives false when the key is missing.
        return getConfigJson().optBoolean(DEBUG_MODE);
    }

    public final boolean isTestMode() {
        return getConfigJson().optBoolean(TEST_MODE);
    }

    // Charge of the device's battery from 0 to 1, or -1 while unknown.
    public final double getBatteryLevel() {
        Context context = SdkSettings.contextOf(SdkSettings.getInstance());
        // With a null receiver, this reads the sticky battery broadcast without registering
        // anything. It is null when there is no context or no sticky intent.
        Intent battery = context == null ? null : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1.0;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // For example, level 45 of scale 100 gives 0.45. A missing extra or a zero scale gives -1
        // instead of a division by zero.
        return level < 0 || scale <= 0 ? -1.0 : (double) level / scale;
    }

    // The task runs each time a new config is loaded.
    public final void register(ThrowingTask task) {
        this.listeners.add(task);
    }

    // Loads the config for this session; the listener is told once whether it could.
    final void load(SdkSettings session, ISAdQualityInitListener listener) {
        Engine engine;
        synchronized (this) {
            // Only the first load's session and listener are kept. Later calls reuse that engine,
            // but each one posts a new probe.
            if (this.engine == null) {
                this.engine = new Engine(session, listener);
            }
            engine = this.engine;
        }
        TaskExecutor.postToWorkerThread(new ProbeCallback(engine));
    }

    // Keeps the new config, enables or stops the SDK and its tracking by it (ConfigReader), then
    // runs the registered tasks.
    final void update(JSONObject json) {
        synchronized (this) {
            // The new config is in place before the SDK state and the tasks are updated, so both
            // read the new one.
            this.configJson = json;
        }
        ConfigReader reader = new ConfigReader(new ConfigMetadata(json));
        DeviceState state = SdkSettings.deviceStateOf(SdkSettings.getInstance());
        state.setEnabled(reader.isReportingEnabled());
        state.setTrackingEnabled(reader.isTrackingAllowed());
        for (ThrowingTask task : this.listeners) {
            // A task that fails is reported and does not stop the rest.
            try {
                task.run();
            } catch (Throwable th) {
                ErrorReporter.report(Config.class.getSimpleName(), String.valueOf(th), th, false);
            }
        }
    }

    /**
     * Fetches the config from the backend on its own thread (or in place, while the SDK is
     * disabled; see ProbeCallback).
     */
    static final class Engine {
        private final SdkSettings session;
        private final ISAdQualityInitListener listener;
        /**
         * A Thread can be started only once. isStarted therefore tells whether the fetch was ever
         * begun.
         */
        private final Thread fetcher;

        Engine(SdkSettings session, ISAdQualityInitListener listener) {
            this.session = session;
            this.listener = listener;
            this.fetcher = new Thread(new Runnable() {
                @Override
                public void run() {
                    fetch();
                }
            });
        }

        final SdkSettings getSession() {
            return this.session;
        }

        final boolean isStarted() {
            return this.fetcher.getState() != Thread.State.NEW;
        }

        static Thread fetcherOf(Engine engine) {
            return engine.fetcher;
        }

        private void fetch() {
            JSONObject json;
            try {
                json = new NetworkClient().fetch(ExecutionConfig.getInstance().lookup(ExecutionConfig.CONFIG));
            } catch (Exception e) {
                this.listener.adQualitySdkInitFailed(ISAdQualityInitError.CONFIG_LOAD_FAILED, String.valueOf(e));
                return;
            }
            // The config is applied before success is reported, so the listener already sees the
            // new settings.
            Config.getInstance().update(json);
            this.listener.adQualitySdkInitSuccess();
        }
    }
}
