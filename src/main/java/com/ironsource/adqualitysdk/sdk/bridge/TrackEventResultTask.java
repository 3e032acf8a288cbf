package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class TrackEventResultTask extends AbstractTask {
    private TrackEventTask outer;
    private JSONObject event;

    TrackEventResultTask(TrackEventTask o, JSONObject object) {
        super();
        outer = o;
        this.event = object;
    }

    @Override
    public final void execute() {
        // Delivers the dispatcher's result on the main thread, exactly as received.
        this.outer.listener.onEventGenerated(this.event);
    }
}
