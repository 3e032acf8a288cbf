// Stand-in for com.mbridge.msdk.interstitial.view.MBInterstitialActivity (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.interstitial.view;

public class MBInterstitialActivity {
}
