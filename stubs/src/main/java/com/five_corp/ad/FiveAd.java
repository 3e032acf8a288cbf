// Stand-in for com.five_corp.ad.FiveAd (FIVE ad SDK entry point); only what this SDK calls.
package com.five_corp.ad;

public class FiveAd {
    public static String sdkSemanticVersion;
    public static FiveAd singleton;
    public static String getSdkSemanticVersion() {
        return sdkSemanticVersion;
    }
    public static FiveAd getSingleton() {
        return singleton;
    }
}
