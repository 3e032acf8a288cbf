/*
 * Wraps two WebChromeClient instances so that a WebView sees one client. Each WebChromeClient
 * override first calls delegate inside a try block that catches Throwable. A failure there goes to
 * ErrorReporter.report with a tag and message built by decodeString, and the method then carries
 * on, so a failing or missing delegate does not stop the second call. That second call goes to
 * primaryClient or, when it is null, to WebChromeClient's own implementation; returned values come
 * from it, and whatever delegate returns is dropped. The MessageHandler entry point
 * invokeWithCallback lets callers fetch either client by name, and all instances share the static
 * counters and character table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Forwards every callback to the observing client first (its failures are reported and swallowed),
 * then to the wrapped client, or to the default implementation when there is none.
 */
public class TypeHolder extends WebChromeClient implements TaskRegistry.TaskCallback, MessageHandler {

    // Counters that only drive the parity-based branches below.
    private static int branchCounter = 1;
    /**
     * Starts at 0, while branchCounter starts at 1. Each method adds an odd constant to one of
     * them and stores the result modulo 128 in the other, so both always stay within 0 to 127.
     */
    private static int branchSeed;
    // Encoded character table and key used by decodeString.
    private static char[] encodedChars;
    /**
     * Multiplied by the character index in decodeString, so each position is masked with a
     * different 64-bit product before the result is cut down to 16 bits.
     */
    private static long decodeKey;

    /**
     * Called first by every WebChromeClient override, inside a try block. Its return values are
     * discarded. If it is null, each call throws a NullPointerException, which is caught and
     * reported like any other failure.
     */
    private WebChromeClient delegate;
    /**
     * Receives each callback after delegate. When it is null, the superclass implementation runs
     * instead, and any result handed back to the WebView comes from whichever of the two ran.
     */
    private WebChromeClient primaryClient;

    static {
        // getBytes(String) declares the checked UnsupportedEncodingException, so the block catches
        // Throwable and passes it through rethrow unchanged. Any failure here therefore aborts
        // class initialization.
        try {
            // ISO-8859-1 encodes each of the 2102 chars as one byte. asCharBuffer then reads those
            // 2102 bytes as 1051 big-endian chars, which fills the whole table exactly.
            char[] chars = new char[1051];
            ByteBuffer.wrap(new String(new char[2102])
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1051);
            encodedChars = chars;
            // Fixed when the class loads. Every decoded tag, message and method name depends on it
            // together with encodedChars.
            decodeKey = 7290050940121090163L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Neither argument is checked. A null primaryClient routes every callback to the superclass,
     * while a null delegate only produces one reported failure per callback.
     */
    public TypeHolder(WebChromeClient primaryClient, WebChromeClient delegate) {
        this.primaryClient = primaryClient;
        this.delegate = delegate;
    }

    /**
     * Returns primaryClient for invokeWithCallback after stepping the shared counters. It does not
     * check for null, so a null client is returned as null.
     */
    private WebChromeClient getPrimaryClient() {
        int step = branchSeed + 73;
        branchCounter = step % 128;
        int parity = step % 2;
        WebChromeClient client = this.primaryClient;
        int next = branchSeed + 71;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                int quotient = 76 / 0;
                return client;
            } catch (Throwable e) {
                throw e;
            }
        }
        return client;
    }

    /**
     * Returns delegate typed as Object, matching invokeWithCallback's Object result. It reads
     * branchCounter, writes branchSeed and then branchCounter.
     */
    private Object getDelegate() {
        int step = branchCounter + 27;
        branchSeed = step % 128;
        int parity = step % 2;
        WebChromeClient client = this.delegate;
        int next = branchSeed + 73;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return client;
    }

