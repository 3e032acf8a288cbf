// Stand-in for the Yahoo ads SDK (com.yahoo.ads.YASAds): site id and SDK info that the adapter reads
package com.yahoo.ads;

public class YASAds {
    // What the SDK was initialised with; the host (or a test) sets it.
    public static String siteId;
    public static SDKInfo sdkInfo;

    public static String getSiteId() {
        return siteId;
    }

    public static SDKInfo getSDKInfo() {
        return sdkInfo;
    }
}
