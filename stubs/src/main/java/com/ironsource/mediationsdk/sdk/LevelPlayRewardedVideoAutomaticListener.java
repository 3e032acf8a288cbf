// Stand-in for the mediation SDK's listener type (com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoAutomaticListener); callers only pass it on.
package com.ironsource.mediationsdk.sdk;

public interface LevelPlayRewardedVideoAutomaticListener {
}
