// Stand-in for com.facebook.ads.internal.dynamicloading.DynamicLoader (Audience Network (Facebook) SDK dynamic loader); only what this SDK calls.
package com.facebook.ads.internal.dynamicloading;

public interface DynamicLoader {
}
