// Stand-in for the Unity bridge's listener (com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener): the callbacks the code calls.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayInterstitialListener {
    void onAdReady(String adInfo);
    void onAdLoadFailed(String error);
}
