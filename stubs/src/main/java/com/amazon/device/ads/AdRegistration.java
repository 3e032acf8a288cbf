// Stand-in for com.amazon.device.ads.AdRegistration (Amazon publisher SDK registration); only what this SDK calls.
package com.amazon.device.ads;

public class AdRegistration {
    public static String version;
    public static String appKey;
    /**
     * Null until set, unlike Amazon's, which reports its version.
     */
    public static String getVersion() {
        return version;
    }
    public static String getAppKey() {
        return appKey;
    }
}
