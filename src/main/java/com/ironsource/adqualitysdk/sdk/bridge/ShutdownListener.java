/*
 * Records each generated event in the pipeline's session. It then sends the event immediately,
 * handing over an ExitTask that completes the pipeline's shutdown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class ShutdownListener implements EventDispatcher.EventListener {
    final EventPipeline owner;

    ShutdownListener(EventPipeline owner) {
        this.owner = owner;
    }

    @Override
    public void onEventGenerated(JSONObject data) {
        EventPipeline.sessionOf(owner).record(data);
        EventPipeline.sendEventNow(owner, data, new ExitTask(this));
    }
}
