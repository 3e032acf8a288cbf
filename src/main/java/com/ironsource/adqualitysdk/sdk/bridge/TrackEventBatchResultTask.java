/*
 * Holds the JSON built by a TrackEventBatchTask and, when executed, passes it to that batch task's
 * listener through onEventGenerated.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class TrackEventBatchResultTask extends AbstractTask {
    private TrackEventBatchTask outer;
    private JSONObject json;

    TrackEventBatchResultTask(TrackEventBatchTask o, JSONObject object) {
        super();
        outer = o;
        this.json = object;
    }

    @Override
    public final void execute() {
        outer.listener.onEventGenerated(this.json);
    }
}
