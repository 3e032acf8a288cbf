// Stand-in for the mediation SDK's foreground-time monitor: keeps how much of a duration is left, counting only time spent in the foreground.
package com.ironsource.mediationsdk.listeners;

/**
 * Counting starts when the duration is set and stops at each pause time; a resume time restarts
 * it. All times are in milliseconds.
 */
public class ForegroundMonitor {
    private long remaining;
    private long resumedAt = -1;

    public synchronized void setDuration(long duration) {
        remaining = duration;
        resumedAt = System.currentTimeMillis();
    }

    public synchronized void setPauseTime(long pauseTime) {
        if (resumedAt >= 0) {
            remaining -= Math.max(0, pauseTime - resumedAt);
            resumedAt = -1;
        }
    }

    public synchronized void setResumeTime(long resumeTime) {
        if (resumedAt < 0) {
            resumedAt = resumeTime;
        }
    }

    public synchronized long getRemainingTime() {
        long left = remaining;
        if (resumedAt >= 0) {
            left -= Math.max(0, System.currentTimeMillis() - resumedAt);
        }
        return Math.max(0, left);
    }

    public synchronized void reset() {
        remaining = 0;
        resumedAt = -1;
    }
}
