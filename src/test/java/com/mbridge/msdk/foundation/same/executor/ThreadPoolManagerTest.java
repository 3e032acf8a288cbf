/*
 * Tests ThreadPoolManager with one core thread. While a first task holds the only thread, two
 * tasks queued with state listeners are cancelled by cancelAll: each listener gets CANCEL, and
 * neither task runs. A task submitted afterwards still runs. A boolean key in SdkSettings is set
 * to false for the test and set back to true in finally.
 */
package com.mbridge.msdk.foundation.same.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mbridge.msdk.foundation.tools.SdkSettings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadPoolManagerTest {
    /**
     * Synchronized because pool threads add to it while the test thread reads it.
     */
    private final List<String> ran = Collections.synchronizedList(new ArrayList<>());

    /**
     * Builds a task that records its name, counts down started, then blocks on release for up to
     * two seconds.
     */
    private Task task(String name, CountDownLatch started, CountDownLatch release) {
        return new Task() {
            @Override
            protected void runTask() {
                ran.add(name);
                started.countDown();
                try {
                    release.await(2, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that catching the exception cleared.
                    Thread.currentThread().interrupt();
                }
            }
        };
    }

    @Test
    public void runsATaskAndCancelsTheRest() throws Exception {
        SdkSettings.getInstance().putBoolean("c_t_l_t_p", false);
        try {
            // One core thread: the first task holds it while the others wait in the queue.
            ThreadPoolManager pool = new ThreadPoolManager(RuntimeEnvironment.getApplication(), 1);
            CountDownLatch started = new CountDownLatch(1);
            CountDownLatch release = new CountDownLatch(1);
            pool.submit(task("first", started, release));
            assertTrue(started.await(2, TimeUnit.SECONDS));

            List<Task.State> states = Collections.synchronizedList(new ArrayList<>());
            // A latch with a count of zero never blocks, so second and third would finish at once
            // if they ever ran.
            CountDownLatch open = new CountDownLatch(0);
            pool.submitWithListener(task("second", open, open), states::add);
            pool.submitWithListener(task("third", open, open), states::add);
            // Called while first still holds the only thread, so second and third are still
            // waiting in the queue.
            pool.cancelAll();
            // Lets first finish, which frees the thread.
            release.countDown();

            CountDownLatch lastStarted = new CountDownLatch(1);
            pool.submit(task("last", lastStarted, open));
            // last can start only after first has finished, and the list must show that second and
            // third were skipped.
            assertTrue(lastStarted.await(2, TimeUnit.SECONDS));
            assertEquals(Arrays.asList("first", "last"), ran);
            // Each listener got CANCEL once; the check does not tell the two entries apart.
            assertEquals(Arrays.asList(Task.State.CANCEL, Task.State.CANCEL), states);
        } finally {
            SdkSettings.getInstance().putBoolean("c_t_l_t_p", true);
        }
    }
}
