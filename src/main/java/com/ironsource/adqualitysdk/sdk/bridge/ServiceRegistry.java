/*
 * Counts started activities to turn the Application's per-activity lifecycle callbacks into
 * foreground and background events, and forwards every callback to each registered observer in
 * registration order. start hooks the registry into an Application once and adds ActivityProvider
 * as an observer. register and unregister may run at any time, even from inside a callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's one set of activity-lifecycle callbacks on the host Application (registered by
 * start at init). It hands each callback to the registered observers and tells them when the app
 * comes to the foreground (first started activity) or goes to the background (last one stopped).
 */
public final class ServiceRegistry implements Application.ActivityLifecycleCallbacks {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    /**
     * A copy-on-write list, so each loop below walks a snapshot, and observers added or removed
     * during a dispatch do not disturb it.
     */
    private final List<ActivityObserver> observers = new CopyOnWriteArrayList<>();
    private Application application;
    private int startedActivities;

    private ServiceRegistry() {
    }

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public final void register(ActivityObserver observer) {
        if (observer != null) {
            // Removing first keeps each observer in the list only once; registering it again moves
            // it to the end of the dispatch order.
            this.observers.remove(observer);
            this.observers.add(observer);
        }
    }

    public final void unregister(ActivityObserver observer) {
        this.observers.remove(observer);
    }

    // Registers the callbacks once per application, and ActivityProvider with them, so the current
    // activity is known.
    public final synchronized void start(Context context) {
        Context app = context.getApplicationContext();
        // A repeat call with the same Application does nothing; if the context does not resolve to
        // an Application, nothing is registered.
        if (app instanceof Application && app != this.application) {
            register(ActivityProvider.getInstance());
            this.application = (Application) app;
            this.application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (ActivityObserver observer : this.observers) {
            observer.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        boolean foreground;
        synchronized (this) {
            // Compares the count from before the increment: the first start goes from 0 to 1 and
            // counts as the foreground, while a second activity starting goes from 1 to 2 and does
            // not.
            foreground = this.startedActivities++ == 0;
        }
        for (ActivityObserver observer : this.observers) {
            observer.onActivityStarted(activity);
            // Each observer gets its foreground event right after its own onActivityStarted,
            // outside the lock.
            if (foreground) {
                observer.onActivityForeground(activity);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        for (ActivityObserver observer : this.observers) {
            observer.onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        for (ActivityObserver observer : this.observers) {
            observer.onActivityPaused(activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        boolean background;
        synchronized (this) {
            // Clamped at zero, so a stop without a counted start, such as for an activity started
            // before registration, cannot drive the count negative; from 0, such a stop still
            // reports background.
            this.startedActivities = Math.max(0, this.startedActivities - 1);
            background = this.startedActivities == 0;
        }
        for (ActivityObserver observer : this.observers) {
            observer.onActivityStopped(activity);
            if (background) {
                observer.onActivityBackground(activity);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityObserver observer : this.observers) {
            observer.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        for (ActivityObserver observer : this.observers) {
            observer.onActivityDestroyed(activity);
        }
    }
}
