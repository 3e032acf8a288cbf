// Stand-in for com.mbridge.msdk.out.RewardInfo (Mintegral (mbridge) SDK reward); only what this SDK calls.
package com.mbridge.msdk.out;

public class RewardInfo {
    public boolean completeView;
    public String rewardName;
    public String rewardAmount;
    public boolean isCompleteView() {
        return completeView;
    }
    public String getRewardName() {
        return rewardName;
    }
    public String getRewardAmount() {
        return rewardAmount;
    }
}
