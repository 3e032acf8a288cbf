package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** {@code ClickListenerWrapper.ClickCallback} that hands the click
 *  notification to {@link TaskExecutor} before forwarding it to the wrapped
 *  callback. */
final class WorkerThreadClickCallback implements ClickListenerWrapper.ClickCallback {

    final ClickListenerWrapper.ClickCallback callback;

    WorkerThreadClickCallback(final ClickListenerWrapper.ClickCallback cb) {
        callback = cb;
    }

    @Override
    public final void handleClick(final ClickListenerWrapper listener, final View view) {
        // The wrapped handleClick runs later on the worker thread, so this method returns before
        // the wrapped callback has done anything.
        TaskExecutor.runOnWorkerThread(new AbstractTask() {
            @Override
            public final void execute() {
                callback.handleClick(listener, view);
            }
        });
    }
}
