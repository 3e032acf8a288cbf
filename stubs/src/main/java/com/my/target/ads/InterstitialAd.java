// Stand-in for the myTarget SDK (com.my.target.ads.InterstitialAd): a type the adapter names, with its nested types
package com.my.target.ads;

public class InterstitialAd extends BaseInterstitialAd {
    public interface InterstitialAdListener {
    }
}
