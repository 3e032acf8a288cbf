// Stand-in for com.mintegral.msdk.interstitial.view.MTGInterstitialActivity (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.interstitial.view;

public class MTGInterstitialActivity {
}
