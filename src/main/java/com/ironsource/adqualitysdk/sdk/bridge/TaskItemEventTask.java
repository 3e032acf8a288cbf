/*
 * Deferred step that, when run, finds the registry entry for its task id and delivers the stored
 * event to it; it skips silently if the id is unknown or the map is gone.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class TaskItemEventTask extends AbstractTask {
    private TaskRegistry registry;
    private String taskId;
    private TaskItem.Event event;

    TaskItemEventTask(TaskRegistry taskRegistry, String str, TaskItem.Event event) {
    super();
    this.registry = taskRegistry;
    this.taskId = str;
    this.event = event;
    }

    @Override
    public final void execute() {
        TaskItem taskItem = TaskRegistry.findTask(this.registry, this.taskId);
        if (taskItem != null) {
            taskItem.onEvent(this.event);
        }
    }
}
