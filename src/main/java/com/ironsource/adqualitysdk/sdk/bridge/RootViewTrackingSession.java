/*
 * Supplies a tracking session whose token for a WebView is the result of
 * ViewScanner.findAlternateTarget on that view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class RootViewTrackingSession extends TrackingSession
{
    RootViewTrackingSession() {
    }

    @Override
    final Object getSessionToken(final WebView view) {
        return ViewScanner.findAlternateTarget(view);
    }
}
