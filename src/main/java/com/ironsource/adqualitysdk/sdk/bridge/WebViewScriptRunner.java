package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Build;
import android.webkit.WebView;

/**
 * Runs a script in a WebView's current page, on the main thread as WebView requires.
 */
final class WebViewScriptRunner {
    private WebViewScriptRunner() {
    }

    static void loadScript(final WebView view, final String script) {
        TaskExecutor.runOnMainThread(new AbstractTask() {
            @Override
            public final void execute() {
                // evaluateJavascript exists from API 19; before that, a javascript: URL runs the
                // script. The result is never read.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(script, null);
                } else {
                    view.loadUrl("javascript:" + script);
                }
            }
        });
    }
}
