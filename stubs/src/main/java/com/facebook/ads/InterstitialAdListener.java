// Stand-in for com.facebook.ads.InterstitialAdListener (Audience Network (Facebook) SDK interstitial listener); only what this SDK calls.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
}
