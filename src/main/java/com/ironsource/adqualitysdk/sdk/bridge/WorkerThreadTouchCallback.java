package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/** {@code MediaTouchListener.TouchCallback} that hands {@code notifyTouch}
 *  to {@link TaskExecutor} and always returns {@code false} to the caller. */
final class WorkerThreadTouchCallback implements MediaTouchListener.TouchCallback {

    final MediaTouchListener.TouchCallback callback;

    WorkerThreadTouchCallback(final MediaTouchListener.TouchCallback cb) {
        callback = cb;
    }

    @Override
    public final boolean notifyTouch(final MediaTouchListener listener,
                                     final View view,
                                     final MotionEvent event) {

        // The wrapped result never reaches the caller, which always gets false before the callback
        // has run on the worker thread.
        TaskExecutor.runOnWorkerThread(new AbstractTask() {
            @Override
            public final void execute() {
                callback.notifyTouch(listener, view, event);
            }
        });

        return false;
    }
}
