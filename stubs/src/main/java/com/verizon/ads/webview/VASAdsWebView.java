// Stand-in for the Verizon ads SDK (com.verizon.ads.webview.VASAdsWebView): a type the adapter names (class literal)
package com.verizon.ads.webview;

public class VASAdsWebView {
}
