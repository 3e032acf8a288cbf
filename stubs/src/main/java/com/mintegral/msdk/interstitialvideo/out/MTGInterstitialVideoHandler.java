// Stand-in for com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.interstitialvideo.out;

public class MTGInterstitialVideoHandler {
}
