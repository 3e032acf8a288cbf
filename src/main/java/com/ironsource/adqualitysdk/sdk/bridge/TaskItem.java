package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The state of one registered task: pending until a failure event or a success detail arrives;
 * getState() is then that outcome's name.
 */
public final class TaskItem {
    public enum Event { LOAD_ERROR, TASK_ERROR }

    public enum Detail { COMPLETED }

    private final String id;
    private String state;
    private WebBridgeManager bridgeManager;

    public TaskItem(String id) {
        this.id = id;
    }

    public synchronized String getState() {
        return state;
    }

    public synchronized boolean isPending() {
        // Nothing sets state back to null, so a task never returns to pending.
        return state == null;
    }

    public synchronized void attach(WebBridgeManager bridgeManager) {
        this.bridgeManager = bridgeManager;
    }

    public synchronized void onEvent(Event event) {
        // The latest call wins: an event or detail overwrites any earlier outcome.
        state = event.name();
    }

    public synchronized void applyDetail(Detail detail) {
        state = detail.name();
    }
}
