// Stand-in for com.facebook.ads.internal.adapters.AdAdapter (Audience Network (Facebook) SDK ad adapter); only what this SDK calls.
package com.facebook.ads.internal.adapters;

public class AdAdapter {
    public com.facebook.ads.internal.protocol.AdPlacementType placementType;
    public com.facebook.ads.internal.protocol.AdPlacementType getPlacementType() {
        return placementType;
    }
}
