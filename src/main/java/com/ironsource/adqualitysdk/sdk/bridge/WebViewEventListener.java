package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/**
 * What a WebViewHub tells its listeners about one WebView.
 */
public interface WebViewEventListener {
    // A page started or finished loading, or its progress reached 100.
    void onPageProgress(WebView view);

    // A URL starting with the bridge prefix; message is the text after the prefix.
    void onBridgeMessage(WebView view, String prefix, String message);

    // Any other URL the page navigates to; notify tells a change of page.
    void onUrlNavigated(WebView view, String url, boolean notify);

    // The message of a JavaScript prompt.
    void onBridgeCall(WebView view, String message);
}
