package com.ironsource.adqualitysdk.sdk.bridge;

// A network's manager could not start: its environments are released on the worker thread.
final class ManagerStartFailedTask extends AbstractTask {
    private StartManagerTask parent;

    ManagerStartFailedTask(StartManagerTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        // The bridge manager is read from the parent when this runs, and the disposal itself
        // happens on the worker thread.
        TaskExecutor.postToWorkerThread(new DisposeEntriesTask(this.parent.bridgeManager));
    }
}
