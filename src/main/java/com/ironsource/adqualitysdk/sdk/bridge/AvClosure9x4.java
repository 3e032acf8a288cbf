package com.ironsource.adqualitysdk.sdk.bridge;

// A network's manager could not start: its environments are released on the worker thread.
final class AvClosure9x4 extends AbstractTask {
    private AvClosure9 parent;

    AvClosure9x4(AvClosure9 parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        // The release goes to the worker thread as a new task rather than running inside this one.
        TaskExecutor.postToWorkerThread(new AvClosure10(this.parent.bridgeManager));
    }
}
