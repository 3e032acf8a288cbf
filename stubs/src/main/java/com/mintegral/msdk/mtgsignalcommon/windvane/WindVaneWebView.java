// Stand-in for com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.mtgsignalcommon.windvane;

public class WindVaneWebView {
}
