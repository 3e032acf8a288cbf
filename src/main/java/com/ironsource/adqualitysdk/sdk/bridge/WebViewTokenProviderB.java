package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class WebViewTokenProviderB extends TrackingSession
{
    WebViewTokenProviderB() {
    }

    @Override
    final Object getSessionToken(final WebView view) {
        return ViewScanner.findAlternateTarget(view);
    }
}
