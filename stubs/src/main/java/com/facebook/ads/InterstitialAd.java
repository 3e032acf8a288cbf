// Stand-in for com.facebook.ads.InterstitialAd (Audience Network (Facebook) SDK interstitial); only what this SDK calls.
package com.facebook.ads;

public class InterstitialAd {
    public InterstitialAdListener adListener;
    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }
}
