// Stand-in for com.facebook.ads.internal.settings.AdSdkVersion (Audience Network (Facebook) SDK version holder); its String field is found by type.
package com.facebook.ads.internal.settings;

public class AdSdkVersion {
    public static String version;
}
