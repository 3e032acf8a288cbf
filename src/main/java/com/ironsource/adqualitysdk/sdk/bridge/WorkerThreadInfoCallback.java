/*
 * Queues each media info event, with its what and extra codes, for the wrapped callback on the
 * worker and answers false immediately, so the wrapped callback's return value is never seen by
 * the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

/** {@code MediaInfoListener.InfoCallback} that hands {@code notifyInfo}
 *  to {@link TaskExecutor} and always returns {@code false} to the caller. */
final class WorkerThreadInfoCallback implements MediaInfoListener.InfoCallback {

    final MediaInfoListener.InfoCallback callback;

    WorkerThreadInfoCallback(final MediaInfoListener.InfoCallback cb) {
        callback = cb;
    }

    @Override
    public final boolean notifyInfo(final MediaInfoListener listener,
                                    final MediaPlayer player,
                                    final int what,
                                    final int extra) {

        TaskExecutor.runOnWorkerThread(new AbstractTask() {
            @Override
            public final void execute() {
                callback.notifyInfo(listener, player, what, extra);
            }
        });

        // This is returned before the queued callback has run, so it cannot reflect anything the
        // callback does.
        return false;
    }
}
