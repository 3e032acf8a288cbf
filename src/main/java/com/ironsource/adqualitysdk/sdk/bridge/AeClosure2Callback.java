package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AeClosure2Callback extends AbstractTask {
    private AeClosure2 outer;
    private JSONObject val$json;

    AeClosure2Callback(AeClosure2 o, JSONObject object) {
        super();
        outer = o;
        val$json = object;
    }

    @Override
    public final void execute() {
        outer.listener.onEventGenerated(this.val$json);
    }
}
