package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Map;
import java.util.TreeMap;

/**
 * A persistent key store on SharedPreferences. The plain methods work on the caller's thread
 * (AdInfoRequest calls them on the store's own thread); track reads or writes on the store's
 * thread and answers on the main thread.
 */
public final class AdTracker {
    /**
     * One thread shared by every instance, guarded by the class lock.
     */
    private static Handler handler;
    private final SharedPreferences preferences;

    public AdTracker(Context context) {
        preferences = context.getSharedPreferences(AdTracker.class.getName(), Context.MODE_PRIVATE);
    }

    // The store's own thread, started again if it has ended.
    public static synchronized Handler getHandler() {
        // A thread that has ended is replaced; tasks posted to the old one before that never run.
        if (handler == null || !handler.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread(AdTracker.class.getSimpleName());
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    // The number of keys that start with the prefix.
    public final int count(String prefix) {
        return entries(prefix).size();
    }

    // The value of the key, null when there is none.
    public final String get(String key) {
        return preferences.getString(key, null);
    }

    public final void update(String key, String value) {
        // commit writes synchronously, so the caller blocks until the value is stored.
        preferences.edit().putString(key, value).commit();
    }

    // Removes the key.
    public final void send(String key) {
        preferences.edit().remove(key).commit();
    }

    // The text values of the keys that start with the prefix, in key order.
    final Map<String, String> entries(String prefix) {
        // Keys come in string order, e.g. "events.10" before "events.9".
        Map<String, String> entries = new TreeMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Values that are not text are skipped, and are not counted by count either.
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                entries.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return entries;
    }

    // Reads the value (null when there is none) and hands it to the callback.
    public final void track(final String key, final StringCallback callback) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                // Read on the store's thread, so it sees writes posted earlier through track.
                final String value = preferences.getString(key, null);
                TaskExecutor.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(value);
                    }
                });
            }
        });
    }

    // Writes the value, then tells the callback, if any.
    public final void track(final String key, final String value, final Callback callback) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                update(key, value);
                // A null callback is allowed; the write still happens.
                if (callback != null) {
                    TaskExecutor.runOnMainThread(new FinishTask(callback));
                }
            }
        });
    }

    public interface Callback {
        void onComplete();
    }

    public interface StringCallback {
        void onResult(String value);
    }
}
