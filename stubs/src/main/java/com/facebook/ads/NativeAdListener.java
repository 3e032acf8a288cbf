// Stand-in for com.facebook.ads.NativeAdListener (Audience Network (Facebook) SDK listener; used as a class literal); only what this SDK calls.
package com.facebook.ads;

public interface NativeAdListener {
}
