// Stand-in for the Yahoo ads SDK (com.yahoo.ads.webview.YASAdsMRAIDWebView): a type the adapter names (class literal)
package com.yahoo.ads.webview;

public class YASAdsMRAIDWebView extends YASAdsWebView {
}
