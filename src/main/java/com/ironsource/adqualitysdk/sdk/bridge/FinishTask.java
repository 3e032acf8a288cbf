/*
 * A task that, when executed, calls onComplete on the callback it was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class FinishTask extends AbstractTask {
    private AdTracker.Callback target;

    FinishTask(AdTracker.Callback callback) {
        this.target = callback;
    }

    @Override
    public final void execute() {
        target.onComplete();
    }
}
