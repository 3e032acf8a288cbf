// Stand-in for the mediation SDK's session tracker: follows the Activity lifecycle and tells its listeners when the app goes to the background and back.
package com.ironsource.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app is in the foreground while at least one Activity is started; it is paused (in the
 * background) otherwise, including before any Activity has started.
 */
public class SessionTracker implements Application.ActivityLifecycleCallbacks {
    private final CopyOnWriteArrayList<LifecycleListener> listeners = new CopyOnWriteArrayList<>();
    private int startedActivities;

    public SessionTracker(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void addListener(LifecycleListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    public synchronized boolean isPaused() {
        return startedActivities == 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean cameBack;
        synchronized (this) {
            cameBack = startedActivities++ == 0;
        }
        if (cameBack) {
            for (LifecycleListener listener : listeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean wentAway;
        synchronized (this) {
            if (startedActivities == 0) {
                return;
            }
            wentAway = --startedActivities == 0;
        }
        if (wentAway) {
            for (LifecycleListener listener : listeners) {
                listener.onBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
