package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the root views of the activities on screen (ActivityHelper.handle adds them, ActivityProvider
 * drops them when the activity is destroyed) and tells its listeners of each; a new listener first
 * hears of the roots already there. Listeners are called on the main thread.
 */
public final class TrackerRegistry {
    private static final TrackerRegistry INSTANCE = new TrackerRegistry();

    /**
     * Insertion order, so listeners are told in the order they were added; adding one twice has no
     * effect.
     */
    private final Set<ViewLifecycleListener> listeners = new LinkedHashSet<>();
    /**
     * Weak keys: a root view nothing else holds drops out without viewDetached.
     */
    private final Map<View, Boolean> views = new WeakHashMap<>();

    private TrackerRegistry() {
    }

    public static TrackerRegistry getInstance() {
        return INSTANCE;
    }

    public final void addListener(final ViewLifecycleListener listener) {
        final List<View> attached;
        synchronized (this) {
            // A listener already registered is not replayed the roots a second time.
            if (!this.listeners.add(listener)) {
                return;
            }
            // The roots are copied under the lock; the replay runs outside it, on the main thread.
            attached = new ArrayList<>(this.views.keySet());
        }
        TaskExecutor.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (View view : attached) {
                    listener.onAttached(view);
                }
            }
        });
    }

    public final synchronized void removeListener(ViewLifecycleListener listener) {
        this.listeners.remove(listener);
    }

    final void viewAttached(View view) {
        List<ViewLifecycleListener> targets;
        synchronized (this) {
            // A view that is already known is not announced twice.
            if (this.views.put(view, Boolean.TRUE) != null) {
                return;
            }
            targets = new ArrayList<>(this.listeners);
        }
        // Called outside the lock, on the caller's thread, so a listener may add or remove
        // listeners.
        for (ViewLifecycleListener listener : targets) {
            listener.onAttached(view);
        }
    }

    final void viewDetached(View view) {
        List<ViewLifecycleListener> targets;
        synchronized (this) {
            if (this.views.remove(view) == null) {
                return;
            }
            targets = new ArrayList<>(this.listeners);
        }
        for (ViewLifecycleListener listener : targets) {
            listener.onDetached(view);
        }
    }
}
