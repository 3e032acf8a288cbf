// Stand-in for the Unity bridge's listener (com.ironsource.unity.androidbridge.UnityLevelPlayRewardedVideoListener): the callbacks the code calls.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayRewardedVideoListener {
    void onAdRewarded(String adInfo, String placement);
}
