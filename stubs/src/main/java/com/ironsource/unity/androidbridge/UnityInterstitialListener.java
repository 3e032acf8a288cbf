// Stand-in for the Unity bridge's listener (com.ironsource.unity.androidbridge.UnityInterstitialListener): the callbacks the code calls.
package com.ironsource.unity.androidbridge;

public interface UnityInterstitialListener {
    void onInterstitialAdClosed();
    void onInterstitialAdReadyDemandOnly(String instanceId);
}
