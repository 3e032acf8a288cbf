/*
 * Checks that a CallbackTimer fires its callback exactly once about 50 ms after startCountdown,
 * and never fires when cancelCountdown is called before the delay ends.
 */
package com.ironsource.mediationsdk.trigger;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class CallbackTimerTest {
    @Test
    public void firesOnceAfterDelayAndNotAfterCancel() throws Exception {
        AtomicInteger fired = new AtomicInteger();
        CountDownLatch latch = new CountDownLatch(1);
        CallbackTimer timer = new CallbackTimer(50);
        timer.startCountdown(() -> { fired.incrementAndGet(); latch.countDown(); });
        assertEquals(true, latch.await(2, TimeUnit.SECONDS));
        // A further 150 ms would catch a repeated firing, which would raise fired above 1.
        Thread.sleep(150);
        assertEquals(1, fired.get());

        CallbackTimer cancelled = new CallbackTimer(50);
        cancelled.startCountdown(fired::incrementAndGet);
        cancelled.cancelCountdown();
        // 200 ms is four times the delay, so a cancel that had not taken effect would have raised
        // fired to 2 by now.
        Thread.sleep(200);
        assertEquals(1, fired.get());
    }
}
