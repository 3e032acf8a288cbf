// Stand-in for com.adcolony.sdk.AdColonyZone (AdColony SDK zone); only what this SDK calls.
package com.adcolony.sdk;

public class AdColonyZone {
    public boolean rewarded;
    public boolean isRewarded() {
        return rewarded;
    }
}
