// Stand-in for com.mintegral.msdk.mtgsignalcommon.base.BaseWebView (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.mtgsignalcommon.base;

public class BaseWebView {
}