    /**
     * Worked trace with the starting values branchCounter 1 and branchSeed 0: step is 1 + 85 = 86,
     * branchSeed becomes 86, and 86 is even, so marker is 1 and the plain delegate call in the
     * else branch runs. Most overrides below open with the same pattern of an odd constant reduced
     * modulo 128.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        int step = branchCounter + 85;
        branchSeed = step % 128;
        int marker = step % 2 != 0 ? 0 : 1;
        // The labeled block lets a caught failure jump past the counter update that follows a
        // successful delegate call. Either way, execution then reaches the primaryClient check.
        report: {
            try {
                if (marker != 1) {
                    this.delegate.onProgressChanged(view, newProgress);
                    ((TypeHolder) null).superHashCode();
                } else {
                    this.delegate.onProgressChanged(view, newProgress);
                }
            } catch (Throwable e) {
                // Reports the delegate's Throwable with a decoded tag and message, interned so
                // equal strings share one instance; the final false is passed to
                // ErrorReporter.report as is. Each decodeString call takes a key, a length and an
                // offset, each an integer constant combined with a platform call's result.
                ErrorReporter.report(decodeString((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 57159),
                        23 - TextUtils.lastIndexOf("", '0', 0, 0), View.MeasureSpec.getSize(0)).intern(),
                        decodeString((char) (Color.blue(0) + 29640), 37 - TextUtils.indexOf("", '0', 0),
                        TextUtils.indexOf("", '0', 0) + 25).intern(), e, false);
                break report;
            }
            int after = branchCounter + 99;
            branchSeed = after % 128;
            int afterParity = after % 2;
        }
        // With a primaryClient set, it gets the same view and progress value and the method
        // returns here. The superclass version therefore runs only when primaryClient is null.
        if (this.primaryClient != null) {
            int next = branchSeed + 51;
            branchCounter = next % 128;
            if ((next % 2 == 0 ? 88 : 53) != 53) {
                this.primaryClient.onProgressChanged(view, newProgress);
                try {
                    ((TypeHolder) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                this.primaryClient.onProgressChanged(view, newProgress);
            }
            return;
        }
        super.onProgressChanged(view, newProgress);
    }

    /**
     * Same order as onProgressChanged, but the report's tag and message are computed into locals
     * first. The signum-style comparisons on timing values feed only the decodeString arguments.
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        int step = branchSeed + 125;
        branchCounter = step % 128;
        int parity = step % 2;
        int branchFlag = 1;
        try {
            if (parity == 0) {
                this.delegate.onReceivedTitle(view, title);
                ((TypeHolder) null).superHashCode();
            } else {
                this.delegate.onReceivedTitle(view, title);
            }
        } catch (Throwable e) {
            char tagKey = (char) (Color.alpha(0) + 57159);
            int tagLength = View.MeasureSpec.getMode(0) + 24;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            String tag = decodeString(tagKey, tagLength,
                    1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern();
            char messageKey = (char) ExpandableListView.getPackedPositionGroup(0L);
            int messageLength = TextUtils.lastIndexOf("", '0') + 37;
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.report(tag, decodeString(messageKey, messageLength,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 61).intern(), e, false);
        }
        // Equivalent to primaryClient != null. A non-null client gives 0, which differs from 1, so
        // the title goes to primaryClient; a null one gives 1 and falls through to
        // super.onReceivedTitle.
        if ((this.primaryClient != null ? 0 : 1) != 1) {
            int next = branchSeed + 67;
            branchCounter = next % 128;
            if ((next % 2 != 0 ? 0 : branchFlag) != 0) {
                this.primaryClient.onReceivedTitle(view, title);
                try {
                    ((TypeHolder) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                this.primaryClient.onReceivedTitle(view, title);
            }
            return;
        }
        super.onReceivedTitle(view, title);
    }

    /**
     * Unlike onProgressChanged, the primaryClient branch here reads branchCounter and writes
     * branchSeed, and the superclass path is followed by a further counter update. Both counters
     * are static, so these updates affect every instance.
     */
    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        int step = branchSeed + 61;
        branchCounter = step % 128;
        int marker = step % 2 == 0 ? 49 : 67;
        try {
            if (marker != 49) {
                this.delegate.onReceivedIcon(view, icon);
            } else {
                this.delegate.onReceivedIcon(view, icon);
                int length = ((Object[]) null).length;
            }
        } catch (Throwable e) {
            char tagKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 57159);
            int tagLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24;
            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(decodeString(tagKey, tagLength, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern(),
                    decodeString((char) (28980 - TextUtils.indexOf("", "")), (ViewConfiguration.getScrollBarSize() >> 8) + 35,
                    97 - ExpandableListView.getPackedPositionChild(0L)).intern(), e, false);
        }
        // A non-null primaryClient receives the icon, and the method returns before
        // super.onReceivedIcon is reached.
        if (this.primaryClient != null) {
            int next = branchCounter + 41;
            branchSeed = next % 128;
            if ((next % 2 != 0 ? 58 : 71) != 71) {
                this.primaryClient.onReceivedIcon(view, icon);
                try {
                    ((TypeHolder) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            this.primaryClient.onReceivedIcon(view, icon);
            return;
        }
        // Reached only when primaryClient is null. The counter update after it does not change
        // which receiver handled the icon.
        super.onReceivedIcon(view, icon);
        int next = branchSeed + 41;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 53 : 68) != 53) {
            return;
        }
        try {
            ((TypeHolder) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The url and precomposed flag are passed on untouched to both receivers; nothing in this
     * method inspects them.
     */
    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        int step = branchCounter + 23;
        branchSeed = step % 128;
        int parity = step % 2;
        try {
            this.delegate.onReceivedTouchIconUrl(view, url, precomposed);
        } catch (Throwable e) {
            char tagKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57159);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String tag = decodeString(tagKey, 24 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (byte) KeyEvent.getModifierMetaStateMask() + 1).intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char messageKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 39320);
            int messageLength = 42 - TextUtils.lastIndexOf("", '0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(tag, decodeString(messageKey, messageLength,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 132).intern(), e, false);
        }
        // The pair 80 and 41 only encodes a null test. A non-null primaryClient yields 80, which
        // is not 41, and takes the early return; null yields 41 and reaches
        // super.onReceivedTouchIconUrl.
        if ((this.primaryClient != null ? 80 : 41) != 41) {
            int next = branchSeed + 13;
            branchCounter = next % 128;
            int nextParity = next % 2;
            this.primaryClient.onReceivedTouchIconUrl(view, url, precomposed);
            return;
        }
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    /**
     * The custom view and its CustomViewCallback go to delegate and then to exactly one of
     * primaryClient or the superclass. The same callback object is handed to both calls.
     */
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        int step = branchSeed + 91;
        branchCounter = step % 128;
        int parity = step % 2;
        int branchFlag = 0;
        try {
            this.delegate.onShowCustomView(view, callback);
        } catch (Throwable e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            String tag = decodeString((char) (57160 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    25 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    ViewConfiguration.getTouchSlop() >> 8).intern();
            char messageKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            ErrorReporter.report(tag,
                    decodeString(messageKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36,
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 176).intern(), e, false);
        }
        // branchFlag is fixed at 0, so the expression is 1 only for a null primaryClient. Any
        // non-null client gets the view, and super.onShowCustomView runs only in the null case.
        if ((this.primaryClient == null ? 1 : branchFlag) != 1) {
            this.primaryClient.onShowCustomView(view, callback);
            int next = branchSeed + 41;
            branchCounter = next % 128;
            int nextParity = next % 2;
            return;
        }
        super.onShowCustomView(view, callback);
    }

    /**
     * Deprecated three-argument form that also forwards requestedOrientation. Its primaryClient
     * test is written the other way round, handling the null case first and the non-null case
     * after it.
     */
    @Override
    @Deprecated
    public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        int marker = 48;
        try {
            this.delegate.onShowCustomView(view, requestedOrientation, callback);
        } catch (Throwable e) {
            String tag = decodeString((char) (KeyEvent.getDeadChar(0, 0) + 57159), AndroidCharacter.getMirror('0') - 24,
                    View.MeasureSpec.getMode(0)).intern();
            char messageKey = (char) (android.os.Process.getGidForName("") + 1);
            float length = PointF.length(0.0F, 0.0F);
            ErrorReporter.report(tag,
                    decodeString(messageKey, 37 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    176 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), e, false);
        }
        // A non-null primaryClient yields 71 and skips this block. Null yields 22, so the
        // superclass handles the call and the method returns after a counter step.
        if ((this.primaryClient != null ? 71 : 22) != 71) {
            super.onShowCustomView(view, requestedOrientation, callback);
            int next = branchCounter + 121;
            branchSeed = next % 128;
            int nextParity = next % 2;
            return;
        }
        // From here on primaryClient is known to be non-null, so only the counter parity separates
        // the two call sites below.
        int next = branchSeed + 111;
        branchCounter = next % 128;
        if ((next % 2 != 0 ? 72 : marker) != 72) {
            this.primaryClient.onShowCustomView(view, requestedOrientation, callback);
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        this.primaryClient.onShowCustomView(view, requestedOrientation, callback);
    }

    /**
     * Takes no arguments, so only the notification itself is forwarded. The order of delegate
     * first, then one receiver, matches the other void callbacks.
     */
    @Override
    public void onHideCustomView() {
        int step = branchSeed + 77;
        branchCounter = step % 128;
        int marker = step % 2 == 0 ? 97 : 91;
        try {
            if (marker != 97) {
                this.delegate.onHideCustomView();
            } else {
                this.delegate.onHideCustomView();
                int quotient = 94 / 0;
            }
        } catch (Throwable e) {
            ErrorReporter.report(decodeString((char) (57159 - View.MeasureSpec.getSize(0)),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 24, KeyEvent.normalizeMetaState(0)).intern(),
                    decodeString((char) (59862 - MotionEvent.axisFromString("")),
                    37 - (ViewConfiguration.getJumpTapTimeout() >> 16), MotionEvent.axisFromString("") + 214).intern(),
                    e, false);
        }
        // A non-null primaryClient gives 5 and skips to the call below; a null one gives 30 and
        // ends in super.onHideCustomView.
        if ((this.primaryClient != null ? 5 : 30) != 5) {
            super.onHideCustomView();
            return;
        }
        int next = branchSeed + 71;
        branchCounter = next % 128;
        int nextMarker = next % 2 == 0 ? 49 : 71;
        // primaryClient is guaranteed non-null here by the test above.
        this.primaryClient.onHideCustomView();
        if (nextMarker == 49) {
            try {
                ((TypeHolder) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The boolean delegate returns is ignored. The WebView gets its answer from primaryClient, or
     * from the superclass when primaryClient is null, so only the second receiver's answer counts.
     * The same resultMsg is passed to both calls.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        int step = branchCounter + 113;
        branchSeed = step % 128;
        int marker = step % 2 != 0 ? 89 : 63;
        int branchFlag = 0;
        try {
            if (marker != 89) {
                this.delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            } else {
                this.delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
                int length = ((Object[]) null).length;
            }
        } catch (Throwable e) {
            ErrorReporter.report(decodeString((char) (57159 - ExpandableListView.getPackedPositionType(0L)),
                    24 - View.resolveSizeAndState(0, 0, 0), ImageFormat.getBitsPerPixel(0) + 1).intern(),
                    decodeString((char) (TextUtils.indexOf("", "") + 16859),
                    35 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.argb(0, 0, 0, 0) + 250).intern(), e,
                    false);
        }
        // As in onShowCustomView, branchFlag 0 reduces this to primaryClient != null, and the
        // counters advance before the call on that path.
        if ((this.primaryClient == null ? 1 : branchFlag) != 1) {
            int next = branchSeed + 29;
            branchCounter = next % 128;
            int nextParity = next % 2;
            return this.primaryClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    /**
     * Here the superclass path, not the primaryClient path, carries the follow-up counter check.
     * branchFlag is fixed at 1 and feeds only that check.
     */
    @Override
    public void onRequestFocus(WebView view) {
        int step = branchSeed + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        int branchFlag = 1;
        int marker = parity == 0 ? 0 : 1;
        try {
            if (marker != 1) {
                this.delegate.onRequestFocus(view);
                ((TypeHolder) null).superHashCode();
            } else {
                this.delegate.onRequestFocus(view);
            }
        } catch (Throwable e) {
            char tagKey = (char) (57159 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int tagLength = 24 - Color.argb(0, 0, 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String tag = decodeString(tagKey, tagLength,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1).intern();
            char messageKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
            int messageLength = 35 - TextUtils.indexOf("", "", 0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorReporter.report(tag,
                    decodeString(messageKey, messageLength,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 286).intern(), e, false);
        }
        // 76 versus 46 encodes the null test, so only a null primaryClient enters this block.
        if ((this.primaryClient != null ? 76 : 46) != 76) {
            super.onRequestFocus(view);
            int next = branchSeed + 71;
            branchCounter = next % 128;
            if ((next % 2 == 0 ? 0 : branchFlag) != 0) {
                return;
            }
            try {
                ((TypeHolder) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Non-null primaryClient path. The counters advance before the call instead of after it.
        int next = branchSeed + 35;
        branchCounter = next % 128;
        int nextParity = next % 2;
        this.primaryClient.onRequestFocus(view);
    }

    /**
     * The window being closed goes first to delegate and then to exactly one receiver chosen by
     * the null test below.
     */
    @Override
    public void onCloseWindow(WebView window) {
        int step = branchCounter + 75;
        branchSeed = step % 128;
        int parity = step % 2;
        try {
            this.delegate.onCloseWindow(window);
        } catch (Throwable e) {
            char tagKey = (char) (57159 - View.MeasureSpec.getMode(0));
            int tagLength = 24 - View.resolveSizeAndState(0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            String tag = decodeString(tagKey, tagLength, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(tag,
                    decodeString((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 34,
                    320 - ExpandableListView.getPackedPositionType(0L)).intern(), e, false);
        }
        // 29 for a non-null primaryClient, 42 for null. The 42 case falls through to
        // super.onCloseWindow.
        if ((this.primaryClient != null ? 29 : 42) != 42) {
            int next = branchSeed + 125;
            branchCounter = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 0) {
                this.primaryClient.onCloseWindow(window);
                try {
                    int quotient = 72 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                this.primaryClient.onCloseWindow(window);
            }
            return;
        }
        super.onCloseWindow(window);
    }

    /**
     * No counter changes before the delegate call. The returned boolean is primaryClient's when
     * one is set, otherwise the superclass's, and the JsResult object reaches both delegate and
     * that receiver.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        int branchFlag = 0;
        try {
            this.delegate.onJsAlert(view, url, message, result);
        } catch (Throwable e) {
            String tag = decodeString((char) (57159 - TextUtils.getTrimmedLength("")), ImageFormat.getBitsPerPixel(0) + 25,
                    TextUtils.indexOf("", "", 0)).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(tag,
                    decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14640),
                    MotionEvent.axisFromString("") + 31, 354 - TextUtils.getTrimmedLength("")).intern(), e, false);
        }
        // With branchFlag 0, the ternary yields 1 for a non-null primaryClient and 0 for null, so
        // the test is primaryClient != null.
        if ((this.primaryClient != null ? 1 : branchFlag) != 0) {
            int next = branchSeed + 111;
            branchCounter = next % 128;
            int nextParity = next % 2;
            // The result is held in a local so the counters can be stepped before it is returned.
            boolean onJsAlert = this.primaryClient.onJsAlert(view, url, message, result);
            int after = branchCounter + 3;
            branchSeed = after % 128;
            int afterParity = after % 2;
            return onJsAlert;
        }
        return super.onJsAlert(view, url, message, result);
    }

    /**
     * Reads branchSeed once into seed before adding 99. The local marker of 99 later doubles as
     * the non-null outcome of the primaryClient test.
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        int seed = branchSeed;
        int marker = 99;
        int step = seed + 99;
        branchCounter = step % 128;
        // Example: seed 0 gives step 99 and branchCounter 99. 99 is odd, so parityMarker is 55 and
        // the plain delegate call in the else branch runs.
        int parityMarker = step % 2 == 0 ? 65 : 55;
        try {
            if (parityMarker != 55) {
                this.delegate.onJsConfirm(view, url, message, result);
                ((TypeHolder) null).superHashCode();
            } else {
                this.delegate.onJsConfirm(view, url, message, result);
            }
        } catch (Throwable e) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(decodeString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 57158),
                    24 - KeyEvent.keyCodeFromString(""), -1 - MotionEvent.axisFromString("")).intern(),
                    decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16), Color.argb(0, 0, 0, 0) + 32,
                    384 - Color.green(0)).intern(), e, false);
        }
        // A null primaryClient gives 45 and falls through to super.onJsConfirm. Otherwise marker
        // 99 differs from 45, and primaryClient answers.
        if ((this.primaryClient == null ? 45 : marker) != 45) {
            int next = branchSeed + 21;
            branchCounter = next % 128;
            int nextParity = next % 2;
            return this.primaryClient.onJsConfirm(view, url, message, result);
        }
        return super.onJsConfirm(view, url, message, result);
    }

    /**
     * defaultValue and the JsPromptResult go to delegate and then to one receiver. The prompt
     * outcome returned here comes only from that receiver.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        int step = branchSeed + 115;
        branchCounter = step % 128;
        int parity = step % 2;
        try {
            this.delegate.onJsPrompt(view, url, message, defaultValue, result);
        } catch (Throwable e) {
            ErrorReporter.report(decodeString((char) (View.combineMeasuredStates(0, 0) + 57159), 24 - Drawable.resolveOpacity(0, 0),
                    ViewConfiguration.getLongPressTimeout() >> 16).intern(),
                    decodeString((char) TextUtils.getCapsMode("", 0, 0),
                    31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), KeyEvent.normalizeMetaState(0) + 416)
                    .intern(), e, false);
        }
        // 4 for a non-null client, 69 for null. The non-null case returns immediately, with no
        // further counter update.
        if ((this.primaryClient != null ? 4 : 69) != 69) {
            return this.primaryClient.onJsPrompt(view, url, message, defaultValue, result);
        }
        // The superclass answer is stored so the counters can be stepped before it is returned.
        boolean onJsPrompt = super.onJsPrompt(view, url, message, defaultValue, result);
        int next = branchSeed + 101;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return onJsPrompt;
    }

    /**
     * Reads branchCounter and writes branchSeed before the delegate call. The parity of that step
     * picks between two delegate call sites.
     */
    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        int step = branchCounter + 73;
        branchSeed = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                this.delegate.onJsBeforeUnload(view, url, message, result);
                int length = ((Object[]) null).length;
            } else {
                this.delegate.onJsBeforeUnload(view, url, message, result);
            }
        } catch (Throwable e) {
            ErrorReporter.report(decodeString((char) (57159 - View.resolveSize(0, 0)),
                    24 - (ViewConfiguration.getPressedStateDuration() >> 16), View.resolveSizeAndState(0, 0, 0))
                    .intern(),
                    decodeString((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 21264),
                    36 - TextUtils.indexOf("", '0', 0, 0), 446 - ExpandableListView.getPackedPositionChild(0L)).intern(),
                    e, false);
        }
        // 19 for non-null, 45 for null. A null primaryClient takes this block and returns the
        // superclass answer.
        if ((this.primaryClient != null ? 19 : 45) != 19) {
            boolean onJsBeforeUnload = super.onJsBeforeUnload(view, url, message, result);
            int next = branchSeed + 39;
            branchCounter = next % 128;
            if ((next % 2 == 0 ? 12 : 74) != 12) {
                return onJsBeforeUnload;
            }
            try {
                int length = ((Object[]) null).length;
                return onJsBeforeUnload;
            } catch (Throwable e) {
                throw e;
            }
        }
        // primaryClient is non-null here, and its answer becomes the method's result.
        boolean onJsBeforeUnload = this.primaryClient.onJsBeforeUnload(view, url, message, result);
        int next = branchSeed + 31;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                int quotient = 4 / 0;
                return onJsBeforeUnload;
            } catch (Throwable e) {
                throw e;
            }
        }
        return onJsBeforeUnload;
    }

    /**
     * Deprecated storage callback. The url, identifier, three long sizes and the QuotaUpdater are
     * forwarded unchanged, and the same QuotaUpdater reaches both delegate and the second
     * receiver.
     */
    @Override
    @Deprecated
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        int step = branchCounter + 5;
        branchSeed = step % 128;
        int marker = step % 2 != 0 ? 47 : 83;
        try {
            if (marker != 83) {
                this.delegate.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
                int length = ((Object[]) null).length;
            } else {
                this.delegate.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            }
        } catch (Throwable e) {
            float complexToFloat = TypedValue.complexToFloat(0);
            char tagKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 57159);
            int tagLength = 24 - Color.blue(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decodeString(tagKey, tagLength,
                    -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern();
            char messageKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 10535);
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.report(tag,
                    decodeString(messageKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43, Color.green(0) + 484).intern(),
                    e, false);
        }
        // A null primaryClient gives 1, which is not 0, so the superclass handles the quota
        // request and the method returns.
        if ((this.primaryClient != null ? 0 : 1) != 0) {
            super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            return;
        }
        // From here on primaryClient is non-null, and counter parity only picks between two call
        // sites for it.
        int next = branchSeed + 75;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            this.primaryClient.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            try {
                int quotient = 62 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        this.primaryClient.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    /**
     * Calls delegate with no counter step first. The counters move only after the second receiver
     * has run, on either path.
     */
    @Override
    @Deprecated
    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        try {
            this.delegate.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        } catch (Throwable e) {
            char tagKey = (char) (57159 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(decodeString(tagKey, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25,
                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern(),
                    decodeString((char) TextUtils.indexOf("", "", 0), android.os.Process.getGidForName("") + 46,
                    528 - View.resolveSizeAndState(0, 0, 0)).intern(), e, false);
        }
        // 68 for non-null, 25 for null. The non-null path steps the counters, then forwards the
        // sizes and the QuotaUpdater to primaryClient.
        if ((this.primaryClient != null ? 68 : 25) != 25) {
            int step = branchCounter + 35;
            branchSeed = step % 128;
            int parity = step % 2;
            this.primaryClient.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
            return;
        }
        // Null primaryClient: the superclass handles the request, then the counters advance.
        super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        int step = branchCounter + 117;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * origin and the GeolocationPermissions.Callback are forwarded, and the same callback object
     * is handed to delegate and to the chosen receiver.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        int step = branchCounter + 73;
        branchSeed = step % 128;
        int parity = step % 2;
        int branchFlag = 0;
        try {
            this.delegate.onGeolocationPermissionsShowPrompt(origin, callback);
        } catch (Throwable e) {
            ErrorReporter.report(decodeString((char) (57159 - TextUtils.getCapsMode("", 0, 0)), 23 - MotionEvent.axisFromString(""),
                    ViewConfiguration.getTouchSlop() >> 8).intern(),
                    decodeString((char) TextUtils.getOffsetBefore("", 0), 54 - TextUtils.indexOf("", '0', 0),
                    573 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), e, false);
        }
        // The expression is 1 only for a non-null primaryClient, so this block is the null case.
        if ((this.primaryClient != null ? 1 : 0) != 1) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            return;
        }
        // primaryClient gets the prompt; the counter step after it does not change who handled it.
        this.primaryClient.onGeolocationPermissionsShowPrompt(origin, callback);
        int next = branchSeed + 111;
        branchCounter = next % 128;
        if ((next % 2 != 0 ? 1 : branchFlag) != 1) {
            try {
                ((TypeHolder) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * No arguments to forward. After the delegate step, counters are advanced on both the
     * primaryClient path and the superclass path.
     */
    @Override
    public void onGeolocationPermissionsHidePrompt() {
        int step = branchCounter + 5;
        branchSeed = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                this.delegate.onGeolocationPermissionsHidePrompt();
                int quotient = 6 / 0;
            } else {
                this.delegate.onGeolocationPermissionsHidePrompt();
            }
        } catch (Throwable e) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decodeString((char) (57158 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    TextUtils.indexOf("", '0') + 25, -1 - android.os.Process.getGidForName("")).intern();
            char messageKey = (char) (47800 - Color.argb(0, 0, 0, 0));
            int messageLength = MotionEvent.axisFromString("") + 56;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ErrorReporter.report(tag, decodeString(messageKey, messageLength,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 627).intern(), e, false);
        }
        // 20 for non-null, 98 for null. The non-null path returns after calling primaryClient.
        if ((this.primaryClient != null ? 20 : 98) != 98) {
            int next = branchCounter + 41;
            branchSeed = next % 128;
            if ((next % 2 != 0 ? 99 : 87) != 99) {
                this.primaryClient.onGeolocationPermissionsHidePrompt();
            } else {
                this.primaryClient.onGeolocationPermissionsHidePrompt();
                try {
                    ((TypeHolder) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        // Null primaryClient: the superclass handles the hide notification.
        super.onGeolocationPermissionsHidePrompt();
        int next = branchSeed + 55;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * setFlag and clearFlag are fixed at 1 and 0 and only appear inside the parity ternaries
     * below.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        int setFlag = 1;
        int clearFlag = 0;
        try {
            // The same PermissionRequest object is passed to delegate and then to the second
            // receiver.
            this.delegate.onPermissionRequest(request);
        } catch (Throwable e) {
            String tag = decodeString((char) (KeyEvent.getDeadChar(0, 0) + 57159),
                    24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1 - TextUtils.indexOf("", '0', 0, 0))
                    .intern();
            char messageKey = (char) (MotionEvent.axisFromString("") + 1);
            int messageLength = ExpandableListView.getPackedPositionGroup(0L) + 40;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(tag,
                    decodeString(messageKey, messageLength,
                    683 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(),
                    e, false);
        }
        // 25 for non-null, 3 for null. Both sub-branches call primaryClient with the request.
        if ((this.primaryClient != null ? 25 : 3) != 3) {
            int next = branchSeed + 25;
            branchCounter = next % 128;
            if ((next % 2 != 0 ? 0 : setFlag) != 0) {
                this.primaryClient.onPermissionRequest(request);
                try {
                    ((TypeHolder) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            this.primaryClient.onPermissionRequest(request);
            return;
        }
        // Null primaryClient: the superclass handles the request, then the counters advance.
        super.onPermissionRequest(request);
        int next = branchCounter + 75;
        branchSeed = next % 128;
        if ((next % 2 != 0 ? 1 : clearFlag) != 1) {
            return;
        }
        try {
            ((TypeHolder) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * No counter step comes before the delegate call. Afterwards the null case goes to the
     * superclass and the non-null case to primaryClient.
     */
    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        try {
            this.delegate.onPermissionRequestCanceled(request);
        } catch (Throwable e) {
            ErrorReporter.report(decodeString((char) (57159 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                    72 - AndroidCharacter.getMirror('0'), ImageFormat.getBitsPerPixel(0) + 1).intern(),
                    decodeString((char) (40604 - ExpandableListView.getPackedPositionType(0L)),
                    47 - android.os.Process.getGidForName(""), KeyEvent.normalizeMetaState(0) + 723).intern(), e, false);
        }
        // The expression equals 1 only when primaryClient is non-null, so this block is the null
        // case.
        if ((this.primaryClient != null ? 1 : 0) != 1) {
            super.onPermissionRequestCanceled(request);
            int step = branchSeed + 101;
            branchCounter = step % 128;
            if ((step % 2 == 0 ? 95 : 12) != 95) {
                return;
            }
            try {
                int quotient = 12 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step = branchSeed + 91;
        branchCounter = step % 128;
        int parity = step % 2;
        this.primaryClient.onPermissionRequestCanceled(request);
    }

    /**
     * Deprecated boolean callback. delegate's return is discarded, and the answer comes from
     * primaryClient or the superclass; the labeled block skips the counter step when delegate
     * throws.
     */
    @Override
    @Deprecated
    public boolean onJsTimeout() {
        int branchFlag = 0;
        report: {
            try {
                this.delegate.onJsTimeout();
            } catch (Throwable e) {
                ErrorReporter.report(decodeString((char) (57159 - View.MeasureSpec.getMode(0)), View.combineMeasuredStates(0, 0) + 24,
                        ViewConfiguration.getWindowTouchSlop() >> 8).intern(),
                        decodeString((char) (62242 - Color.argb(0, 0, 0, 0)), 31 - ImageFormat.getBitsPerPixel(0),
                        TextUtils.indexOf("", '0', 0) + 772).intern(), e, false);
                break report;
            }
            int step = branchSeed + 43;
            branchCounter = step % 128;
            int parity = step % 2;
        }
        // 77 for non-null, 16 for null. The chosen client's answer is kept in onJsTimeout and
        // returned.
        if ((this.primaryClient != null ? 77 : 16) != 16) {
            int next = branchCounter + 61;
            branchSeed = next % 128;
            boolean onJsTimeout;
            if ((next % 2 != 0 ? 1 : branchFlag) != 0) {
                onJsTimeout = this.primaryClient.onJsTimeout();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                onJsTimeout = this.primaryClient.onJsTimeout();
            }
            return onJsTimeout;
        }
        // Null primaryClient: the superclass answer, returned after a counter step.
        boolean onJsTimeout = super.onJsTimeout();
        int next = branchCounter + 9;
        branchSeed = next % 128;
        int parity = next % 2;
        return onJsTimeout;
    }

    /**
     * Forwards the message text, line number and source id. When the delegate call fails, break
     * report skips the branchCounter update that normally follows it.
     */
    @Override
    @Deprecated
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        int step = branchCounter + 119;
        branchSeed = step % 128;
        int parity = step % 2;
        int branchFlag = 0;
        int marker = parity != 0 ? 1 : 0;
        report: {
            try {
                if (marker != 0) {
                    this.delegate.onConsoleMessage(message, lineNumber, sourceID);
                    ((TypeHolder) null).superHashCode();
                } else {
                    this.delegate.onConsoleMessage(message, lineNumber, sourceID);
                }
            } catch (Throwable e) {
                ErrorReporter.report(decodeString((char) (View.resolveSize(0, 0) + 57159), Color.green(0) + 24,
                        ViewConfiguration.getDoubleTapTimeout() >> 16).intern(),
                        decodeString((char) TextUtils.getOffsetBefore("", 0), 37 - View.MeasureSpec.getSize(0),
                        803 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), e, false);
                break report;
            }
            int after = branchSeed + 71;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
        // A null primaryClient yields 1, not 0, so the superclass handles the message and the
        // method returns at once.
        if ((this.primaryClient != null ? 0 : 1) != 0) {
            super.onConsoleMessage(message, lineNumber, sourceID);
            return;
        }
        int next = branchSeed + 109;
        branchCounter = next % 128;
        int nextParity = next % 2;
        this.primaryClient.onConsoleMessage(message, lineNumber, sourceID);
        int last = branchSeed + 117;
        branchCounter = last % 128;
        if ((last % 2 != 0 ? 1 : branchFlag) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns a boolean taken only from primaryClient or the superclass. delegate sees the same
     * ConsoleMessage first, and its answer is dropped.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        int step = branchSeed + 61;
        branchCounter = step % 128;
        int parity = step % 2;
        int branchFlag = 0;
        report: {
            try {
                if (parity == 0) {
                    this.delegate.onConsoleMessage(consoleMessage);
                    int length = ((Object[]) null).length;
                } else {
                    this.delegate.onConsoleMessage(consoleMessage);
                }
            } catch (Throwable e) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                String tag = decodeString((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57158),
                        24 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", "", 0, 0)).intern();
                char messageKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long uptimeMillis = SystemClock.uptimeMillis();
                ErrorReporter.report(tag,
                        decodeString(messageKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36, 803 - Color.alpha(0))
                        .intern(), e, false);
                break report;
            }
            int after = branchCounter + 49;
            branchSeed = after % 128;
            int afterParity = after % 2;
        }
        // branchFlag stays 0, so this is true exactly when primaryClient is null.
        if ((this.primaryClient == null ? 1 : branchFlag) != 0) {
            return super.onConsoleMessage(consoleMessage);
        }
        return this.primaryClient.onConsoleMessage(consoleMessage);
    }

    /**
     * delegate is asked for a poster, but its Bitmap is discarded. The Bitmap returned comes from
     * primaryClient, or from the superclass when primaryClient is null; a null from primaryClient
     * is passed through as is.
     */
    @Override
    public Bitmap getDefaultVideoPoster() {
        int step = branchCounter + 61;
        branchSeed = step % 128;
        int parity = step % 2;
        int branchFlag = 0;
        try {
            if (parity != 0) {
                this.delegate.getDefaultVideoPoster();
                int length = ((Object[]) null).length;
            } else {
                this.delegate.getDefaultVideoPoster();
            }
        } catch (Throwable e) {
            char tagKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 57159);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(decodeString(tagKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23,
                    ViewConfiguration.getPressedStateDuration() >> 16).intern(),
                    decodeString((char) (AndroidCharacter.getMirror('0') + 12719),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42, 840 - (android.os.Process.myPid() >> 22))
                    .intern(), e, false);
        }
        // 1 for a non-null primaryClient, 0 for null.
        if ((this.primaryClient != null ? 1 : 0) != 0) {
            int next = branchSeed + 109;
            branchCounter = next % 128;
            Bitmap defaultVideoPoster;
            if ((next % 2 != 0 ? 1 : branchFlag) != 0) {
                defaultVideoPoster = this.primaryClient.getDefaultVideoPoster();
            } else {
                defaultVideoPoster = this.primaryClient.getDefaultVideoPoster();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return defaultVideoPoster;
        }
        return super.getDefaultVideoPoster();
    }

    /**
     * Same pattern as getDefaultVideoPoster: delegate's View is discarded, and the one returned
     * comes from primaryClient or the superclass.
     */
    @Override
    public View getVideoLoadingProgressView() {
        int step = branchSeed + 61;
        branchCounter = step % 128;
        int marker = step % 2 == 0 ? 35 : 73;
        try {
            if (marker != 73) {
                this.delegate.getVideoLoadingProgressView();
                int quotient = 47 / 0;
            } else {
                this.delegate.getVideoLoadingProgressView();
            }
        } catch (Throwable e) {
            char tagKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 57159);
            int tagLength = 24 - View.MeasureSpec.getMode(0);
            float length = PointF.length(0.0F, 0.0F);
            String tag = decodeString(tagKey, tagLength, length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern();
            char messageKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int messageLength = (KeyEvent.getMaxKeyCode() >> 16) + 48;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ErrorReporter.report(tag, decodeString(messageKey, messageLength,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 881).intern(), e, false);
        }
        // A non-null primaryClient supplies the view. Parity only picks between two call sites for
        // it.
        if (this.primaryClient != null) {
            int next = branchSeed + 45;
            branchCounter = next % 128;
            View videoLoadingProgressView;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                videoLoadingProgressView = this.primaryClient.getVideoLoadingProgressView();
            } else {
                videoLoadingProgressView = this.primaryClient.getVideoLoadingProgressView();
                try {
                    int quotient = 26 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return videoLoadingProgressView;
        }
        return super.getVideoLoadingProgressView();
    }

    /**
     * The ValueCallback is handed to delegate and then to primaryClient or the superclass, so both
     * receivers are given the same callback object.
     */
    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        int branchFlag = 0;
        try {
            this.delegate.getVisitedHistory(callback);
        } catch (Throwable e) {
            ErrorReporter.report(decodeString((char) (TextUtils.indexOf("", "", 0, 0) + 57159),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24, Gravity.getAbsoluteGravity(0, 0))
                    .intern(),
                    decodeString((char) TextUtils.getTrimmedLength(""), 38 - (KeyEvent.getMaxKeyCode() >> 16),
                    TextUtils.getTrimmedLength("") + 930).intern(), e, false);
        }
        // Non-null primaryClient path; both sub-branches forward the same callback.
        if (this.primaryClient != null) {
            int next = branchCounter + 21;
            branchSeed = next % 128;
            if ((next % 2 == 0 ? 1 : branchFlag) != 0) {
                this.primaryClient.getVisitedHistory(callback);
                return;
            }
            this.primaryClient.getVisitedHistory(callback);
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Null primaryClient: the superclass receives the callback, then the counters advance.
        super.getVisitedHistory(callback);
        int next = branchCounter + 29;
        branchSeed = next % 128;
        if ((next % 2 != 0 ? 56 : 18) != 18) {
            try {
                int quotient = 47 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * filePathCallback and fileChooserParams go to delegate and then to one receiver. The boolean
     * returned is that receiver's, and delegate's answer is dropped.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        int step = branchSeed + 15;
        branchCounter = step % 128;
        int parity = step % 2;
        int branchFlag = 0;
        try {
            if (parity == 0) {
                this.delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                int quotient = 90 / 0;
            } else {
                this.delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        } catch (Throwable e) {
            ErrorReporter.report(decodeString((char) (57158 - ExpandableListView.getPackedPositionChild(0L)),
                    24 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1 - ImageFormat.getBitsPerPixel(0)).intern(),
                    decodeString((char) (36625 - KeyEvent.getDeadChar(0, 0)), TextUtils.lastIndexOf("", '0') + 39,
                    968 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), e, false);
        }
        // The expression is 0 for a non-null primaryClient, which differs from 1, so this block is
        // the non-null case.
        if ((this.primaryClient != null ? 0 : 1) != 1) {
            int next = branchSeed + 69;
            branchCounter = next % 128;
            if ((next % 2 != 0 ? 12 : branchFlag) != 0) {
                return this.primaryClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
            boolean onShowFileChooser = this.primaryClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            try {
                int length = ((Object[]) null).length;
                return onShowFileChooser;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Null primaryClient: the superclass answer, returned after a counter step.
        boolean onShowFileChooser = super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        int next = branchCounter + 111;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return onShowFileChooser;
    }

    /**
     * Resolves methodName to one of the two wrapped clients. target 0 returns primaryClient
     * through getPrimaryClient, target 1 returns delegate through getDelegate, and any other name
     * gives null.
     */
    @Override
    public final Object invokeWithCallback(String methodName, List<Object> args, MessageListener callback) {
        // -1 means no match. It changes only when both the hash and the decoded name agree.
        int target = -1;
        // String.hashCode screens candidates cheaply before equals confirms the match. A null
        // methodName throws NullPointerException here.
        int hashCode = methodName.hashCode();
        if (hashCode != 1395849045) {
            // A match on the second hash still needs equals against the decoded name. The 44 and
            // 32 ternary is only that boolean written another way.
            if (hashCode == 1442029578 && (methodName.equals(decodeString((char) (51118 - android.os.Process.getGidForName("")),
                    (ViewConfiguration.getTapTimeout() >> 16) + 25, 1006 - Drawable.resolveOpacity(0, 0)).intern()) ? 44
                    : 32) != 32) {
                target = 0;
            }
        } else {
            float minVolume = AudioTrack.getMinVolume();
            // The first hash also needs an exact match with its decoded name before target becomes
            // 1.
            if (methodName.equals(decodeString((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23986),
                    20 - (ViewConfiguration.getEdgeSlop() >> 16), Gravity.getAbsoluteGravity(0, 0) + 1031).intern())) {
                int step = branchSeed + 81;
                branchCounter = step % 128;
                int parity = step % 2;
                target = 1;
            }
        }
        // 0 goes on to the primaryClient path below, 1 returns delegate, and -1 returns null.
        if (target != 0) {
            if (target != 1) {
                return null;
            }
            return getDelegate();
        }
        // primaryClient is fetched through the accessor, so the shared counters advance as a side
        // effect.
        WebChromeClient client = getPrimaryClient();
        int next = branchSeed + 15;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 65 : 87) != 87) {
            try {
                int quotient = 29 / 0;
                return client;
            } catch (Throwable e) {
                throw e;
            }
        }
        return client;
    }

    // Decodes a string of the given length from the encoded character table, starting at offset.
    private static String decodeString(char key, int length, int offset) {
        String result;
        // ArrayDecodeState.index is a static loop index shared by all callers. The whole decode
        // therefore runs under ArrayDecodeState.lock, so concurrent calls cannot move each other's
        // position.
        synchronized (ArrayDecodeState.lock) {
            // A negative length throws NegativeArraySizeException. An offset plus length above
            // 1051 runs past encodedChars and throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            ArrayDecodeState.index = 0;
            while (ArrayDecodeState.index < length) {
                // Multiplication binds tighter than XOR, so the table char, the product index *
                // decodeKey and key are XORed together as longs. The cast to int and then to char
                // keeps only the low 16 bits. At index 0 the product is 0, so the first char is
                // just encodedChars[offset] XOR key.
                chars[ArrayDecodeState.index] = (char) (int) (encodedChars[ArrayDecodeState.index + offset] ^ ArrayDecodeState.index * decodeKey ^ key);
                ArrayDecodeState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked Throwable leave without being
        // wrapped or declared. The method always throws, and its RuntimeException return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Exposes super.hashCode() under a private name; this class declares no hashCode of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
