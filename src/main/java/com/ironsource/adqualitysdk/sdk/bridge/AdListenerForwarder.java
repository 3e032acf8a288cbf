package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

final class AdListenerForwarder implements ISAdQualityAdListener {
    private InitFlow flow;

    AdListenerForwarder(InitFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void adDisplayed(String str, ISAdQualityAdType iSAdQualityAdType) {
        if (SdkSettings.adListenerOf(this.flow.this$0) != null) {
            SdkSettings.adListenerOf(this.flow.this$0).adDisplayed(str, iSAdQualityAdType);
        }
    }

    @Override
    public final void adClosed(String str, ISAdQualityAdType iSAdQualityAdType) {
        if (SdkSettings.adListenerOf(this.flow.this$0) != null) {
            SdkSettings.adListenerOf(this.flow.this$0).adClosed(str, iSAdQualityAdType);
        }
    }
}
