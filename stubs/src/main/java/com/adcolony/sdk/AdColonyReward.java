// Stand-in for com.adcolony.sdk.AdColonyReward (AdColony SDK reward); only what this SDK calls.
package com.adcolony.sdk;

public class AdColonyReward {
    public int rewardAmount;
    public String rewardName;
    public String zoneID;
    public int getRewardAmount() {
        return rewardAmount;
    }
    public String getRewardName() {
        return rewardName;
    }
    public String getZoneID() {
        return zoneID;
    }
    public boolean success;
    public boolean success() {
        return success;
    }
}
