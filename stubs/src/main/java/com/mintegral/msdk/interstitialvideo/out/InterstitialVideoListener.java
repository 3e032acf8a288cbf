// Stand-in for com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
}
