// Stand-in for com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.mtgjscommon.windvane;

public class WindVaneWebView {
}
