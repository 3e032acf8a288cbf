// Stand-in for the Verizon ads SDK (com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter): the ad content it renders
package com.verizon.ads.interstitialvastadapter;

import com.verizon.ads.AdContent;

public class InterstitialVASTAdapter {
    private final AdContent adContent;

    public InterstitialVASTAdapter(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }
}
