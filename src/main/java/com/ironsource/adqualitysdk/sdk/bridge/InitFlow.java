package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SdkSettings' init, run on the worker thread: sets the device id, builds the parts and their
 * listeners (the pipeline listens to the network itself), then has Config load the backend's
 * config; its answer (InitResultListener) ends the init.
 */
final class InitFlow extends AbstractTask {
    private static final String APP_KEY = "appKey";
    private static final String SETTINGS = "settings";
    final SdkSettings settings;

    InitFlow(SdkSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void execute() throws JSONException {
        Context context = SdkSettings.contextOf(this.settings);
        String appKey = this.settings.getAppKey();
        ExecutionConfig.getInstance().setAppId(appKey);
        AdTracker store = new AdTracker(context);
        // The device id is read and stored back before the pipeline and the other parts are built.
        this.settings.getDeviceState().setDeviceId(deviceId(store));
        EventPipeline pipeline = EventPipeline.start(context, store);
        AdLoader loader = new AdLoader(context, new AdListenerForwarder(this), new PipelineEventListener(this));
        this.settings.start(store, new SdkReporter(pipeline), loader, new ActivityTracker(loader.getEventSender()));
        store.track(APP_KEY, appKey, new AppKeySavedCallback(this));
        Config.getInstance().register(new AppKeyCheckTask(this, appKey));
        // Config's answer comes back through InitResultListener, which ends the init in
        // SdkSettings.
        Config.getInstance().load(this.settings, new InitResultListener(this));
        DeviceInfoProvider.getInstance().register();
    }

    // The device id of the settings block in the store, which keeps it for the next start.
    static String deviceId(AdTracker store) throws JSONException {
        // A stored value that is not JSON throws JSONException out of execute.
        String stored = store.get(SETTINGS);
        JSONObject settings = stored != null ? new JSONObject(stored) : new JSONObject();
        String id = new UniqueIdProvider(new ConfigMetadata(settings)).getUniqueId();
        // Written back after getUniqueId, so any change it made to the block is kept.
        store.update(SETTINGS, settings.toString());
        return id;
    }
}
