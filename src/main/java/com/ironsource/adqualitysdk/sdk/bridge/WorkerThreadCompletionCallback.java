/*
 * Moves media completion notifications off the calling thread. notifyCompletion returns as soon as
 * the task is queued, and the wrapped callback later receives the same listener and player on the
 * worker.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** {@code MediaCompletionListener.CompletionCallback} that hands
 *  {@code notifyCompletion} to {@link TaskExecutor} before forwarding it to the
 *  wrapped callback. */
final class WorkerThreadCompletionCallback implements MediaCompletionListener.CompletionCallback {

    /**
     * The delegate is called only from the queued task, never on the thread that reported
     * completion.
     */
    final MediaCompletionListener.CompletionCallback callback;

    WorkerThreadCompletionCallback(final MediaCompletionListener.CompletionCallback cb) {
        callback = cb;
    }

    @Override
    public final void notifyCompletion(final MediaCompletionListener listener,
                                       final MediaPlayer player) {

        TaskExecutor.runOnWorkerThread(new AbstractTask() {
            @Override
            public final void execute() {
                callback.notifyCompletion(listener, player);
            }
        });
    }
}
