// Stand-in for the Unity bridge's listener (com.ironsource.unity.androidbridge.UnityRewardedVideoManualListener): the callbacks the code calls.
package com.ironsource.unity.androidbridge;

public interface UnityRewardedVideoManualListener {
    void onRewardedVideoAdLoadFailed(String error);
}
