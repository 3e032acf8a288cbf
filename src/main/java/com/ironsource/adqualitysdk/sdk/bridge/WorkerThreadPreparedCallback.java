/*
 * Moves media prepared notifications onto the worker. notifyPrepared only queues a task, and that
 * task later calls the wrapped callback with the same listener and player.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** {@code MediaPreparedListener.PreparedCallback} that hands
 *  {@code notifyPrepared} to {@link TaskExecutor} before forwarding it to the
 *  wrapped callback. */
final class WorkerThreadPreparedCallback implements MediaPreparedListener.PreparedCallback {

    final MediaPreparedListener.PreparedCallback callback;

    WorkerThreadPreparedCallback(final MediaPreparedListener.PreparedCallback cb) {
        callback = cb;
    }

    @Override
    public final void notifyPrepared(final MediaPreparedListener listener,
                                     final MediaPlayer player) {

        TaskExecutor.runOnWorkerThread(new AbstractTask() {
            @Override
            public final void execute() {
                // This runs whenever the executor reaches the task, after notifyPrepared has
                // already returned.
                callback.notifyPrepared(listener, player);
            }
        });
    }
}
