package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class PipelineEventListener implements AdEventListener {
    private InitFlow flow;

    PipelineEventListener(InitFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onEventReceived(JSONObject jSONObject) {
        EventDispatcher.dispatch(SdkSettings.contextOf(this.flow.this$0), EventKeys.RECEIVED_EVENT, jSONObject);
    }
}
