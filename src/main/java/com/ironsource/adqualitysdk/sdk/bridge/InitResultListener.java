/*
 * Routes init success and failure callbacks to SdkSettings, passing this flow's settings so each
 * outcome is handled for the instance this flow is setting up.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class InitResultListener implements ISAdQualityInitListener {
    private InitFlow flow;

    InitResultListener(InitFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        SdkSettings.onInitSucceeded(this.flow.settings);
    }

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError iSAdQualityInitError, String str) {
        // The error and message are passed on unchanged.
        SdkSettings.onInitFailed(this.flow.settings, iSAdQualityInitError, str);
    }
}
