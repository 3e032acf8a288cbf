// Stand-in for com.mbridge.msdk.mbbanner.view.MBBannerWebView (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.mbbanner.view;

public class MBBannerWebView {
}
