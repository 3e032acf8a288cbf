/*
 * Mirrors the activity adapter for WebView content. Each ReportSink method casts its arguments to
 * WebView and View and calls one onWebView hook, passing any data object through uncast. All hooks
 * are empty, so behavior comes only from subclasses that override them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewEventAdapter implements ReportSink {

    public void onWebViewStart(JSONObject adQualityIds, WebView webView, View container) {
    }

    public void onWebViewPause(JSONObject adQualityIds, WebView webView, View container) {
    }

    public void onWebViewPauseWithData(JSONObject adQualityIds, WebView webView, Object data, View container) {
    }

    public void onWebViewStop(JSONObject adQualityIds, WebView webView, View container) {
    }

    public void onWebViewStopWithData(JSONObject adQualityIds, WebView webView, Object data, View container) {
    }

    public void onWebViewResume(JSONObject adQualityIds, WebView webView, View container) {
    }

    public void onWebViewDestroy(JSONObject adQualityIds, WebView webView, View container) {
    }

    public void onWebViewDestroyWithData(JSONObject adQualityIds, WebView webView, Object data, View container) {
    }

    /**
     * Each ReportSink callback forwards to one onWebView hook (paired by argument count and order).
     */
    @Override
    public void report(JSONObject adQualityIds, Object webView, Object container) {
        // The pairing follows this code, not the names: report goes to resume, flush to destroy,
        // enqueue to pause, update to stop and remove to start. A wrong non-null type throws
        // ClassCastException before the hook runs; null passes through.
        onWebViewResume(adQualityIds, (WebView) webView, (View) container);
    }

    @Override
    public void report(JSONObject adQualityIds, Object webView, Object data, Object container) {
        // With data, report, enqueue and update reach the pause, stop and destroy hooks
        // respectively.
        onWebViewPauseWithData(adQualityIds, (WebView) webView, data, (View) container);
    }

    @Override
    public void flush(JSONObject adQualityIds, Object webView, Object container) {
        onWebViewDestroy(adQualityIds, (WebView) webView, (View) container);
    }

    @Override
    public void enqueue(JSONObject adQualityIds, Object webView, Object container) {
        onWebViewPause(adQualityIds, (WebView) webView, (View) container);
    }

    @Override
    public void enqueue(JSONObject adQualityIds, Object webView, Object data, Object container) {
        onWebViewStopWithData(adQualityIds, (WebView) webView, data, (View) container);
    }

    @Override
    public void update(JSONObject adQualityIds, Object webView, Object container) {
        onWebViewStop(adQualityIds, (WebView) webView, (View) container);
    }

    @Override
    public void update(JSONObject adQualityIds, Object webView, Object data, Object container) {
        onWebViewDestroyWithData(adQualityIds, (WebView) webView, data, (View) container);
    }

    @Override
    public void remove(JSONObject adQualityIds, Object webView, Object container) {
        onWebViewStart(adQualityIds, (WebView) webView, (View) container);
    }
}
