// Stand-in for the mbridge SDK's pool task: a runnable with an ID and a state that it reports to its listener.
package com.mbridge.msdk.foundation.same.executor;

import java.util.concurrent.atomic.AtomicLong;

/**
 * READY until the pool runs it, then RUNNING and FINISH. A cancelled task reports CANCEL at once
 * and, if it has not started, never runs.
 */
public abstract class Task implements Runnable {
    private static final AtomicLong NEXT_ID = new AtomicLong();

    public enum State {
        READY,
        RUNNING,
        FINISH,
        CANCEL
    }

    public interface Listener {
        void onStateChanged(State state);
    }

    public final long id = NEXT_ID.incrementAndGet();
    public Listener listener;
    private State state = State.READY;

    /** The task's work. */
    protected abstract void runTask();

    @Override
    public final void run() {
        if (!moveTo(State.READY, State.RUNNING)) {
            return;
        }
        runTask();
        moveTo(State.RUNNING, State.FINISH);
    }

    public final void cancel() {
        if (!moveTo(State.READY, State.CANCEL)) {
            moveTo(State.RUNNING, State.CANCEL);
        }
    }

    private boolean moveTo(State from, State to) {
        synchronized (this) {
            if (state != from) {
                return false;
            }
            state = to;
        }
        Listener current = listener;
        if (current != null) {
            current.onStateChanged(to);
        }
        return true;
    }
}
