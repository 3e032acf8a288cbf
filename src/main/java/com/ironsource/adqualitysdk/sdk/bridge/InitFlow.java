package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

/**
 * SdkSettings' init, run on the worker thread: builds the parts and their listeners, then has
 * Config load the backend's config; its answer (TClosure3x1) ends the init.
 */
final class InitFlow extends AbstractTask {
    private static final String APP_KEY = "appKey";
    final SdkSettings this$0;

    InitFlow(SdkSettings settings) {
        this.this$0 = settings;
    }

    @Override
    public final void execute() {
        Context context = SdkSettings.access$30900(this.this$0);
        String appKey = this.this$0.getAppKey();
        ExecutionConfig.getInstance().setAppId(appKey);
        AdTracker store = new AdTracker(context);
        AdLoader2 pipeline = AdLoader2.start(context, store);
        AdLoader loader = new AdLoader(context, new TClosure3x6(this), new TClosure3x2(this));
        this.this$0.start(store, new SdkReporter(pipeline), loader, new ActivityTracker(loader.getEventSender()));
        store.track(APP_KEY, appKey, new TClosure3x5(this));
        Config.getInstance().register(new TClosure3x3(this, appKey));
        Config.getInstance().load(this.this$0, new TClosure3x1(this));
        DeviceInfoProvider.getInstance().register();
        new ConnectivityReceiver(context);
    }
}
