/*
 * A process-wide singleton that holds the host's context, app key and listeners, plus the parts
 * InitFlow builds. initialize checks its input and marks init as started under the object's
 * monitor, then posts InitFlow to the worker thread. InitFlow hands its parts back through start
 * and finishes with onInitSucceeded or onInitFailed. The static accessors let tasks in this
 * package read the fields, and the failure path clears the started mark so initialize can run
 * again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

/**
 * The SDK's state behind IronSourceAdQuality: what the host handed in and the parts that init
 * (InitFlow) starts. Init ends in the host's listener on the main thread.
 */
public final class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();

    private Context context;
    private String appKey;
    private final DeviceState deviceState = new DeviceState();
    private AdLoader adLoader;
    // The loader once init has succeeded: until then a segment has nowhere to go.
    private AdLoader segmentConsumer;
    private AdTracker store;
    private SdkReporter reporter;
    private ActivityTracker revenueTracker;
    private ISAdQualityInitListener initListener;
    private ISAdQualityAdListener adListener;
    /**
     * Volatile because it may be read from any thread; it starts at INFO.
     */
    private volatile ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    /**
     * Guarded by this object's monitor: initialize sets it and onInitFailed clears it, and both
     * hold that monitor while they do.
     */
    private boolean initStarted;
    private volatile boolean initialized;

    private SdkSettings() {
    }

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    public final ISAdQualityLogLevel getLogLevel() {
        return this.logLevel;
    }

    public final void setLogLevel(ISAdQualityLogLevel logLevel) {
        // A null level is ignored, and the previous level stays in force.
        if (logLevel != null) {
            this.logLevel = logLevel;
        }
    }

    // The backend config's debug mode: ErrorLogger then writes every message.
    public final boolean isEnabled() {
        return Config.getInstance().isDebugMode();
    }

    public final AdLoader getAdLoader() {
        return this.adLoader;
    }

    final DeviceState getDeviceState() {
        return this.deviceState;
    }

    public final void setAdListener(ISAdQualityAdListener adListener) {
        this.adListener = adListener;
    }

    public final synchronized void initialize(Context context, String appKey, ISAdQualityInitListener listener) {
        // The checks run in this order and stop at the first failure, so initialize(null, "")
        // reports CONTEXT_IS_NULL; none of these early returns sets initStarted, so a corrected
        // call can still go ahead.
        if (context == null) {
            TaskExecutor.runOnMainThread(new InitFailedTask(listener, ISAdQualityInitError.CONTEXT_IS_NULL, "context is null"));
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            TaskExecutor.runOnMainThread(new InitFailedTask(listener, ISAdQualityInitError.ILLEGAL_APP_KEY, "app key is empty"));
            return;
        }
        if (this.initStarted) {
            TaskExecutor.runOnMainThread(new InitFailedTask(listener, ISAdQualityInitError.AD_QUALITY_ALREADY_INITIALIZED, "init was already called"));
            return;
        }
        // Set before InitFlow is posted, so a second call that arrives while init is still running
        // fails with AD_QUALITY_ALREADY_INITIALIZED instead of starting a second flow.
        this.initStarted = true;
        // The singleton lives as long as the process, so it keeps the application context rather
        // than an Activity; the given context is kept only when getApplicationContext returns
        // null.
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        ServiceRegistry.getInstance().start(this.context);
        this.appKey = appKey;
        this.initListener = listener;
        // appKey and initListener are assigned before this post, so InitFlow sees them when it
        // runs.
        TaskExecutor.postToWorkerThread(new InitFlow(this));
    }

    public final void setSegment(ISAdQualitySegment segment) {
        TaskExecutor.postToWorkerThread(new SetSegmentTask(this, segment));
    }

    public final void reportRevenue(ISAdQualityCustomMediationRevenue revenue) {
        // Read once into a local, so the null check and the call use the same tracker; it stays
        // null until InitFlow calls start, and revenue reported before then is only logged.
        ActivityTracker tracker = this.revenueTracker;
        if (tracker == null) {
            ErrorLogger.logError(SdkSettings.class.getSimpleName(), "revenue reported before init");
            return;
        }
        tracker.reportRevenue(revenue);
    }

    final String getAppKey() {
        return this.appKey;
    }

    // Called by InitFlow on the worker thread with the parts it built.
    final void start(AdTracker store, SdkReporter reporter, AdLoader adLoader, ActivityTracker revenueTracker) {
        this.store = store;
        this.reporter = reporter;
        this.adLoader = adLoader;
        this.revenueTracker = revenueTracker;
    }

    static AdLoader segmentConsumerOf(SdkSettings settings) {
        return settings.segmentConsumer;
    }

    static AdLoader adLoaderOf(SdkSettings settings) {
        return settings.adLoader;
    }

    static AdTracker storeOf(SdkSettings settings) {
        return settings.store;
    }

    static boolean isInitialized(SdkSettings settings) {
        return settings.initialized;
    }

    // Init succeeded: the loader starts on the backend's config and the host is told.
    static void onInitSucceeded(SdkSettings settings) {
        // initialized and segmentConsumer are set before the loader starts, so isInitialized and
        // segmentConsumerOf already report the finished state while it loads.
        settings.deviceState.markInitialized();
        settings.initialized = true;
        settings.segmentConsumer = settings.adLoader;
        if (settings.adLoader != null) {
            settings.adLoader.load(settings.context, null);
        }
        // The listener is captured now, but the null check runs later on the main thread, so a
        // null listener only skips the success callback.
        final ISAdQualityInitListener listener = settings.initListener;
        TaskExecutor.runOnMainThread(new AbstractTask() {
            @Override
            public final void execute() {
                if (listener != null) {
                    listener.adQualitySdkInitSuccess();
                }
            }
        });
    }

    static ISAdQualityAdListener adListenerOf(SdkSettings settings) {
        return settings.adListener;
    }

    static SdkReporter reporterOf(SdkSettings settings) {
        return settings.reporter;
    }

    static Context contextOf(SdkSettings settings) {
        return settings.context;
    }

    static DeviceState deviceStateOf(SdkSettings settings) {
        return settings.deviceState;
    }

    // Sends the launch report (install and update times, first-run flag) through SdkReporter.
    static void sendDeviceInfoReport(SdkSettings settings) {
        TaskExecutor.postToWorkerThread(new DeviceInfoReportTask(settings, false, null, false));
    }

    // Init failed: the host is told on the main thread, and init may be called again.
    static void onInitFailed(SdkSettings settings, ISAdQualityInitError error, String message) {
        // Cleared under the same monitor that initialize holds, so a retry after a failure is not
        // rejected as already initialized.
        synchronized (settings) {
            settings.initStarted = false;
        }
        TaskExecutor.runOnMainThread(new InitFailedTask(settings.initListener, error, message));
    }
}
