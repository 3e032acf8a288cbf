package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Takes the outcome of a send: a sent event goes to the session as sent, a failed one as failed
 * with its reason, both on the main thread.
 */
final class SendResultCallback {
    final EventForwarder outer;

    SendResultCallback(EventForwarder outer) {
        this.outer = outer;
    }

    final void onResult(TrackEvent event) {
        // Both outcomes are posted to the main thread, so this may be called from any thread.
        if (event.isSent()) {
            TaskExecutor.runOnMainThread(new SendEventTask(this, event));
        } else {
            TaskExecutor.runOnMainThread(new SessionEventTask(this, event, event.getError()));
        }
    }
}
