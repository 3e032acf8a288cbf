// Stand-in for com.mbridge.msdk.out.MBBannerView (Mintegral (mbridge) SDK banner view); only what this SDK calls.
package com.mbridge.msdk.out;

public class MBBannerView {
    public BannerAdListener bannerAdListener;
    public void setBannerAdListener(BannerAdListener listener) {
        this.bannerAdListener = listener;
    }
}
