// Stand-in for the mediation SDK's listener type (com.ironsource.mediationsdk.sdk.RewardedVideoManualListener); callers only pass it on.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoManualListener {
}
