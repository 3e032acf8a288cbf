// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK entry point); used as a class literal.
package com.google.android.gms.ads;

public class MobileAds {
}
