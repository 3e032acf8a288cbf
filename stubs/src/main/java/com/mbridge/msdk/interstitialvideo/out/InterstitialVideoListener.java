// Stand-in for com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
}
