package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Takes the outcome of a send: a sent event goes to the session as sent, a failed one as failed
 * with its reason, both on the main thread.
 */
final class ZClosure1x3 {
    final EventForwarder outer;

    ZClosure1x3(EventForwarder outer) {
        this.outer = outer;
    }

    final void onResult(TrackEvent event) {
        // Any code outside 200-299, including 0, takes the failure path with getError() as the
        // reason.
        if (event.isSent()) {
            TaskExecutor.runOnMainThread(new SendEventTask(this, event));
        } else {
            TaskExecutor.runOnMainThread(new SessionEventTask(this, event, event.getError()));
        }
    }
}
