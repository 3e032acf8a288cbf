// Stand-in for com.facebook.ads.Ad (Audience Network (Facebook) SDK ad); only what this SDK calls.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
