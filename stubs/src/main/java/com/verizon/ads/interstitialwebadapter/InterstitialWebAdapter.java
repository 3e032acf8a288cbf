// Stand-in for the Verizon ads SDK (com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter): the ad content it renders
package com.verizon.ads.interstitialwebadapter;

import com.verizon.ads.AdContent;

public class InterstitialWebAdapter {
    private final AdContent adContent;

    public InterstitialWebAdapter(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }
}
