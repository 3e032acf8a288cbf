/*
 * Holds the tracker, reporter, views and base report that were captured when the work was posted,
 * and replays them in execute.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

// ObjectWebViewTracker's postToMain branch: attaches the views, then sends the report with the first.
final class AttachWebViewsTask<T> extends AbstractTask {
    private final ObjectWebViewTracker<T> tracker;
    private final T reporter;
    private final List<WebView> views;
    private final JSONObject base;

    AttachWebViewsTask(ObjectWebViewTracker<T> tracker, T reporter, List<WebView> views, JSONObject base) {
        this.tracker = tracker;
        this.reporter = reporter;
        this.views = views;
        this.base = base;
    }

    @Override
    public final void execute() {
        tracker.attachWebViews(reporter, views);
        // views must hold at least one WebView, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        tracker.enqueue(base, views.get(0), reporter);
    }
}
