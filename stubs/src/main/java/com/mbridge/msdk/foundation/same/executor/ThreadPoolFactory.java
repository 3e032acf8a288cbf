// Stand-in for the mbridge SDK's thread pool factory: makes the shared-settings pool.
package com.mbridge.msdk.foundation.same.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolFactory {
    /** One core thread per processor; idle threads end after 15 seconds. */
    public static ThreadPoolExecutor create() {
        int size = Runtime.getRuntime().availableProcessors();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 15L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadPoolExecutor.DiscardPolicy());
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
