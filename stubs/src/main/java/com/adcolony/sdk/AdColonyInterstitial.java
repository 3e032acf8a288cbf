// Stand-in for com.adcolony.sdk.AdColonyInterstitial (AdColony SDK interstitial); only what this SDK calls.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    public AdColonyInterstitialListener listener;
    public String zoneID;
    public AdColonyInterstitialListener getListener() {
        return listener;
    }
    public String getZoneID() {
        return zoneID;
    }
    public void setListener(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }
}
