package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class AiClosure2 extends ActivityCallbacks {
    final ActivityTracker tracker;

    AiClosure2(ActivityTracker activityTracker) {
        super();
        tracker = activityTracker;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        TaskExecutor.postToWorkerThread(new AiClosure2x1(this));
    }
}
