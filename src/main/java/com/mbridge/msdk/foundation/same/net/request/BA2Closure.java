/*
 * Forwards download events to the wrapped task's callback and drops finish, success and error once
 * onCancel has run. On completion it marks the task state 3 and hands the task back to its owning
 * DownloadManager.
 */
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.DownloadCallback;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.error.RequestError;

final class BA2Closure extends DownloadCallback<Void> {
    /**
     * Set by onCancel and never cleared, so every later guarded event for this task is ignored.
     */
    boolean cancelled;
    final DownloadManager.DownloadTask task;

    BA2Closure(DownloadManager.DownloadTask task) {
        this.task = task;
    }

    @Override
    public final void onPreExecute() {
        this.task.callback.onPreExecute();
    }

    @Override
    public final void onFinish() {
        if (!this.cancelled) {
            this.task.state = 3;
            this.task.callback.onFinish();
            DownloadManager.access$30000(this.task.owner, this.task);
        }
    }

    @Override
    public final void onSuccess(Response<Void> response) {
        if (!this.cancelled) {
            this.task.callback.onSuccess(response);
        }
    }

    @Override
    public final void onError(RequestError error) {
        if (!this.cancelled) {
            this.task.callback.onError(error);
        }
    }

    @Override
    public final void onCancel() {
        // The cancel is passed on before the flag is set, so the callback hears it even though the
        // events after it are dropped.
        this.task.callback.onCancel();
        this.cancelled = true;
    }

    @Override
    public final void onProgressChange(long bytes, long totalBytes) {
        this.task.callback.onProgressChange(bytes, totalBytes);
    }
}
