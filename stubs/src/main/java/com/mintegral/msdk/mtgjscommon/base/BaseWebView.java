// Stand-in for com.mintegral.msdk.mtgjscommon.base.BaseWebView (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.mtgjscommon.base;

public class BaseWebView {
}
