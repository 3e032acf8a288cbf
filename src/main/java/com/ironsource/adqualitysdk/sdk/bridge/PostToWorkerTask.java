/*
 * Task that, when executed, hands its stored JsEvent to TaskExecutor.postToWorkerThread; it does
 * not run the event itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class PostToWorkerTask extends AbstractTask {
    private final JsEvent event;

    PostToWorkerTask(JsEvent event) {
        this.event = event;
    }

    @Override
    public final void execute() {
        TaskExecutor.postToWorkerThread(event);
    }

}
