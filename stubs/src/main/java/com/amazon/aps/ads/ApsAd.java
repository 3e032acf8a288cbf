// Stand-in for com.amazon.aps.ads.ApsAd (Amazon APS SDK ad); only what this SDK calls.
package com.amazon.aps.ads;

/**
 * Each getter only returns a public field that a test sets, and each is null until then.
 */
public class ApsAd {
    public ApsAdRequest apsAdRequest;
    public String bidInfo;
    public String pricePoint;
    public String slotUuid;
    public com.amazon.aps.ads.model.ApsAdFormat apsAdFormat;
    public ApsAdRequest adLoader;
    public com.amazon.device.ads.DTBAdView adView;
    public ApsAdRequest getApsAdRequest() {
        return apsAdRequest;
    }
    public String getBidInfo() {
        return bidInfo;
    }
    public String getPricePoint() {
        return pricePoint;
    }
    public String getSlotUuid() {
        return slotUuid;
    }
    public com.amazon.aps.ads.model.ApsAdFormat getApsAdFormat() {
        return apsAdFormat;
    }
    public ApsAdRequest getAdLoader() {
        return adLoader;
    }
    public com.amazon.device.ads.DTBAdView getAdView() {
        return adView;
    }
}
