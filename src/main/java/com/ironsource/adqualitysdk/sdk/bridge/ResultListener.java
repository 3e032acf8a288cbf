package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Schedules a retry when an index is ready; only one retry is pending at a time.
 */
final class ResultListener implements AdInfoRequest.IndexCallback {
    final AdLoader2 owner;
    private boolean forced;

    ResultListener(AdLoader2 owner, boolean forced) {
        this.owner = owner;
        this.forced = forced;
    }

    @Override
    public final void onIndexReady(int index) {
        // Clearing all pending callbacks and messages first means a newer index replaces any retry
        // that is already waiting.
        AdLoader2.access$30500(owner).removeCallbacksAndMessages(null);
        // The delay is zero when the owner's check on this index passes or the retry is forced;
        // otherwise the owner's delay is used.
        AdLoader2.access$30500(owner).postDelayed(
                new RetryTask(this), AdLoader2.access$31100(owner, index) || forced ? 0 : AdLoader2.access$30800(owner));
    }
}
