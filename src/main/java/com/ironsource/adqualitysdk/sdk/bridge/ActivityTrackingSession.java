/*
 * Supplies a tracking session whose token for a WebView is the result of ViewScanner.findTarget on
 * that view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class ActivityTrackingSession extends TrackingSession
{
    ActivityTrackingSession() {
    }

    @Override
    final Object getSessionToken(final WebView view) {
        return ViewScanner.findTarget(view);
    }
}
