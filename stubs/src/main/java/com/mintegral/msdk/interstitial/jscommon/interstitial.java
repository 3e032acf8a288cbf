// Stand-in for com.mintegral.msdk.interstitial.jscommon.interstitial (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.interstitial.jscommon;

public class interstitial {
}
