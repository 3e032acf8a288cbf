// Stand-in for com.mintegral.msdk.base.webview.BrowserView (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.base.webview;

public class BrowserView {
}
