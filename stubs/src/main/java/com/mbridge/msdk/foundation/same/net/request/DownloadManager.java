// Stand-in for the mbridge SDK's download manager: keeps its download tasks until each one finishes.
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.DownloadCallback;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class DownloadManager {
    private final Set<DownloadTask> tasks = new CopyOnWriteArraySet<>();

    /** Tells the owner that task has finished, so it stops keeping it. */
    static void access$30000(DownloadManager owner, DownloadTask task) {
        owner.tasks.remove(task);
    }

    public static final class DownloadTask {
        final DownloadCallback<Void> callback;
        final DownloadManager owner;
        /** 3 once finished. */
        int state;

        public DownloadTask(DownloadManager owner, DownloadCallback<Void> callback) {
            this.owner = owner;
            this.callback = callback;
            owner.tasks.add(this);
        }
    }
}
