package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

/**
 * Gives the web views that belong to an object, for ObjectWebViewTracker to add to its own finds.
 */
public interface ViewProvider<T> {
    /**
     * Receives the tracked object and returns the WebViews found for it.
     */
    List<WebView> getViews(T object);
}
