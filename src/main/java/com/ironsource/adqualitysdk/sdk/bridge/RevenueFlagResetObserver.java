/*
 * Watches activity lifecycle callbacks and, each time an activity is destroyed, queues a
 * RevenueFlagResetTask built from this observer onto the worker thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class RevenueFlagResetObserver extends ActivityCallbacks {
    final ActivityTracker tracker;

    RevenueFlagResetObserver(ActivityTracker activityTracker) {
        super();
        tracker = activityTracker;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        TaskExecutor.postToWorkerThread(new RevenueFlagResetTask(this));
    }
}
