// Stand-in for the Unity bridge's listener (com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener): the callbacks the code calls.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayBannerListener {
    void onAdLoaded(String adInfo);
    void onAdScreenPresented(String adInfo);
    void onAdScreenDismissed(String adInfo);
}
