/*
 * When the tracker reports completion, a device info report is sent from the flow's settings.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AppKeySavedCallback implements AdTracker.Callback {
    private InitFlow flow;

    AppKeySavedCallback(InitFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void onComplete() {
        SdkSettings.sendDeviceInfoReport(this.flow.settings);
    }
}
