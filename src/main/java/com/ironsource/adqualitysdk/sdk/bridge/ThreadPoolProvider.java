package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs tasks on one background thread in order, holds the clocks as read when the backend last
 * told its time, and the values checked at start.
 */
public final class ThreadPoolProvider {
    private static ThreadPoolProvider instance;
    /**
     * A single thread runs tasks one at a time in submission order, so tasks never overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, ThreadPoolProvider.class.getSimpleName());
            // Daemon, so a waiting task never keeps the process alive.
            thread.setDaemon(true);
            return thread;
        }
    });
    private final Map<String, String> values = new HashMap<>();
    /**
     * Backend time starts at 0, meaning none is known yet.
     */
    private TimeSnapshot snapshot = new TimeSnapshot(0L, SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());

    private ThreadPoolProvider() {
    }

    /**
     * Synchronized, so concurrent first calls never create two instances.
     */
    public static synchronized ThreadPoolProvider getInstance() {
        if (instance == null) {
            instance = new ThreadPoolProvider();
        }
        return instance;
    }

    // A task that throws is logged; the thread goes on with the next task.
    public final void execute(final ThrowingTask task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Exception e) {
                    ErrorLogger.logError(ThreadPoolProvider.class.getSimpleName(), String.valueOf(task), e);
                }
            }
        });
    }

    public final synchronized TimeSnapshot getSnapshot() {
        return snapshot;
    }

    // Keeps the backend's time (0 when it gave none) with the device clocks read now.
    final synchronized void setServerTime(long serverTime) {
        // A zero or negative time keeps the previous snapshot, so a known backend time is never
        // replaced by 0.
        if (serverTime > 0L) {
            snapshot = new TimeSnapshot(serverTime, SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
        }
    }

    // A value is valid when it is not empty and is the one held for the key; the first value
    // given for a key is held.
    public final synchronized boolean isValid(String key, String value) {
        // An empty value is rejected before storing, so it can never claim a key.
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        String held = values.get(key);
        if (held == null) {
            // The first value wins: later, different values for this key return false.
            values.put(key, value);
            return true;
        }
        return held.equals(value);
    }

    public final ExecutionConfig getConfig() {
        return ExecutionConfig.getInstance();
    }
}
