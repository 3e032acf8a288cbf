/*
 * Defers seek completion to the worker. notifySeekComplete queues a task that later forwards the
 * same listener and player to the wrapped callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** {@code MediaSeekListener.SeekCallback} that hands
 *  {@code notifySeekComplete} to {@link TaskExecutor} before forwarding. */
final class WorkerThreadSeekCallback implements MediaSeekListener.SeekCallback {

    final MediaSeekListener.SeekCallback callback;

    WorkerThreadSeekCallback(final MediaSeekListener.SeekCallback cb) {
        callback = cb;
    }

    @Override
    public final void notifySeekComplete(final MediaSeekListener listener,
                                         final MediaPlayer player) {

        TaskExecutor.runOnWorkerThread(new AbstractTask() {
            @Override
            public final void execute() {
                // Runs on the worker, after the reporting thread has moved on.
                callback.notifySeekComplete(listener, player);
            }
        });
    }
}
