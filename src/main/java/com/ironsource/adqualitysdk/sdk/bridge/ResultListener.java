/*
 * When an index is ready, clears everything pending on the pipeline's handler and schedules a
 * RetryTask. The task runs at once if the store is full for that index or this listener was
 * forced, and otherwise after the pipeline's report delay.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ResultListener implements AdInfoRequest.IndexCallback {
    final EventPipeline owner;
    private boolean forced;

    ResultListener(EventPipeline owner, boolean forced) {
        this.owner = owner;
        this.forced = forced;
    }

    @Override
    public final void onIndexReady(int index) {
        // A null token removes every pending callback and message, so only the newly posted retry
        // remains scheduled.
        EventPipeline.handlerOf(owner).removeCallbacksAndMessages(null);
        EventPipeline.handlerOf(owner).postDelayed(
                new RetryTask(this), EventPipeline.isStoreFull(owner, index) || forced ? 0 : EventPipeline.reportDelayOf(owner));
    }
}
