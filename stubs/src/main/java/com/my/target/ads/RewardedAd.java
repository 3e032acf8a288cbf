// Stand-in for the myTarget SDK (com.my.target.ads.RewardedAd): a type the adapter names, with its nested types
package com.my.target.ads;

public class RewardedAd extends BaseInterstitialAd {
    public interface RewardedAdListener {
    }
}
