// Stand-in for com.facebook.ads.AdListener (Audience Network (Facebook) SDK ad listener); only what this SDK calls.
package com.facebook.ads;

public interface AdListener {
}
