package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

// WebViewTracker2's postToMain branch: attaches the views, then sends the report with the first.
final class AttachWebViewsTask<T> extends AbstractTask {
    private final WebViewTracker2<T> tracker;
    private final T reporter;
    private final List<WebView> views;
    private final JSONObject base;

    AttachWebViewsTask(WebViewTracker2<T> tracker, T reporter, List<WebView> views, JSONObject base) {
        this.tracker = tracker;
        this.reporter = reporter;
        this.views = views;
        this.base = base;
    }

    @Override
    public final void execute() {
        tracker.attachWebViews(reporter, views);
        tracker.enqueue(base, views.get(0), reporter);
    }
}
