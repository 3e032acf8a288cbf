/*
 * Runs Task objects on a ThreadPoolExecutor and keeps a map of the tasks that have not yet
 * finished or been cancelled. Each constructor picks its executor from settings. submit and
 * submitWithListener register the task first, wrapping its listener so that state changes prune
 * the map, and then hand the task to the executor. cancelAll cancels every mapped task and empties
 * the map; it also runs when a task starts after the held Context has been collected. The map and
 * cancelAll share this object's monitor.
 */
package com.mbridge.msdk.foundation.same.executor;

import android.content.Context;

import com.mbridge.msdk.foundation.tools.SdkSettings;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Executor service based thread pool runner.
 */
public final class ThreadPoolManager {
    ThreadPoolExecutor executor;

    /**
     * Weak, so the manager does not keep the Context alive; a null referent is what makes a
     * starting task trigger cancelAll.
     */
    WeakReference<Context> contextRef;

    public ThreadPoolManager(Context context, int poolSize) {
        if (SdkSettings.getInstance().getBoolean("c_t_l_t_p", true)) {
            executor = ThreadPoolFactory.create();
        } else {
            // With the setting off, a poolSize of 0 gives 1 core and 5 max threads, and a poolSize
            // of 3 gives 3 core and 7 max. The deque is unbounded, so ThreadPoolExecutor adds
            // threads past the core count only when an offer fails, which does not happen here.
            if (poolSize == 0) {
                executor = new ThreadPoolExecutor(1, 5, 15L, TimeUnit.SECONDS,
                        new LinkedBlockingDeque<Runnable>(), new ThreadPoolExecutor.DiscardPolicy());
            } else {
                executor = new ThreadPoolExecutor(poolSize, poolSize * 2 + 1,
                        15L, TimeUnit.SECONDS,
                        new LinkedBlockingDeque<Runnable>(), new ThreadPoolExecutor.DiscardPolicy());
            }
            // Lets even core threads stop after 15 idle seconds; the factory-built pool is left as
            // it was created.
            executor.allowCoreThreadTimeOut(true);
        }
        tasks = new HashMap<Long, Task>();
        contextRef = new WeakReference<>(context);
    }

    public ThreadPoolManager(Context context) {
        if (SdkSettings.getInstance().getBoolean("c_t_l_t_p", true)) {
            executor = ThreadPoolFactory.create();
        } else {
            if (SdkSettings.getInstance().getBoolean("c_t_p_t_l", true)) {
                // On 4 processors this gives 9 core and 9 max threads.
                int coreSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
                executor = new ThreadPoolExecutor(coreSize, coreSize, 15L,
                        TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(),
                        new ThreadPoolExecutor.DiscardPolicy());
            } else {
                // With a core size of 0 and an unbounded deque, ThreadPoolExecutor keeps a single
                // worker, so tasks run one after another.
                executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                        15L, TimeUnit.SECONDS,
                        new LinkedBlockingDeque<Runnable>(), new ThreadPoolExecutor.DiscardPolicy());
            }
            executor.allowCoreThreadTimeOut(true);
        }
        tasks = new HashMap<Long, Task>();
        contextRef = new WeakReference<>(context);
    }

    /**
     * Keyed by task id, so a second task with the same id replaces the first entry; guarded by
     * this object's monitor.
     */
    HashMap<Long, Task> tasks;

    private synchronized void registerTask(final Task task, final Task.Listener listener) {
        tasks.put(task.id, task);
        // Replaces any listener the task already had; the caller's listener still receives every
        // state, after the map has been updated.
        task.listener = new Task.Listener() {
            @Override
            public void onStateChanged(Task.State state) {
                if (state == Task.State.CANCEL) {
                    synchronized (ThreadPoolManager.this) { tasks.remove(task.id); }
                }
                if (state == Task.State.FINISH) {
                    synchronized (ThreadPoolManager.this) { tasks.remove(task.id); }
                }
                if (state == Task.State.RUNNING) {
                    // A task that starts after the Context was collected cancels every registered
                    // task, itself included.
                    if (contextRef.get() == null) {
                        cancelAll();
                    }
                }
                if (listener != null) {
                    listener.onStateChanged(state);
                }

            }
        };

    }

    public final synchronized void cancelAll() {
        try {
            // A copy, because each cancel tells the listener, which removes the task from the map.
            for (Map.Entry<Long, Task> entry : new HashMap<>(tasks).entrySet()) {
                // If one cancel throws, the exception leaves the loop, so the remaining tasks are
                // skipped and the map is not cleared.
                entry.getValue().cancel();
            }
            tasks.clear();
        } catch (Exception ignore) {
        }
    }

    public void submit(Task task) {
        // Registering first puts the task in the map and installs the wrapping listener before any
        // worker can run it, so even a fast FINISH finds and removes its entry.
        registerTask(task, null);
        executor.execute(task);
    }

    public void submitWithListener(Task task, Task.Listener listener) {
        registerTask(task, listener);
        executor.execute(task);
    }
}
