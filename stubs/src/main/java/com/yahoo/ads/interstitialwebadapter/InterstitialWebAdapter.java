// Stand-in for the Yahoo ads SDK (com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter): the ad content it renders
package com.yahoo.ads.interstitialwebadapter;

import com.yahoo.ads.AdContent;

public class InterstitialWebAdapter {
    private final AdContent adContent;

    public InterstitialWebAdapter(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }
}
