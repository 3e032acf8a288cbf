// Stand-in for com.facebook.ads.AdView (Audience Network (Facebook) SDK banner view); only what this SDK calls.
package com.facebook.ads;

public class AdView implements Ad {
    public String placementId;
    public String getPlacementId() {
        return placementId;
    }
    public AdListener adListener;
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
