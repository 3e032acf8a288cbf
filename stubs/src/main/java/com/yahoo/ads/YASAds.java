// Stand-in for the Yahoo ads SDK (com.yahoo.ads.YASAds): site id and SDK info that the adapter reads
package com.yahoo.ads;

public class YASAds {
    // What the SDK was initialised with (its info has no version until the host or a test sets one).
    public static String siteId;
    public static SDKInfo sdkInfo = new SDKInfo(null);

    public static String getSiteId() {
        return siteId;
    }

    public static SDKInfo getSDKInfo() {
        return sdkInfo;
    }
}
