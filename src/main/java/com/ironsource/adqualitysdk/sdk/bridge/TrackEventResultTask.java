package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class TrackEventResultTask extends AbstractTask {
    private TrackEventTask outer;
    private JSONObject val$event;

    TrackEventResultTask(TrackEventTask o, JSONObject object) {
        super();
        outer = o;
        val$event = object;
    }

    @Override
    public final void execute() {
        this.outer.listener.onEventGenerated(this.val$event);
    }
}
