package com.ironsource.adqualitysdk.sdk.bridge;

final class CeClosure7 extends AbstractTask {
    private final JsEvent event;

    CeClosure7(JsEvent event) {
        this.event = event;
    }

    @Override
    public final void execute() {
        TaskExecutor.postToWorkerThread(event);
    }

}
