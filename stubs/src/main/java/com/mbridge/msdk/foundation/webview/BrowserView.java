// Stand-in for com.mbridge.msdk.foundation.webview.BrowserView (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.foundation.webview;

public class BrowserView {
}
