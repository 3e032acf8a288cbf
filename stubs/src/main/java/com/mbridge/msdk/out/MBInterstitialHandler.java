// Stand-in for com.mbridge.msdk.out.MBInterstitialHandler (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.out;

public class MBInterstitialHandler {
}
