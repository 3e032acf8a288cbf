// Stand-in for com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory (Audience Network (Facebook) SDK dynamic loader factory); only what this SDK calls.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
    public static DynamicLoader dynamicLoader;
    public static DynamicLoader getDynamicLoader() {
        return dynamicLoader;
    }
}
