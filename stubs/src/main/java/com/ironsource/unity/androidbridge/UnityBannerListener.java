// Stand-in for the Unity bridge's listener (com.ironsource.unity.androidbridge.UnityBannerListener): the callbacks the code calls.
package com.ironsource.unity.androidbridge;

public interface UnityBannerListener {
    void onBannerAdLoaded();
}
