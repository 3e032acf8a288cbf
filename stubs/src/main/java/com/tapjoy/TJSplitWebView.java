// Stand-in for com.tapjoy.TJSplitWebView (Tapjoy SDK split web view); only what this SDK calls.
package com.tapjoy;

public class TJSplitWebView {
    public String lastUrl;
    public String getLastUrl() {
        return lastUrl;
    }
}
