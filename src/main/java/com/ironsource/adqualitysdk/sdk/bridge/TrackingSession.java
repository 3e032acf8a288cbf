/*
 * Tracks a set of WebViews for a session keyed by T. Each tracked view gets a WebViewHub, a
 * session listener on that hub and this object as its layout listener, so every layout pass runs
 * refresh again. refresh attaches page and chrome listeners when WebViewInspector reports them
 * missing, then injects through the WebViewInjector, but only after init has set active and only
 * once the hub has a client set. Events passing through enqueue and remove get extra handling here
 * before the superclass sees them: an attached flag is added, or the stale key is dropped. release
 * undoes the listener registrations and forgets every view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TrackingSession<T> extends AbstractEventReporter implements View.OnLayoutChangeListener {
    /**
     * These three static values are XORed into every character that decode produces.
     */
    private static char key1;
    private static int key3 = -459363400;
    private static long key2;
    private WebViewInjector injector;
    private WebViewHub hub;
    private String label;
    boolean flag;
    List<String> names;
    private boolean active;
    private boolean paused;
    /**
     * Weak keys let a WebView that nothing else references be collected, and its hub entry goes
     * with it.
     */
    private Map<WebView, WebViewHub> hubs = new WeakHashMap<>();
    /**
     * One listener is added per tracked view, and release removes each listener from every hub,
     * not only from the hub it was created for.
     */
    private List<WebViewEventListener> listeners = new ArrayList<>();

    /**
     * These static accessors let other code in the package read private session state and call
     * private methods.
     */
    static List urlPrefixesOf(TrackingSession session) {
        return session.names;
    }

    static boolean reportsUrlNavigation(TrackingSession session) {
        return session.flag;
    }

    static JSONObject parseMessageParams(String str) {
        return parseParams(str);
    }

    static void refreshWebView(TrackingSession session, WebView webView) {
        session.refresh(webView);
    }

    static WebViewClientProvider bridgeOf(TrackingSession session) {
        return session.getBridge();
    }

    // Decodes an obfuscated string constant
    private static String decode(String seed, String keyChars, int offset, char mask, String encoded) {

        char[] encodedArray = encoded != null ? encoded.toCharArray() : null;
        char[] xkey1 = keyChars != null ? keyChars.toCharArray() : null;
        char[] xkey2 = seed != null ? seed.toCharArray() : null;

        // Mixer.index and Mixer.current are shared static fields, so the lock keeps two concurrent
        // decodes from changing each other's position.
        synchronized (Mixer.lock) {
            char[] xkey1clon = (char[]) xkey1.clone();
            char[] xkey2clon = (char[]) xkey2.clone();

            xkey1clon[0] = (char) (xkey1clon[0] ^ mask);
            xkey2clon[2] = (char) (xkey2clon[2] + offset);
            int l = encodedArray.length;
            char[] output = new char[l];
            Mixer.index = 0;
            while (Mixer.index < l) {
                int tmp1 = (Mixer.index + 2) % 4;
                int tmp2 = (Mixer.index + 3) % 4;
                Mixer.current = (char) ((xkey1clon[Mixer.index % 4] * 32718 + xkey2clon[tmp1]) % 65535);
                xkey2clon[tmp2] = (char) ((xkey1clon[tmp2] * 32718 + xkey2clon[tmp1]) / 65535);
                xkey1clon[tmp2] = Mixer.current;
                int tmp3 = Mixer.index;
                char chara1 = encodedArray[Mixer.index];
                char chara2 = xkey1clon[tmp2];
                output[tmp3] = (char) (chara1 ^ chara2 ^ key2 ^ key3 ^ key1);
                Mixer.index++;

            }
            return new String(output);
        }
    }

    @Override
    public final void enqueue(JSONObject event, Object webView, Object key) {
        // The WebView cast throws ClassCastException for any other object, while the cast to T is
        // erased and checks nothing.
        update(event, (WebView) webView, (T) key);
    }

    @Override
    public final void remove(JSONObject event, Object webView, Object key) {
        removeStale(event, (WebView) webView, (T) key);
    }


    /**
     * Until this runs, active is false and refresh does nothing, so the injector is never touched
     * before it exists.
     */
    final void init(String source, List<String> list, boolean active, boolean paused, boolean flag, boolean injectorOption) {
        this.active = active;
        this.paused = paused;
        this.injector = new WebViewInjector(source, injectorOption);
        this.flag = flag;
        this.names = list;
    }

    public final void release() {
        // Every hub is cleared of all session listeners before the maps are emptied, so no later
        // callback reaches this session through a hub.
        Iterator<WebView> it = this.hubs.keySet().iterator();
        while (it.hasNext()) {
            WebView webView = it.next();
            webView.removeOnLayoutChangeListener(this);
            WebViewHub webViewHub = this.hubs.get(webView);
            Iterator<WebViewEventListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                webViewHub.removeListener(iterator.next());
            }
        }
        this.listeners.clear();
        // Clearing the primary hub makes getView and getBridge return null after release.
        this.hub = null;
        this.hubs.clear();
    }


    /**
     * The view returned is the one from the first hub tracked, not the most recent one.
     */
    public final WebView getView() {
        if (this.hub == null) {
            return null;
        }
        return this.hub.getView();
    }


    final WebViewClientProvider getBridge() {
        if (this.hub != null) {
            return this.hub.getBridge();
        }
        return null;
    }

    public final void track(WebView webView) {
        // A null view or a view already tracked is skipped, which keeps each view to one hub, one
        // listener and one layout registration.
        if (webView == null || this.hubs.containsKey(webView)) {
            return;
        }
        int offset = Color.red(0) - 238102248;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        WebViewHub webViewHub = WebViewHub.getInstance(webView,
                decode("\0\0\0\0", "\0\0\0\0", offset,
                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                "").intern(), this.paused);
        // Only the first tracked view becomes the primary hub behind getView and getBridge.
        if (this.hub == null) {
            this.hub = webViewHub;
        }
        this.hubs.put(webView, webViewHub);
        WebViewEventListener listener = createListener();
        this.listeners.add(listener);
        webViewHub.addListener(listener);
        // This first refresh runs straight away, so injection does not wait for the view's next
        // layout change.
        refresh(webView);
        webView.addOnLayoutChangeListener(this);
    }


    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Any Throwable is caught and reported, so a failure here never propagates into the view's
        // layout pass.
        try {
            if (view instanceof WebView) {
                WebView webView = (WebView) view;
                // Layout events from views that are not in hubs, including after release, are
                // ignored.
                if (this.hubs.containsKey(webView)) {
                    refresh(webView);
                }
            }
        } catch (Throwable e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String tag = decode("\0\0\0\0", "\0\0\0\0",
                    1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (52735 - MotionEvent.axisFromString("")),
                    "")
                    .intern();
            int offset = Color.red(0) - 91438525;
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            ErrorReporter.report(tag,
                    decode("\0\0\0\0", "\0\0\0\0", offset,
                    (char) (1 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)),
                    "")
                    .intern(), e, false);
        }
    }


    /**
     * A null list does nothing, and any null entries are skipped by track.
     */
    public final void trackAll(List<WebView> list) {
        if (list != null) {
            Iterator<WebView> it = list.iterator();
            while (it.hasNext()) {
                track(it.next());
            }
        }
    }


    private WebViewEventListener createListener() {
        return new SessionWebViewListener(this);
    }


    final void refresh(WebView webView) {
        // The web view must already be in hubs, because the hub found here is used without a null
        // check.
        WebViewHub webViewHub = this.hubs.get(webView);
        // Both conditions must hold. Injection waits until the hub has a client, and a later
        // layout change retries it.
        if (this.active && webViewHub.isClientSet()) {
            if (!WebViewInspector.isReady(webView)) {
                webViewHub.attachPageListener();
            }
            if (!WebViewInspector.isChromeReady(webView)) {
                webViewHub.attachChromeListener();
            }
            inject(webView);
        }
    }


    private void inject(WebView webView) {
        this.injector.inject(webView);
    }


    abstract T getSessionToken(WebView webView);


    /**
     * The input is URL-decoded and then parsed as JSON. An empty result, a decoding error or a
     * JSON error all return an empty JSONObject, so callers never get null.
     */
    private static JSONObject parseParams(String str) {
        try {
            String decoded = URLDecoder.decode(str,
                    decode("\0\0\0\0", "\0\0\0\0", 636782271 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 4213),
                    "").intern());
            if (!TextUtils.isEmpty(decoded)) {
                return new JSONObject(decoded);
            }
        } catch (Exception e) {
            ErrorLogger.logInfo2(decode("\0\0\0\0", "\0\0\0\0", TextUtils.indexOf("", "", 0),
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 52737),
                    "")
                    .intern(),
                    decode("\0\0\0\0", "\0\0\0\0", ViewConfiguration.getTapTimeout() >> 16,
                    (char) (59196 - Color.red(0)),
                    "")
                    .intern(), e);
        }
        return new JSONObject();
    }


    public final void setName(String str) {
        this.label = str;
    }


    @Override
    public final String encodeKey(Object obj) {
        return this.label;
    }


    // Records whether the web view is currently attached to a window
    private static void putAttached(JSONObject event, WebView webView) {
        // A null view leaves the event unchanged.
        if (webView == null) {
            return;
        }
        try {
            // A non-null window token means the view is currently attached to a window. A
            // JSONException from put is swallowed, so the event simply lacks the flag.
            event.put(ConstantTable.attachedKey, webView.getWindowToken() != null);
        } catch (JSONException ignored) {
        }
    }


    /**
     * Calls through enqueue arrive here too, so every queued event carries the attached flag.
     */
    public final void update(JSONObject event, WebView webView, T key) {
        putAttached(event, webView);
        super.enqueue(event, webView, key);
    }


    private void removeStale(JSONObject event, WebView webView, T key) {
        // The stale key is taken off the event before the superclass handles the removal.
        event.remove(ConstantTable.staleKey);
        super.remove(event, webView, key);
    }
}
