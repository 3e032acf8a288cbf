// Stand-in for com.facebook.ads.internal.protocol.AdPlacementType (Audience Network (Facebook) SDK placement type; used as a class literal); only what this SDK calls.
package com.facebook.ads.internal.protocol;

public enum AdPlacementType {
}
