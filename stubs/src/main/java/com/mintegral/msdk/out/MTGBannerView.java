// Stand-in for com.mintegral.msdk.out.MTGBannerView (Mintegral SDK banner view); only what this SDK calls.
package com.mintegral.msdk.out;

public class MTGBannerView {
    public BannerAdListener bannerAdListener;
    public void setBannerAdListener(BannerAdListener listener) {
        this.bannerAdListener = listener;
    }
}
