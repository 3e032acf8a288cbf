/*
 * Deferred step that, when run, finds the registry entry for its task id and applies the stored
 * detail to it; it does nothing if the id is unknown or the map has been cleared.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class TaskItemDetailTask extends AbstractTask {
    private TaskRegistry registry;
    private String taskId;
    private TaskItem.Detail detail;

    TaskItemDetailTask(TaskRegistry taskRegistry, String str, TaskItem.Detail detail) {
    super();
    this.registry = taskRegistry;
    this.taskId = str;
    this.detail = detail;
    }

    @Override
    public final void execute() {
        TaskItem taskItem = TaskRegistry.findTask(this.registry, this.taskId);
        if (taskItem != null) {
            taskItem.applyDetail(this.detail);
        }
    }
}
