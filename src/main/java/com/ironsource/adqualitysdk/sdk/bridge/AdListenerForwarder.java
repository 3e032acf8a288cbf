/*
 * Forwards ad display and close events to the ad listener stored in the flow's settings, and drops
 * the event when no listener is set.
 */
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
        // The listener is read from the settings on each event, so a listener set after this
        // forwarder was built still receives events.
        if (SdkSettings.adListenerOf(this.flow.settings) != null) {
            SdkSettings.adListenerOf(this.flow.settings).adDisplayed(str, iSAdQualityAdType);
        }
    }

    @Override
    public final void adClosed(String str, ISAdQualityAdType iSAdQualityAdType) {
        // Close events follow the same rule as display events: with no listener, nothing is
        // called.
        if (SdkSettings.adListenerOf(this.flow.settings) != null) {
            SdkSettings.adListenerOf(this.flow.settings).adClosed(str, iSAdQualityAdType);
        }
    }
}
