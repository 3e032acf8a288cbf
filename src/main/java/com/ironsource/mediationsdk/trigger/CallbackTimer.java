/*
 * Specialises TimedTrigger to call a TimeoutListener once its delay elapses after startCountdown.
 */
package com.ironsource.mediationsdk.trigger;

public final class CallbackTimer extends TimedTrigger<CallbackTimer.TimeoutListener> {
    public CallbackTimer(long delay) {
        super(delay);
    }

    @Override
    protected final void onTimeout() {
        // The null check covers the case where clear() dropped the listener while a countdown was
        // still pending.
        if (this.value != null) {
            this.value.onTimeout();
        }
    }

    public final void startCountdown(TimeoutListener listener) {
        schedule(listener);
    }

    public final void cancelCountdown() {
        cancel();
    }

    public interface TimeoutListener {
        void onTimeout();
    }
}
