// Stand-in for com.amazon.device.ads.DTBAdSize (Amazon publisher SDK ad size); only what this SDK calls.
package com.amazon.device.ads;

public class DTBAdSize {
    public String slotUUID;
    public AdType dTBAdType;
    public org.json.JSONObject pubSettings;
    public boolean interstitialAd;
    public String getSlotUUID() {
        return slotUUID;
    }
    public AdType getDTBAdType() {
        return dTBAdType;
    }
    public org.json.JSONObject getPubSettings() {
        return pubSettings;
    }
    public boolean isInterstitialAd() {
        return interstitialAd;
    }
}
