package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Run on the worker thread when an activity is destroyed: the reported-revenue mark that
 * ActivityTracker set for the activity on screen is cleared.
 */
final class RevenueFlagResetTask extends AbstractTask {
    private final RevenueFlagResetObserver outer;

    RevenueFlagResetTask(RevenueFlagResetObserver outer) {
        this.outer = outer;
    }

    @Override
    public final void execute() {
        // The mark is written only when it is set, so a destroy with no revenue on record changes
        // nothing.
        if (ActivityTracker.isRevenueReported(this.outer.tracker)) {
            ActivityTracker.setRevenueReported(this.outer.tracker, false);
        }
    }
}
