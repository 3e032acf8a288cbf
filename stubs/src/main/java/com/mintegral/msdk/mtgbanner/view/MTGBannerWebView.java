// Stand-in for com.mintegral.msdk.mtgbanner.view.MTGBannerWebView (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.mtgbanner.view;

public class MTGBannerWebView {
}
