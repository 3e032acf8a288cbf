package com.ironsource.adqualitysdk.sdk;

/**
 * Told when an ad is shown and when it is closed.
 */
public interface ISAdQualityAdListener {
    /**
     * The network arrives as a plain name string, not an enum.
     */
    void adDisplayed(String network, ISAdQualityAdType adType);

    void adClosed(String network, ISAdQualityAdType adType);
}
