/*
 * Tracks the web views tied to objects of type T and passes events for them to the base reporter.
 * trackInternal picks a TrackingSession and resets it from the current Options. The session is
 * either one per object, held in a weak map, or one shared session. It then collects web views
 * from the subclass and the optional provider. The event is queued with the first view found, or
 * with no view when searching is off or nothing is found, and the attach step can be posted to the
 * main thread instead. encodeKey, flush and attachWebViews look up the session with the same
 * perObject rule, so changing perObject between calls changes which session they see.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class ObjectWebViewTracker<T> extends AbstractEventReporter {
    private TrackingSession session;
    /**
     * A WeakHashMap holds its keys weakly, so a per-object session can be dropped once its tracked
     * object is no longer referenced anywhere else.
     */
    private Map<T, TrackingSession> sessions = new WeakHashMap<>();
    Options options = new Options();
    private ViewProvider provider;

    @Override
    public final void enqueue(JSONObject base, Object webView, Object reporter) {
        // The WebView cast throws ClassCastException on any other type, while the cast to T is
        // unchecked here.
        super.enqueue(base, (WebView) webView, (T) reporter);
    }

    public ObjectWebViewTracker(ViewProvider provider) {
        this.provider = provider;
    }

    final void setProvider(ViewProvider provider) {
        this.provider = provider;
    }

    final void setOptions(Options options) {
        this.options = options;
    }

    abstract View findView(T object);

    abstract void trackWebViews(T object, List<WebView> webViews);

    final void trackInternal(
            JSONObject base, T reporter, String content) {
        // The tag is used only when the flag is set and the tag is non-empty; a null or empty tag
        // turns it off.
        boolean useTag = options.useTag && !TextUtils.isEmpty(options.tag);
        TrackingSession session = options.perObject ?
                sessions.get(reporter) : this.session;
        // Sessions are created lazily and stored where later lookups expect them, so the delegate
        // finder is set only once, at creation.
        if (session == null) {
            session = createSession();
            if (options.perObject) {
                sessions.put(reporter, session);
            } else {
                this.session = session;
            }
            session.setDelegate(createFinder());
        }
        // Calling release and then init on every call means a reused session starts from the
        // current Options and content name.
        session.release();
        session.init(options.tag, options.keys,
                useTag, options.sendOnly, options.flag, options.extraFlag);
        session.setName(content);

        if (!options.searchWebViews) {
            super.enqueue(base, null, reporter);
            return;
        }

        ArrayList<WebView> rawViews = new ArrayList<>();
        trackWebViews(reporter, rawViews);
        // Views found by the subclass are merged with the provider's views, and a null provider
        // adds none.
        final List views = SecureUtils.union(
                rawViews, provider != null ? provider.getViews(reporter) : new ArrayList<WebView>());
        // A layout listener on the object's view is added when no web view was found or when the
        // Options ask for it; a null view gets no listener.
        if (views.isEmpty() || options.attachLayoutListener) {
            View layout = findView(reporter);
            if (layout != null) {
                layout.addOnLayoutChangeListener(new WebViewLayoutListener(this, reporter));
            }
            if (views.isEmpty()) {
                super.enqueue(base, null, reporter);
                return;
            }
        }

        // The inline path attaches the views and queues the event with the first view. Otherwise
        // an AttachWebViewsTask is posted to the main handler, and this method returns before that
        // task runs.
        if (!options.postToMain) {
            attachWebViews(reporter, views);
            super.enqueue(base, (WebView) views.get(0), reporter);
        } else {
            TaskExecutor.getMainHandler().post(
                    new AttachWebViewsTask(this, reporter, views, base));
        }
    }

    @Override
    protected final String encodeKey(Object key) {
        // This needs a session that already exists for key, or a shared session. If trackInternal
        // has not run first, session is null and this throws NullPointerException.
        TrackingSession session = this.options.perObject ?
                sessions.get(key) : this.session;
        return session.encodeKey(key);
    }

    abstract TrackingSession createSession();

    abstract ReportSink<WebView, T> createFinder();

    void flush(T object) {
        final TrackingSession session = options.perObject ?
                sessions.get(object) : this.session;
        // Sends an empty JSON object together with the session's current view. Like encodeKey, it
        // needs a session created earlier.
        update(new JSONObject(), session.getView(), object);
    }

    void trackView(T reporter, String tag) {
        trackInternal(new JSONObject(), reporter, tag);
    }

    final void attachWebViews(T reporter, List<WebView> views) {
        final TrackingSession session = options.perObject ?
                sessions.get(reporter) : this.session;
        session.trackAll(views);
        // With addHash, the session name set in trackInternal is replaced by the first view's hash
        // code in hex, so a hash of 255 becomes "ff"; views must then be non-empty.
        if (options.addHash) {
            final TrackingSession inner = options.perObject ?
                    sessions.get(reporter) : this.session;
            inner.setName(Integer.toHexString(views.get(0).hashCode()));
        }
    }

    /**
     * Settings that control how trackInternal behaves. Each setter returns this so calls can be
     * chained, the flags default to false, and tag and keys default to null.
     */
    public class Options {
        protected List<String> extraKeys = new ArrayList<>();
        private boolean searchWebViews;
        private String tag;
        private List<String> keys;
        private boolean useTag;
        private boolean sendOnly;
        private boolean flag;
        private boolean extraFlag;
        private boolean perObject;
        private boolean addHash;
        private boolean postToMain;
        boolean attachLayoutListener;

        public final Options setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public final Options setKeys(List<String> keys) {
            this.keys = keys;
            return this;
        }

        public final Options setAddHash(boolean addHash) {
            this.addHash = addHash;
            return this;
        }

        public final Options setSendOnly(boolean sendOnly) {
            this.sendOnly = sendOnly;
            return this;
        }

        public final Options setUseTag(boolean useTag) {
            this.useTag = useTag;
            return this;
        }

        public final Options setAttachLayoutListener(boolean attachLayoutListener) {
            this.attachLayoutListener = attachLayoutListener;
            return this;
        }

        public final Options setSearchWebViews(boolean useProvider) {
            this.searchWebViews = useProvider;
            return this;
        }

        public final Options setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public final Options setExtraFlag(boolean extraFlag) {
            this.extraFlag = extraFlag;
            return this;
        }

        public final Options setPerObject(boolean perObject) {
            this.perObject = perObject;
            return this;
        }

        public final Options setPostToMain(boolean postToMain) {
            this.postToMain = postToMain;
            return this;
        }

        public final Options setExtraKeys(List<String> keys) {
            // A null list keeps the current extra keys, so extraKeys never becomes null through
            // this setter.
            if (keys != null) {
                extraKeys = keys;
            }
            return this;
        }
    }
}
