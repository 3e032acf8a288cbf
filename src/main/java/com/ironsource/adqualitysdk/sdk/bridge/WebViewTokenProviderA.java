package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class WebViewTokenProviderA extends TrackingSession
{
    WebViewTokenProviderA() {
    }

    @Override
    final Object getSessionToken(final WebView view) {
        return ViewScanner.findTarget(view);
    }
}
