// Stand-in for com.adcolony.sdk.AdColonyRewardListener (AdColony SDK reward listener); only what this SDK calls.
package com.adcolony.sdk;

public interface AdColonyRewardListener {
}
