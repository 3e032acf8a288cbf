// Stand-in for com.mbridge.msdk.mbsignalcommon.base.BaseWebView (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.mbsignalcommon.base;

public class BaseWebView {
}
