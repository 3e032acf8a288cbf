// Stand-in for the Yahoo ads SDK (com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter): the ad content it renders
package com.yahoo.ads.interstitialvastadapter;

import com.yahoo.ads.AdContent;

public class InterstitialVASTAdapter {
    private final AdContent adContent;

    public InterstitialVASTAdapter(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }
}
