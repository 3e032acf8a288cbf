/*
 * Each override passes its own callback name and the activity to onActivityEvent, which only posts
 * an ActivityEventTask, so the thread delivering the callback does no module work. The Bundle
 * arguments of onActivityCreated and onActivitySaveInstanceState are not forwarded.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

// The module's activity hook (registered with ServiceRegistry by Environment): brings each activity
// event, named by its callback, into the module's handlers on the worker thread.
final class ModuleActivityHook extends ActivityCallbacks {
    /**
     * Package-visible; the posted task is handed this hook rather than the environment.
     */
    final Environment environment;

    ModuleActivityHook(Environment environment) {
        this.environment = environment;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onActivityEvent("onActivityCreated", activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        onActivityEvent("onActivityStarted", activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        onActivityEvent("onActivityResumed", activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        onActivityEvent("onActivityPaused", activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        onActivityEvent("onActivityStopped", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        onActivityEvent("onActivitySaveInstanceState", activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        onActivityEvent("onActivityDestroyed", activity);
    }

    @Override
    public final void onActivityForeground(Activity activity) {
        onActivityEvent("onActivityForeground", activity);
    }

    @Override
    public final void onActivityBackground(Activity activity) {
        onActivityEvent("onActivityBackground", activity);
    }

    /**
     * Once posted, the name string is all that tells the events apart, so each override passes its
     * exact method name.
     */
    final void onActivityEvent(String name, Activity activity) {
        TaskExecutor.postToWorkerThread(new ActivityEventTask(this, name, activity));
    }
}
