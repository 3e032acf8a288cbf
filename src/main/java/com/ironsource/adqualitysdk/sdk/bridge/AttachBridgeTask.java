/*
 * Deferred step that, when run, looks up the registry entry for its task id and hands it the
 * bridge manager; an unknown id, or a registry whose map has been dropped, makes it do nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AttachBridgeTask extends AbstractTask {
    private boolean loaded;
    private String taskId;
    private WebBridgeManager bridgeManager;
    private TaskRegistry registry;

    AttachBridgeTask(TaskRegistry taskRegistry, String str, WebBridgeManager webBridgeManager, boolean z) {
        super();
        this.registry = taskRegistry;
        this.taskId = str;
        this.bridgeManager = webBridgeManager;
        this.loaded = z;
    }

    @Override
    public final void execute() {
        TaskItem taskItem = TaskRegistry.findTask(this.registry, this.taskId);
        if (taskItem != null) {
            taskItem.attach(this.bridgeManager);
        }
    }
}
