/*
 * Runs an expiry action after a given amount of foreground time and pauses the countdown while the
 * app is in the background. start registers a lifecycle listener with the SessionTracker and hands
 * the duration to the ForegroundMonitor, which records pause and resume times and reports the time
 * still left. Backgrounding cancels the java.util.Timer, and foregrounding reschedules it for the
 * remaining time. Expiry or stop removes the listener and resets the monitor, and a lock guards
 * the single timer field.
 */
package com.ironsource.lifecycle.timer;

import android.util.Log;

import com.ironsource.lifecycle.LifecycleListener;
import com.ironsource.lifecycle.SessionTracker;
import com.ironsource.mediationsdk.listeners.ForegroundMonitor;

import java.util.Timer;
import java.util.TimerTask;

public class BackgroundTimer {
    private static final String TAG = BackgroundTimer.class.getSimpleName();
    private final LifecycleListener listener = new LifecycleListener() {
        @Override
        public final void onForeground() {
            // The resume time is stored before getRemainingTime is read, so the reschedule uses
            // the monitor's state after the resume.
            BackgroundTimer.this.monitor.setResumeTime(System.currentTimeMillis());
            BackgroundTimer.this.scheduleTimer(BackgroundTimer.this.monitor.getRemainingTime());
        }

        @Override
        public final void onBackground() {
            BackgroundTimer.this.monitor.setPauseTime(System.currentTimeMillis());
            // Cancelling here keeps the action from firing while backgrounded; the next
            // onForeground schedules a fresh timer.
            BackgroundTimer.this.cancelTimer();
        }
    };
    private final Object lock = new Object();
    private final Runnable expiryAction;
    private final ForegroundMonitor monitor;
    private final SessionTracker tracker;
    private Timer timer;

    public BackgroundTimer(Runnable expiryAction2, SessionTracker tracker2, ForegroundMonitor monitor2) {
        this.expiryAction = expiryAction2;
        this.tracker = tracker2;
        this.monitor = monitor2;
    }

    private void cancelTimer() {
        synchronized (this.lock) {
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
        }
    }

    private void scheduleTimer(long delayMs) {
        synchronized (this.lock) {
            // The old timer is cancelled first so at most one task is pending. Java locks are
            // reentrant, so calling cancelTimer while this thread already holds the lock is
            // allowed.
            cancelTimer();
            this.timer = new Timer();
            this.timer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    // On expiry the listener is detached and the monitor reset before the action
                    // runs. All of this happens on the Timer's own thread, not the caller's.
                    BackgroundTimer.this.tracker.removeListener(BackgroundTimer.this.listener);
                    BackgroundTimer.this.monitor.reset();
                    BackgroundTimer.this.expiryAction.run();
                }
            }, delayMs);
        }
    }

    public final void stop() {
        cancelTimer();
        this.tracker.removeListener(this.listener);
        this.monitor.reset();
    }

    public final void start(long ms) {
        if (ms < 0) {
            Log.d(TAG, "cannot start timer with delay < 0");
            return;
        }
        this.tracker.addListener(this.listener);
        this.monitor.setDuration(ms);
        // If the session is already paused, only the pause time is recorded and nothing is
        // scheduled until onForeground fires. A negative ms returns earlier, before the listener
        // is registered.
        if (this.tracker.isPaused()) {
            this.monitor.setPauseTime(System.currentTimeMillis());
        } else {
            scheduleTimer(ms);
        }
    }
}
