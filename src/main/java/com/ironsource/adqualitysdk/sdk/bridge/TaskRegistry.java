/*
 * Keeps task entries keyed by id in a map that the deferred tasks read through findTask and that
 * ClearTaskRegistryTask empties and then sets to null. After that, getTaskState and findTask
 * return null for every id.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TaskRegistry {
    Map<String, TaskItem> tasks = new HashMap<>();

    public interface TaskCallback extends Listener {
    }

    public TaskRegistry() {
        // The handler is created but not kept.
        new Handler(Looper.getMainLooper());
    }

    final String getTaskState(String taskId) {
        Map<String, TaskItem> map = this.tasks;
        TaskItem taskItem = null;
        if (map != null) {
            taskItem = map.get(taskId);
        }
        if (taskItem == null) {
            return null;
        }
        return taskItem.getState();
    }

    final void addTask(String taskId) {
        // Adding an id that already exists replaces the earlier entry with a fresh one.
        this.tasks.put(taskId, new TaskItem(taskId));
    }

    public final synchronized boolean isIdle() {
        // Copying the values into a list first lets the loop run over a snapshot. The registry
        // counts as idle when no entry is pending, so an empty registry is idle.
        Iterator<TaskItem> it = new ArrayList<>(this.tasks.values()).iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            if (it.next().isPending()) {
                return false;
            }
        }
    }

    static TaskItem findTask(TaskRegistry taskRegistry, String taskId) {
        Map<String, TaskItem> map = taskRegistry.tasks;
        if (map != null) {
            return map.get(taskId);
        }
        return null;
    }
}
