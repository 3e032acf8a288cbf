package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Records the final event, then hands it on with a task that runs the owner's exit step.
 */
class ShutdownListener implements EventDispatcher.EventListener {
    final EventPipeline owner;

    ShutdownListener(EventPipeline owner) {
        this.owner = owner;
    }

    @Override
    public void onEventGenerated(JSONObject data) {
        EventPipeline.access$31200(owner).record(data);
        EventPipeline.access$31500(owner, data, new ExitTask(this));
    }
}
