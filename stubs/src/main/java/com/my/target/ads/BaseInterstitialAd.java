// Stand-in for the myTarget SDK (com.my.target.ads.BaseInterstitialAd): a type the adapter names (class literal)
package com.my.target.ads;

public class BaseInterstitialAd extends com.my.target.common.BaseAd {
}
