// Stand-in for com.mbridge.msdk.interstitial.signalcommon.interstitial (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.interstitial.signalcommon;

public class interstitial {
}
