// Stand-in for the Verizon ads SDK (com.verizon.ads.webview.VASAdsMRAIDWebView): a type the adapter names (class literal)
package com.verizon.ads.webview;

public class VASAdsMRAIDWebView extends VASAdsWebView {
}
