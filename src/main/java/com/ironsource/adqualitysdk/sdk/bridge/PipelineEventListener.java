/*
 * Passes each received event's JSON to EventDispatcher under the RECEIVED_EVENT key, using the
 * context read from the flow's settings at call time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class PipelineEventListener implements AdEventListener {
    private InitFlow flow;

    PipelineEventListener(InitFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onEventReceived(JSONObject jSONObject) {
        EventDispatcher.dispatch(SdkSettings.contextOf(this.flow.settings), EventKeys.RECEIVED_EVENT, jSONObject);
    }
}
