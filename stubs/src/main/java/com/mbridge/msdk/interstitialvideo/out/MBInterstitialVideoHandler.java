// Stand-in for com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.interstitialvideo.out;

public class MBInterstitialVideoHandler {
}
