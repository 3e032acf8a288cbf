package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Method;

/**
 * Reads the clients a WebView has now, so that new ones can be chained in front of them.
 */
final class WebViewInspector {
    private WebViewInspector() {
    }

    static WebViewClient getWebViewClient(WebView view) throws Exception {
        // These getters exist on WebView only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return view.getWebViewClient();
        }
        return (WebViewClient) readFromProvider(view, "getWebViewClient");
    }

    static WebChromeClient getWebChromeClient(WebView view) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return view.getWebChromeClient();
        }
        return (WebChromeClient) readFromProvider(view, "getWebChromeClient");
    }

    // Before API 26 the clients are kept by the WebView's provider, which has the same getters.
    private static Object readFromProvider(WebView view, String getter) throws Exception {
        // A failure at any reflective step reaches the caller as an exception.
        Method providerGetter = WebView.class.getDeclaredMethod("getWebViewProvider");
        providerGetter.setAccessible(true);
        Object provider = providerGetter.invoke(view);
        // getMethod finds only public methods, inherited ones included.
        Method method = provider.getClass().getMethod(getter);
        method.setAccessible(true);
        return method.invoke(provider);
    }

    // Whether the WebView's client is still a chain the SDK installed (an app may have replaced it).
    static boolean isReady(WebView view) {
        try {
            // Any failure to read the client counts as not ready.
            return getWebViewClient(view) instanceof ReflectHolder;
        } catch (Exception e) {
            return false;
        }
    }

    // Whether the WebView's chrome client is still a chain the SDK installed.
    static boolean isChromeReady(WebView view) {
        try {
            return getWebChromeClient(view) instanceof TypeHolder;
        } catch (Exception e) {
            return false;
        }
    }

    // What a WebView does with a URL when it has no client of its own: it hands the URL to an app
    // that can view it. False (the WebView loads it itself) when no app takes it.
    static boolean overrideUrlLoading(WebView view, String url) {
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Limits targets to apps that accept links opened from a browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
