// Stand-in for com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class WindVaneWebView {
}
