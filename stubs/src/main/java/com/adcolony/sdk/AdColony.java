// Stand-in for com.adcolony.sdk.AdColony (AdColony SDK entry point); only what this SDK calls.
package com.adcolony.sdk;

/**
 * Each getter returns a public static field that stays null until a test sets it.
 */
public class AdColony {
    public static String sdkVersion;
    public static AdColonyRewardListener rewardListener;
    public static AdColonyAppOptions appOptions;
    public static String getSDKVersion() {
        return sdkVersion;
    }
    public static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }
    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
    public static void setRewardListener(AdColonyRewardListener rewardListener) {
        AdColony.rewardListener = rewardListener;
    }
    public static java.util.Map<String, AdColonyZone> zones = new java.util.HashMap<>();
    public static AdColonyZone getZone(String zoneId) {
        return zones.get(zoneId);
    }
}
