/*
 * Keeps one hub per WebView and uses it to watch that view's page loads, navigations and
 * JavaScript bridge traffic. When a hub is built, it installs a WebViewClient and a
 * WebChromeClient through WebViewWrapper, which chains each one with the client the view already
 * had. Those clients turn page start, finish and full progress into onPageProgress. URLs that
 * start with jsPrefix become onBridgeMessage, other navigations become onUrlNavigated, and
 * JavaScript prompts become onBridgeCall. The hub implements the same listener interface and
 * forwards each event to every registered listener. attachPageListener and attachChromeListener
 * install fresh clients whose per-client state starts from zero again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WebViewHub implements WebViewEventListener {
    /**
     * The keys are weak and the hub reaches its view only through the wrapper's weak reference, so
     * a WebView and its hub can be collected once nothing else holds the view.
     */
    private static Map<WebView, WebViewHub> instances = new WeakHashMap<>();
    /**
     * A set, so adding the same listener twice registers it once; dispatch always iterates over a
     * copy of this set.
     */
    private Set<WebViewEventListener> listeners = new HashSet<>();
    WebViewWrapper wrapper;
    // URLs starting with this prefix carry bridge messages instead of navigations
    String jsPrefix;
    /**
     * When true and the view has no custom client, non-bridge navigations are handed to
     * WebViewInspector.overrideUrlLoading, and its result decides whether the load is cancelled.
     */
    boolean passThrough;

    private WebViewHub(WebView view, String prefix, boolean passThrough) {
        this.jsPrefix = prefix;
        this.wrapper = new WebViewWrapper(view);
        this.passThrough = passThrough;
        // Each installed client has its own state. loading is set on page start and cleared on
        // finish or navigation, finished is set once any page finishes or a navigation is seen,
        // and originalUrl is the baseline used to spot a change of page.
        this.wrapper.setWebViewClient(new WebViewClient() {
            private boolean loading = false;
            private boolean finished = false;
            private String originalUrl = null;

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                WebViewHub.this.onPageProgress(view);
                this.loading = true;
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                WebViewHub.this.onPageProgress(view);
                this.loading = false;
                this.finished = true;
                // The baseline is taken only on the first finish, so later finishes keep comparing
                // against the same original URL.
                if (this.originalUrl == null) {
                    this.originalUrl = view.getOriginalUrl();
                }

            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Bridge URLs are consumed here, never reach listeners as navigations, and are
                // always cancelled by returning true.
                if (this.handleBridgeUrl(view, url)) {
                    return true;
                } else {
                    if (this.originalUrl == null) {
                        this.originalUrl = view.getOriginalUrl();
                    }

                    // shouldNotify runs before finished and loading are reset, so it reflects the
                    // state from before this navigation.
                    WebViewHub.this.onUrlNavigated(view, url, this.shouldNotify(view));
                    this.finished = true;
                    this.loading = false;
                    // Returns false, letting the WebView load the URL itself, whenever a custom
                    // client exists or passThrough is off.
                    return !this.hasCustomClient() && WebViewHub.this.passThrough ? WebViewInspector.overrideUrlLoading(view, url) : false;
                }
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Converting the request to its URL string lets both overloads share one code
                // path.
                return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            private boolean hasCustomClient() {
                WebViewClientProvider bridge = WebViewHub.this.wrapper.getBridge();
                // Counts as custom only when the provider's client is a subclass of WebViewClient;
                // a null client or a plain WebViewClient instance counts as none.
                return bridge.getWebViewClient() != null && !bridge.getWebViewClient().getClass().equals(WebViewClient.class);
            }

            private boolean shouldNotify(WebView view) {
                // True if a page has finished and another has since started, or if the view's
                // original URL differs from the baseline (baseline "a", view now reports "b", so
                // true); it is false while either URL is null.
                return this.loading && this.finished || view.getOriginalUrl() != null && this.originalUrl != null && !view.getOriginalUrl().equals(this.originalUrl);
            }

            private boolean handleBridgeUrl(WebView view, String url) {
                if (url.startsWith(WebViewHub.this.jsPrefix)) {
                    // Resets the baseline on every bridge message, so a later navigation is
                    // compared against the page that sent the message.
                    this.originalUrl = view.getOriginalUrl();
                    // The message is everything after the prefix; for prefix "p:" and URL "p:abc"
                    // listeners receive "abc".
                    String message = url.substring(WebViewHub.this.jsPrefix.length());
                    WebViewHub.this.onBridgeMessage(view, WebViewHub.this.jsPrefix, message);
                    return true;
                } else {
                    return false;
                }
            }
        });
        this.wrapper.setWebChromeClient(new WebChromeClient() {
            private boolean progressDone = false;

            @Override
            public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Returning false means this client does not handle the prompt; the message is
                // only observed.
                WebViewHub.this.onBridgeCall(view, message);
                return false;
            }

            @Override
            public final void onProgressChanged(WebView view, int progress) {
                // Reports only the first time progress reaches 100 for this client instance;
                // replacing the client resets the flag.
                if (progress == 100 && !this.progressDone) {
                    this.progressDone = true;
                    WebViewHub.this.onPageProgress(view);
                }

            }
        });
    }

    /**
     * Not synchronized. prefix and passThrough only take effect when the hub is first created;
     * later calls for the same view return the existing hub unchanged.
     */
    public static WebViewHub getInstance(WebView view, String prefix, boolean passThrough) {
        WebViewHub hub = instances.get(view);
        if (hub == null) {
            hub = new WebViewHub(view, prefix, passThrough);
            instances.put(view, hub);
        }

        return hub;
    }

    /**
     * Builds a new client with its state reset and installs it through the wrapper, which chains
     * it with whatever client the view currently has.
     */
    public final void attachPageListener() {
        this.wrapper.setWebViewClient(new WebViewClient() {
            private boolean loading = false;
            private boolean finished = false;
            private String originalUrl = null;

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                WebViewHub.this.onPageProgress(view);
                this.loading = true;
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                WebViewHub.this.onPageProgress(view);
                this.loading = false;
                this.finished = true;
                if (this.originalUrl == null) {
                    this.originalUrl = view.getOriginalUrl();
                }

            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (this.handleBridgeUrl(view, url)) {
                    return true;
                } else {
                    if (this.originalUrl == null) {
                        this.originalUrl = view.getOriginalUrl();
                    }

                    WebViewHub.this.onUrlNavigated(view, url, this.shouldNotify(view));
                    this.finished = true;
                    this.loading = false;
                    return !this.hasCustomClient() && WebViewHub.this.passThrough ? WebViewInspector.overrideUrlLoading(view, url) : false;
                }
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            private boolean hasCustomClient() {
                WebViewClientProvider bridge = WebViewHub.this.wrapper.getBridge();
                return bridge.getWebViewClient() != null && !bridge.getWebViewClient().getClass().equals(WebViewClient.class);
            }

            private boolean shouldNotify(WebView view) {
                return this.loading && this.finished || view.getOriginalUrl() != null && this.originalUrl != null && !view.getOriginalUrl().equals(this.originalUrl);
            }

            private boolean handleBridgeUrl(WebView view, String url) {
                if (url.startsWith(WebViewHub.this.jsPrefix)) {
                    this.originalUrl = view.getOriginalUrl();
                    String message = url.substring(WebViewHub.this.jsPrefix.length());
                    WebViewHub.this.onBridgeMessage(view, WebViewHub.this.jsPrefix, message);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * The new chrome client starts with progressDone false, so the next time progress reaches 100
     * it reports again.
     */
    public final void attachChromeListener() {
        this.wrapper.setWebChromeClient(new WebChromeClient() {
            private boolean progressDone = false;

            @Override
            public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                WebViewHub.this.onBridgeCall(view, message);
                return false;
            }

            @Override
            public final void onProgressChanged(WebView view, int progress) {
                if (progress == 100 && !this.progressDone) {
                    this.progressDone = true;
                    WebViewHub.this.onPageProgress(view);
                }

            }
        });
    }

    public final void addListener(WebViewEventListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(WebViewEventListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Delegates to the wrapper, which is true only if its last setWebViewClient call completed
     * installing a client.
     */
    public final boolean isClientSet() {
        return this.wrapper.isClientSet();
    }

    public final WebView getView() {
        return this.wrapper.getWebView();
    }

    public final WebViewClientProvider getBridge() {
        return this.wrapper.getBridge();
    }

    @Override
    public final void onPageProgress(WebView view) {
        // Iterating a snapshot lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException.
        Iterator<WebViewEventListener> iterator = new HashSet<>(this.listeners).iterator();

        while(true) {
            WebViewEventListener listener;
            // The inner loop skips null entries and returns once the snapshot is exhausted.
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                listener = iterator.next();
            } while(listener == null);

            listener.onPageProgress(view);
        }
    }

    @Override
    public final void onBridgeMessage(WebView view, String prefix, String message) {
        // Uses the same snapshot-and-skip-null dispatch as onPageProgress.
        Iterator<WebViewEventListener> iterator = new HashSet<>(this.listeners).iterator();

        while(true) {
            WebViewEventListener listener;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                listener = iterator.next();
            } while(listener == null);

            listener.onBridgeMessage(view, prefix, message);
        }
    }

    @Override
    public final void onUrlNavigated(WebView view, String url, boolean notify) {
        // Uses the same snapshot dispatch; notify is passed through exactly as the installed
        // client computed it.
        Iterator<WebViewEventListener> iterator = new HashSet<>(this.listeners).iterator();

        while(true) {
            WebViewEventListener listener;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                listener = iterator.next();
            } while(listener == null);

            listener.onUrlNavigated(view, url, notify);
        }
    }

    @Override
    public final void onBridgeCall(WebView view, String message) {
        // Uses the same snapshot dispatch for messages taken from JavaScript prompts.
        Iterator<WebViewEventListener> iterator = new HashSet<>(this.listeners).iterator();

        while(true) {
            WebViewEventListener listener;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                listener = iterator.next();
            } while(listener == null);

            listener.onBridgeCall(view, message);
        }
    }
}
