// Stand-in for the Unity bridge's listener (com.ironsource.unity.androidbridge.UnityRewardedVideoListener): the callbacks the code calls.
package com.ironsource.unity.androidbridge;

public interface UnityRewardedVideoListener {
    void onRewardedVideoAdRewarded(String placement);
    void onRewardedVideoAdClicked(String placement);
    void onRewardedVideoAdRewardedDemandOnly(String instanceId);
}
