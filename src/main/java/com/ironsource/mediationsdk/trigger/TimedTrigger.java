/*
 * Holds one value and one java.util.Timer. schedule stores the value and starts a delayed task
 * that calls the subclass's onTimeout on the Timer thread.
 */
package com.ironsource.mediationsdk.trigger;

import java.util.Timer;
import java.util.TimerTask;

public abstract class TimedTrigger<T> {
    protected T value;
    private Timer timer;
    private long delay;

    protected abstract void onTimeout();

    public TimedTrigger(long delay2) {
        this.delay = delay2;
    }

    protected final void schedule(T objectToPass) {
        // A non-positive delay or a null value schedules nothing and keeps any earlier value and
        // timer.
        if ((this.delay <= 0) || objectToPass == null) {
            return;
        }
        this.value = objectToPass;
        // Any pending timer is cancelled before a new one starts, so only the latest value
        // triggers a timeout.
        cancel();
        this.timer = new Timer();
        this.timer.schedule(new TimerTask() {
            @Override
            public final void run() {
                TimedTrigger.this.onTimeout();
            }
        }, this.delay);
    }

    protected final void cancel() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    public final void clear() {
        // Only the value is dropped; a pending timer still fires, and onTimeout then sees null.
        this.value = null;
    }
}
