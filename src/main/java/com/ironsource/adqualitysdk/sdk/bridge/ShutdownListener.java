package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Records the final event, then hands it on with a task that runs the owner's exit step.
 */
class ShutdownListener implements EventDispatcher.EventListener {
    final AdLoader2 owner;

    ShutdownListener(AdLoader2 owner) {
        this.owner = owner;
    }

    @Override
    public void onEventGenerated(JSONObject data) {
        AdLoader2.access$31200(owner).record(data);
        AdLoader2.access$31500(owner, data, new ExitTask(this));
    }
}
