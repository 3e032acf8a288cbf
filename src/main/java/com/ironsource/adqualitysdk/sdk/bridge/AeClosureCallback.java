package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AeClosureCallback extends AbstractTask {
    private AeClosure outer;
    private JSONObject val$event;

    AeClosureCallback(AeClosure o, JSONObject object) {
        super();
        outer = o;
        val$event = object;
    }

    @Override
    public final void execute() {
        this.outer.listener.onEventGenerated(this.val$event);
    }
}
