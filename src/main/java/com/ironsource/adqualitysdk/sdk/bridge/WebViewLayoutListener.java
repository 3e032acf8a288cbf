package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

// ObjectWebViewTracker's layout listener: on each layout pass, looks for the object's web views again
// and attaches those found to its session (a session skips views it already tracks).
final class WebViewLayoutListener<T> implements View.OnLayoutChangeListener {
    private final ObjectWebViewTracker<T> tracker;
    private final T reporter;

    WebViewLayoutListener(ObjectWebViewTracker<T> tracker, T reporter) {
        this.tracker = tracker;
        this.reporter = reporter;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            // A fresh list is used on each layout pass, so nothing from earlier passes carries
            // over.
            List<WebView> views = new ArrayList<>();
            tracker.trackWebViews(reporter, views);
            // Attaching is skipped when nothing was found.
            if (!views.isEmpty()) {
                tracker.attachWebViews(reporter, views);
            }
        } catch (Throwable error) {
            // Any throwable is reported under this class's name and not rethrown, so the layout
            // pass continues.
            ErrorReporter.report(getClass().getName(), String.valueOf(error), error, false);
        }
    }
}
