package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

/** {@code MediaTouchListener.TouchCallback} that hands {@code notifyTouch}, with a copy of the
 *  event, to {@link TaskExecutor} and always returns {@code false} to the caller. */
final class WorkerThreadTouchCallback implements MediaTouchListener.TouchCallback {

    final MediaTouchListener.TouchCallback callback;

    WorkerThreadTouchCallback(final MediaTouchListener.TouchCallback cb) {
        callback = cb;
    }

    @Override
    public final boolean notifyTouch(final MediaTouchListener listener,
                                     final View view,
                                     final MotionEvent event) {
        // the caller recycles the event once it returns, so the worker gets a copy
        final MotionEvent copy = MotionEvent.obtain(event);

        TaskExecutor.runOnWorkerThread(new AbstractTask() {
            @Override
            public final void execute() {
                callback.notifyTouch(listener, view, copy);
            }
        });

        return false;
    }
}
