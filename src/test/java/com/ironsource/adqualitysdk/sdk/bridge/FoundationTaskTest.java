/*
 * Tests the task helpers. A TaskItemDetailTask run through TaskExecutor.runOnMainThread writes its
 * detail into a TaskRegistry and leaves the registry idle. A TaskItemEventTask whose work throws
 * has the exception caught, logged at error level and reported exactly once through
 * ErrorReporter.sink. TaskExecutor runs work on the main looper, or on the thread of its worker
 * handler's looper. The sink is a static field, so it is reset in finally so it does not carry
 * over into other tests.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FoundationTaskTest {

    @Test
    public void taskPostedToMainThreadRecordsItsOutcome() {
        TaskRegistry registry = new TaskRegistry();
        registry.addTask("banner");
        assertFalse(registry.isIdle());

        // Called from the test thread, which under Robolectric is the main looper's thread, so the
        // task runs before the call returns and no idle is needed.
        TaskExecutor.runOnMainThread(new TaskItemDetailTask(registry, "banner", TaskItem.Detail.COMPLETED));

        // The registry keeps the detail's enum name as the task's state.
        assertEquals("COMPLETED", registry.getTaskState("banner"));
        assertTrue(registry.isIdle());
    }

    @Test
    public void exceptionOfATaskIsCaughtLoggedAndReported() {
        List<JSONObject> reports = new ArrayList<>();
        ErrorReporter.sink = reports::add;
        try {
            // No registry: the task's work throws a NullPointerException inside run().
            new TaskItemEventTask(null, "banner", TaskItem.Event.TASK_ERROR).run();
        } finally {
            ErrorReporter.sink = null;
        }

        assertEquals(1, reports.size());
        // The report nests the exception's class name under error.class.
        assertEquals(NullPointerException.class.getName(), reports.get(0).optJSONObject("error").optString("class"));
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The |= keeps logged true once any error-level entry carrying a NullPointerException
            // has been seen.
            logged |= item.type == Log.ERROR && item.throwable instanceof NullPointerException;
        }
        assertTrue(logged);
    }

    @Test
    public void executorRunsOnMainLooperAndOnWorkerThread() throws Exception {
        final Thread[] ranOn = new Thread[2];
        // Posted from a separate thread, so runOnMainThread cannot run the runnable inline and
        // queues it on the main looper instead.
        Thread background = new Thread(() -> TaskExecutor.runOnMainThread(() -> ranOn[0] = Thread.currentThread()));
        background.start();
        background.join();
        // The queued runnable has not run yet, because nothing runs on the paused main looper
        // until it is idled.
        assertNull(ranOn[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn[0]);

        CountDownLatch done = new CountDownLatch(1);
        TaskExecutor.postToWorkerThread(() -> {
            ranOn[1] = Thread.currentThread();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), ranOn[1]);
        // The runnable ran on the thread of the worker handler's looper, not merely on some thread
        // other than the main one.
        assertSame(TaskExecutor.getWorkerHandler().getLooper().getThread(), ranOn[1]);
    }
}
