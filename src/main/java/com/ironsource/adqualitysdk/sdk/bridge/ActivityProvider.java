package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * Knows the activity in front: the last resumed one until it is destroyed. It learns of them
 * through ServiceRegistry's lifecycle callbacks; ActivityHelper.handle does the bookkeeping.
 */
public final class ActivityProvider extends ActivityCallbacks {
    private static final ActivityProvider INSTANCE = new ActivityProvider();

    /**
     * Weak, so this process-wide singleton never keeps a finished activity alive. It starts empty.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);
    private long resumedAt = -1;

    private ActivityProvider() {
    }

    public static ActivityProvider getInstance() {
        return INSTANCE;
    }

    public final synchronized Activity getCurrentActivity() {
        return this.current.get();
    }

    // elapsedRealtime when the current activity was resumed, -1 when there is none.
    final synchronized long getResumedAt() {
        // The referent may have been cleared or collected, so the answer is -1 then, even though
        // resumedAt still holds an old time.
        return this.current.get() != null ? this.resumedAt : -1;
    }

    final synchronized void setCurrentActivity(Activity activity) {
        // The reference and its resume time are replaced together under the lock.
        this.current = new WeakReference<>(activity);
        this.resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        TaskExecutor.runOnMainThread(new ActivityResumedTask(activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this) {
            // Clears only when the destroyed activity is the current one, so a newer resumed
            // activity stays current.
            if (this.current.get() == activity) {
                this.current.clear();
            }
        }
        // peekDecorView does not create a decor, so a window that was never shown is skipped.
        if (activity.getWindow() != null && activity.getWindow().peekDecorView() != null) {
            TrackerRegistry.getInstance().viewDetached(activity.getWindow().peekDecorView());
        }
    }
}
