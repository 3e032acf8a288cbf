package com.ironsource.adqualitysdk.sdk.bridge;

final class TClosure3x5 implements AdTracker.Callback {
    private InitFlow flow;

    TClosure3x5(InitFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void onComplete() {
        SdkSettings.access$32300(this.flow.this$0);
    }
}
