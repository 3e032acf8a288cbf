package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/** {@code ClickListenerWrapper.ClickCallback} that hands the click
 *  notification to {@link TaskExecutor} before forwarding it to the wrapped
 *  callback. */
final class CtClosure14 implements ClickListenerWrapper.ClickCallback {

    final ClickListenerWrapper.ClickCallback callback;

    CtClosure14(final ClickListenerWrapper.ClickCallback cb) {
        callback = cb;
    }

    @Override
    public final void handleClick(final ClickListenerWrapper listener, final View view) {
        TaskExecutor.runOnWorkerThread(new AbstractTask() {
            @Override
            public final void execute() {
                callback.handleClick(listener, view);
            }
        });
    }
}
