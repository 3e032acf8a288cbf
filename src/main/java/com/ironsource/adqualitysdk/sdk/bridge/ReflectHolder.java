/*
 * Wraps two WebViewClient instances so that one WebView can feed both. For each WebView callback
 * the secondary client is called first, and any Throwable it raises is caught and passed to
 * ErrorReporter.report. Then the primary client handles the call, or the WebViewClient default
 * does when the primary is null. The value handed back to the WebView comes from the primary or
 * the default. The exception is the URL-override pair, where a true from the secondary ends the
 * call with true before the primary is asked. When the primary is itself a ReflectHolder, the
 * override methods step into it so that secondary clients further down a chain also see the
 * override. invokeWithCallback exposes either wrapped client by name, and two static string
 * builders, each holding its working state in static fields under its own lock, produce the
 * strings handed to the error reporter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.http.SslError;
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
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Implements MessageHandler through invokeWithCallback and WebViewClientProvider through
 * getWebViewClient. It extends WebViewClient so that super calls supply the platform's default
 * behaviour whenever no primary client is present.
 */
public class ReflectHolder extends WebViewClient implements MessageHandler, WebViewClientProvider {
    // Counters that drive the opaque branch choices in this class.
    private static int guardCounterA = 1;
    /**
     * Partner of guardCounterA. Each update reads one counter, adds an odd constant and stores the
     * sum modulo 128 in the other, so both stay within 0..127. For example, guardCounterB of 100
     * plus 91 is 191, which stores 63 in guardCounterA. Both are static and shared by every
     * instance, so a given call's branch depends on all earlier calls in the process.
     */
    private static int guardCounterB;
    /**
     * Table read by decodeWithTable only when byteTable is null. This private field is never
     * assigned in this class, so it stays null here.
     */
    private static short[] shortTable;
    /**
     * Added to decodeWithTable's index argument to get the output length, and added again to a
     * table entry when the length is read from the table instead.
     */
    private static int decodeOffset = 53;
    /**
     * Added to sharedB in decodeWithTable to turn it into a position in the table.
     */
    private static int decodeBase = -1246384452;
    /**
     * Added to sharedA in decodeWithTable to form the first character of every non-empty result.
     */
    private static int decodeSalt = -1527971477;
    /**
     * Table preferred by decodeWithTable whenever it is non-null. It holds 406 entries and is read
     * backwards, one entry for each output character after the first.
     */
    private static byte[] byteTable = new byte[406];
    /**
     * charKeyA through charKeyD are the four 16-bit keys used in decodeWithCipher's rounds. A and
     * C mix the first char of a pair into the second, and D and B mix the updated second char back
     * into the first.
     */
    private static char charKeyA = '\u7b04';
    private static char charKeyB = '\u969e';
    private static char charKeyC = '\ue821';
    private static char charKeyD = '\ue90e';
    /**
     * Client whose answers go back to the WebView. It may be null, in which case each callback
     * falls back to the WebViewClient default, except onRenderProcessGone, which returns true
     * instead.
     */
    private WebViewClient primaryClient;
    /**
     * Client notified before the primary in every callback. It has no null check, but every use
     * sits inside a try block. A null here therefore shows up as a caught exception passed to
     * ErrorReporter.report, and the call then continues to the primary.
     */
    private WebViewClient secondaryClient;

    /**
     * Stores both clients exactly as given. Neither is checked here, so a null primary or
     * secondary is only noticed when a callback runs.
     */
    public ReflectHolder(WebViewClient primaryClient, WebViewClient secondaryClient) {
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
    }

    /**
     * Returns the primary client, which may be null. The counter updates before and after the read
     * change only the shared counters, never the returned value.
     */
    @Override
    public final WebViewClient getWebViewClient() {
        int next = guardCounterB + 91;
        guardCounterA = next % 128;
        int nextParity = next % 2;
        WebViewClient client = this.primaryClient;
        int next2 = guardCounterB + 41;
        guardCounterA = next2 % 128;
        int next2Parity = next2 % 2;
        return client;
    }

    /**
     * Returns the secondary client without a null check. invokeWithCallback uses it when the name
     * matches its second recognised value.
     */
    private Object getSecondaryClient() {
        int next = guardCounterB + 47;
        guardCounterA = next % 128;
        int nextParity = next % 2;
        WebViewClient client = this.secondaryClient;
        int next2 = guardCounterA + 113;
        guardCounterB = next2 % 128;
        if ((next2 % 2 != 0 ? '(' : 16) != '(') {
            return client;
        }
        try {
            ((ReflectHolder) null).hashCodeBase();
            return client;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Reports whether the primary client is a subclass of WebViewClient rather than a plain
     * WebViewClient instance. It returns false when the primary is null, and true only when the
     * primary's runtime class differs from WebViewClient.class. delegateOverrideUrl relies on it
     * to skip a plain WebViewClient primary and let super answer instead.
     */
    private boolean isPrimaryCustomized() {
        int next = guardCounterA + 3;
        guardCounterB = next % 128;
        if (next % 2 != 0) {
            WebViewClient client = this.primaryClient;
            int check;
            try {
                int quotient = 74 / 0;
                check = client != null ? '?' : '8';
            } catch (Throwable error) {
                throw error;
            }
            if (check != '?') {
                return false;
            }
        } else if ((this.primaryClient != null ? '\'' : 'K') == 'K') {
            return false;
        }
        // This is an exact class comparison, not instanceof, so any subclass counts as customized,
        // including a nested ReflectHolder.
        if (!this.primaryClient.getClass().equals(WebViewClient.class)) {
            int next2 = guardCounterA + 109;
            guardCounterB = next2 % 128;
            int next2Parity = next2 % 2;
            return true;
        }
        return false;
    }

    /**
     * Entry point from the WebView. It starts the chain walk with checked set to false, so the
     * secondary client's own answer decides whether the call ends early.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        int next = guardCounterB + 3;
        guardCounterA = next % 128;
        int nextParity = next % 2;
        boolean overridden = delegateOverrideUrl(view, url, false);
        int next2 = guardCounterB + 39;
        guardCounterA = next2 % 128;
        int next2Parity = next2 % 2;
        return overridden;
    }

    /**
     * Resolves a URL override in three stages. First the secondary is asked: a true from it, or a
     * true checked flag, returns true at once. Next the primary is asked, but only if
     * isPrimaryCustomized holds. Otherwise the WebViewClient default answers. checked is true only
     * when this class calls itself from one level up, which lets the secondary clients of nested
     * wrappers see the URL even after an outer secondary has already claimed it.
     */
    private boolean delegateOverrideUrl(WebView view, String url, boolean checked) {
        int next = guardCounterB + 9;
        guardCounterA = next % 128;
        int nextParity = next % 2;
        try {
            // The secondary call is the left operand of the OR, so it runs on every call, even
            // when checked is already true. When checked forces the true path, the secondary's
            // answer makes no difference.
            if ((this.secondaryClient.shouldOverrideUrlLoading(view, url) ? '/' : 'C') == '/' || (checked ? '1' : 'U') != 'U') {
                // The nested wrapper is called with checked true, so it also returns true; its
                // return value is ignored because this level returns true anyway. Example: the
                // outer secondary returns true and the primary is a ReflectHolder whose secondary
                // returns false. The inner secondary still sees the URL, and the outer call
                // returns true.
                if (this.primaryClient instanceof ReflectHolder) {
                    ((ReflectHolder) this.primaryClient).delegateOverrideUrl(view, url, true);
                }
                return true;
            }
        } catch (Throwable error) {
            // A throw from the secondary, including the NullPointerException from a null
            // secondary, is reported with two built strings and false. If report returns, the URL
            // goes on to the primary or the default as though the secondary had returned false.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String internedFirst = decodeWithTable((currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1) + 1527971563, 1246384453 - (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1), -31 - ExpandableListView.getPackedPositionType(0), (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) (-1 - ((byte) KeyEvent.getModifierMetaStateMask()))).intern();
            int windowTouchSlop = 1527971546 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int defaultSize = 1246384473 - View.getDefaultSize(0, 0);
            int indexOf = TextUtils.indexOf("", "") - 3;
            float minVolume = AudioTrack.getMinVolume();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            String decoded = decodeWithTable(windowTouchSlop, defaultSize, indexOf, (byte) (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), (short) (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1));
            String internedSecond = decoded.intern();
            ErrorReporter.report(internedFirst, internedSecond, error, false);
        }
        // Only a subclassed primary is asked here. A null primary or a plain WebViewClient primary
        // falls through to the super answer below.
        if ((isPrimaryCustomized() ? 0 : 1) != 1) {
            try {
                return this.primaryClient.shouldOverrideUrlLoading(view, url);
            } catch (Throwable error) {
                // If the primary throws, the error is reported and the flow falls through to the
                // super answer, so the WebView gets a boolean rather than the exception.
                float minVolume = AudioTrack.getMinVolume();
                int minVolumeSign = 1527971564 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                int measuredStates = 1246384452 + combineMeasuredStates;
                float complexToFloat = TypedValue.complexToFloat(0);
                ErrorReporter.report(decodeWithTable(minVolumeSign, measuredStates, (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) - 31, (byte) (-1 - ExpandableListView.getPackedPositionChild(0)), (short) KeyEvent.getDeadChar(0, 0)).intern(), decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 52 + View.resolveSize(0, 0)).intern(), error, false);
            }
        }
        // Default answer, used when neither the secondary nor a customized primary claimed the
        // URL.
        boolean shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, url);
        int next2 = guardCounterB + 99;
        guardCounterA = next2 % 128;
        int next2Parity = next2 % 2;
        return shouldOverrideUrlLoading;
    }

    /**
     * Request-based counterpart of the String variant. It starts with checked false, so only the
     * secondary's answer can end the call early.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int next = guardCounterB + 61;
        guardCounterA = next % 128;
        int nextParity = next % 2;
        boolean overridden = delegateOverrideRequest(view, request, false);
        int next2 = guardCounterB + 15;
        guardCounterA = next2 % 128;
        int next2Parity = next2 % 2;
        return overridden;
    }

    /**
     * Same three stages as delegateOverrideUrl, built from labelled blocks. Leaving l1 goes
     * straight to the primary. Leaving l3 returns true. Leaving l2 reports a caught Throwable and
     * then reaches the primary. Unlike the URL version, any non-null primary is asked here, not
     * only a subclassed one, and a primary that throws is reported and replaced by the super
     * answer.
     */
    private boolean delegateOverrideRequest(WebView view, WebResourceRequest request, boolean checked) {
        l1: {
            Throwable error;
            l2: {
                l3: {
                    try {
                        // When the secondary declines and checked is false, nothing is reported
                        // and control jumps past the error handling to the primary.
                        if (!this.secondaryClient.shouldOverrideUrlLoading(view, request) && !checked) {
                            break l1;
                        }
                        // A primary that is not a ReflectHolder means there is no chain to walk.
                        // After a positive secondary answer, the method then returns true without
                        // asking the primary.
                        if ((this.primaryClient instanceof ReflectHolder ? 'Z' : 'S') != 'Z') {
                            break l3;
                        }
                    } catch (Throwable th) {
                        error = th;
                        break l2;
                    }
                    // The checked value passed to the nested wrapper comes from counter parity, so
                    // whether a deeper wrapper is forced to return true depends on call history.
                    // The nested result is ignored and this level returns true.
                    int next = guardCounterB + 53;
                    guardCounterA = next % 128;
                    int nextParity = next % 2;
                    try {
                        if (nextParity == 0) {
                            ((ReflectHolder) this.primaryClient).delegateOverrideRequest(view, request, false);
                        } else {
                            ((ReflectHolder) this.primaryClient).delegateOverrideRequest(view, request, true);
                        }
                    } catch (Throwable th) {
                        // A throw from the nested wrapper is handled like one from the secondary:
                        // it is reported, and the primary of this level is then asked.
                        error = th;
                        break l2;
                    }
                }
                try {
                    return true;
                } catch (Throwable th2) {
                    error = th2;
                }
            }
            // Reports the Throwable from the secondary or the nested wrapper with two strings
            // built by decodeWithTable. If report returns, the request continues to the primary as
            // though the secondary had declined.
            ErrorReporter.report(decodeWithTable(1527971564 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1246384452 + Color.green(0), -32 - TextUtils.indexOf("", '0', 0), (byte) ExpandableListView.getPackedPositionType(0), (short) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), decodeWithTable(1527971546 - (ViewConfiguration.getEdgeSlop() >> 16), 1246384522 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1 - Color.alpha(0), (byte) TextUtils.getTrimmedLength(""), (short) (ViewConfiguration.getEdgeSlop() >> 16)).intern(), error, false);
        }
        // A null primary skips to the WebViewClient default on the last line of the method.
        if ((this.primaryClient != null ? '[' : '4') == '[') {
            boolean shouldOverrideUrlLoading;
            try {
                shouldOverrideUrlLoading = this.primaryClient.shouldOverrideUrlLoading(view, request);
            } catch (Throwable error) {
                int lastIndexOf = 1527971565 + TextUtils.lastIndexOf("", '0');
                int offsetAfter = 1246384452 - TextUtils.getOffsetAfter("", 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                ErrorReporter.report(decodeWithTable(lastIndexOf, offsetAfter, (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) - 31, (byte) (-1 - TextUtils.indexOf("", '0', 0)), (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (ViewConfiguration.getTouchSlop() >> 8) + 56).intern(), error, false);
                // A primary that throws is reported, and super answers in its place.
                return super.shouldOverrideUrlLoading(view, request);
            }
            int next3 = guardCounterB + 7;
            guardCounterA = next3 % 128;
            if (next3 % 2 == 0) {
                try {
                    ((ReflectHolder) null).hashCodeBase();
                } catch (Throwable error) {
                    throw error;
                }
            }
            // Returns the primary's answer unchanged.
            return shouldOverrideUrlLoading;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Notifies the secondary, then hands the event to the primary, or to the WebViewClient default
     * when the primary is null. The primary call is outside any try block, so its exceptions reach
     * the caller.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        int next = guardCounterB + 49;
        guardCounterA = next % 128;
        int nextParity = next % 2;
        try {
            this.secondaryClient.onPageStarted(view, url, favicon);
        } catch (Throwable error) {
            // The two strings for ErrorReporter.report are built from platform query results fed
            // into decodeWithTable and decodeWithCipher. They are passed together with the caught
            // Throwable and false, and the method then moves on to the primary.
            int makeMeasureSpec = 1527971564 + View.MeasureSpec.makeMeasureSpec(0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int elapsedRealtimeSign = 1246384453 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1);
            int absoluteGravity = -31 - Gravity.getAbsoluteGravity(0, 0);
            byte axisFromString = (byte) (-1 - MotionEvent.axisFromString(""));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(decodeWithTable(makeMeasureSpec, elapsedRealtimeSign, absoluteGravity, axisFromString, (short) ((currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1) - 1)).intern(), decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 34 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), error, false);
        }
        // Exactly one of the primary or super receives the event, never both.
        if ((this.primaryClient != null ? '*' : '\\') != '\\') {
            int next2 = guardCounterB + 99;
            guardCounterA = next2 % 128;
            int next2Parity = next2 % 2;
            this.primaryClient.onPageStarted(view, url, favicon);
            return;
        }
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Follows the same order as onPageStarted: the secondary first with its failures reported,
     * then the primary or super. A throw from the primary propagates to the caller.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        int next = guardCounterA + 15;
        guardCounterB = next % 128;
        int nextParity = next % 2;
        l1: {
            try {
                this.secondaryClient.onPageFinished(view, url);
            } catch (Throwable error) {
                String internedFirst = decodeWithTable(1544748780 + Color.rgb(0, 0, 0), 1246384500 - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", "", 0) - 31, (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
                int resolveOpacity = 1527971546 + Drawable.resolveOpacity(0, 0);
                int trimmedLength = 1246384575 - TextUtils.getTrimmedLength("");
                int tapTimeout = (ViewConfiguration.getTapTimeout() >> 16) - 18;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ErrorReporter.report(internedFirst, decodeWithTable(resolveOpacity, trimmedLength, tapTimeout, (byte) (1 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1)), (short) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), error, false);
                // Breaking out of l1 after the report skips only a counter update, so the primary
                // or super still runs.
                break l1;
            }
            int next2 = guardCounterA + 69;
            guardCounterB = next2 % 128;
            int next2Parity = next2 % 2;
        }
        if (this.primaryClient != null) {
            int next2 = guardCounterA + 103;
            guardCounterB = next2 % 128;
            if ((next2 % 2 != 0 ? 0 : 1) != 0) {
                this.primaryClient.onPageFinished(view, url);
                return;
            }
            this.primaryClient.onPageFinished(view, url);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        } else {
            // Without a primary, the WebViewClient default sees the finished page.
            super.onPageFinished(view, url);
        }
    }

    /**
     * Forwards each resource load to the secondary and then to the primary. super is used only
     * when the primary is null.
     */
    @Override
    public void onLoadResource(WebView view, String url) {
        int next = guardCounterA + 15;
        guardCounterB = next % 128;
        int selector = next % 2 != 0 ? 91 : 79;
        try {
            if (selector != 79) {
                this.secondaryClient.onLoadResource(view, url);
                ((ReflectHolder) null).hashCodeBase();
            } else {
                this.secondaryClient.onLoadResource(view, url);
            }
        } catch (Throwable error) {
            String internedFirst = decodeWithTable(1527971563 - TextUtils.indexOf("", '0', 0, 0), 1246384452 - View.combineMeasuredStates(0, 0), View.resolveSize(0, 0) - 31, (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) (ViewConfiguration.getTapTimeout() >> 16)).intern();
            int blue = 1527971546 - Color.blue(0);
            int red = 1246384609 - Color.red(0);
            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(internedFirst, decodeWithTable(blue, red, -18 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), (byte) (-1 - android.os.Process.getGidForName("")), (short) TextUtils.getOffsetBefore("", 0)).intern(), error, false);
        }
        // This is the null-primary path. The primary path below has no error handling, so
        // exceptions thrown by the primary propagate.
        if ((this.primaryClient != null ? '<' : ' ') != '<') {
            super.onLoadResource(view, url);
            int next2 = guardCounterA + 31;
            guardCounterB = next2 % 128;
            int next2Parity = next2 % 2;
            return;
        }
        this.primaryClient.onLoadResource(view, url);
    }

    /**
     * The secondary's response is discarded. It is called only so it can observe the request. The
     * WebView receives the primary's response, or super's when the primary is null.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        int next = guardCounterB + 23;
        guardCounterA = next % 128;
        int selector = next % 2 == 0 ? 1 : 0;
        l1: {
            try {
                if (selector != 1) {
                    this.secondaryClient.shouldInterceptRequest(view, url);
                } else {
                    this.secondaryClient.shouldInterceptRequest(view, url);
                    int quotient = 63 / 0;
                }
            } catch (Throwable error) {
                // A failure in the observing call is reported and has no effect on which response
                // is returned.
                ErrorReporter.report(decodeWithTable(1544748780 + Color.rgb(0, 0, 0), 1246384452 - (ViewConfiguration.getScrollBarSize() >> 8), -32 - TextUtils.lastIndexOf("", '0', 0, 0), (byte) View.MeasureSpec.getMode(0), (short) (TextUtils.lastIndexOf("", '0') + 1)).intern(), decodeWithTable(1527971546 + KeyEvent.keyCodeFromString(""), 1246384643 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -10 - TextUtils.getCapsMode("", 0, 0), (byte) Drawable.resolveOpacity(0, 0), (short) (-1 - TextUtils.indexOf("", '0', 0, 0))).intern(), error, false);
                break l1;
            }
            int next2 = guardCounterA + 97;
            guardCounterB = next2 % 128;
            int next2Parity = next2 % 2;
        }
        // A null primary returns the WebViewClient default response.
        if ((this.primaryClient != null ? 22 : 83) != 22) {
            return super.shouldInterceptRequest(view, url);
        }
        int next3 = guardCounterA + 23;
        guardCounterB = next3 % 128;
        int next3Parity = next3 % 2;
        return this.primaryClient.shouldInterceptRequest(view, url);
    }

    /**
     * Request-based variant with the same rule: the secondary only observes, and whatever response
     * it builds is dropped.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        int next = guardCounterA + 79;
        guardCounterB = next % 128;
        int selector = next % 2 != 0 ? 9 : 68;
        try {
            if (selector != 68) {
                this.secondaryClient.shouldInterceptRequest(view, request);
                int quotient = 96 / 0;
            } else {
                this.secondaryClient.shouldInterceptRequest(view, request);
            }
        } catch (Throwable error) {
            int maximumFlingVelocity = 1527971564 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int threadTimeSign = 1246384453 - (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1);
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0) - 30;
            byte green = (byte) Color.green(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(decodeWithTable(maximumFlingVelocity, threadTimeSign, lastIndexOf, green, (short) (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1)).intern(), decodeWithTable(1527971547 + ExpandableListView.getPackedPositionChild(0), 1246384643 - TextUtils.indexOf("", ""), -10 - (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) (ViewConfiguration.getLongPressTimeout() >> 16), (short) Color.green(0)).intern(), error, false);
        }
        if ((this.primaryClient == null ? 1 : 0) != 1) {
            // The primary's response is returned as is, including a null response, which leaves
            // the WebView to load the resource itself.
            WebResourceResponse response = this.primaryClient.shouldInterceptRequest(view, request);
            int next2 = guardCounterA + 105;
            guardCounterB = next2 % 128;
            int next2Parity = next2 % 2;
            return response;
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * The secondary receives the same cancel and continue Messages before the primary, so both
     * clients get the chance to act on the redirect loop.
     */
    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        try {
            this.secondaryClient.onTooManyRedirects(view, cancelMsg, continueMsg);
        } catch (Throwable error) {
            ErrorReporter.report(decodeWithTable(1527971563 - MotionEvent.axisFromString(""), 1246384452 + Color.red(0), TextUtils.indexOf("", "", 0) - 31, (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), (short) (android.os.Process.getGidForName("") + 1)).intern(), decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 39 + Color.red(0)).intern(), error, false);
        }
        // A non-null primary handles the redirect. super is the fallback only when the primary is
        // null.
        if ((this.primaryClient != null ? 26 : 'S') != 'S') {
            int next = guardCounterA + 39;
            guardCounterB = next % 128;
            int nextParity = next % 2;
            this.primaryClient.onTooManyRedirects(view, cancelMsg, continueMsg);
            int next2 = guardCounterB + 91;
            guardCounterA = next2 % 128;
            if ((next2 % 2 == 0 ? 'b' : 21) != 'b') {
                return;
            }
            try {
                ((ReflectHolder) null).hashCodeBase();
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    /**
     * Legacy error callback. The secondary hears of the error code, description and failing URL
     * first, then the primary or super does.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        int next = guardCounterB + 15;
        guardCounterA = next % 128;
        int selector = next % 2 == 0 ? 1 : 0;
        l1: {
            try {
                if (selector != 0) {
                    this.secondaryClient.onReceivedError(view, errorCode, description, failingUrl);
                    int quotient = 85 / 0;
                } else {
                    this.secondaryClient.onReceivedError(view, errorCode, description, failingUrl);
                }
            } catch (Throwable error) {
                float complexToFloat = TypedValue.complexToFloat(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int complexToFloatSign = 1527971564 + (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
                int elapsedCpuTimeSign = 1246384451 + (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1);
                int scrollDefaultDelay = -31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte offsetAfter = (byte) TextUtils.getOffsetAfter("", 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                String internedFirst = decodeWithTable(complexToFloatSign, elapsedCpuTimeSign, scrollDefaultDelay, offsetAfter, (short) (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1)).intern();
                int indexOf = 1527971547 + TextUtils.indexOf("", '0', 0, 0);
                int axisFromString = 1246384686 + MotionEvent.axisFromString("");
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ErrorReporter.report(internedFirst, decodeWithTable(indexOf, axisFromString, -16 - (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1), (byte) Color.alpha(0), (short) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), error, false);
                break l1;
            }
            int next2 = guardCounterB + 125;
            guardCounterA = next2 % 128;
            int next2Parity = next2 % 2;
        }
        if (this.primaryClient != null) {
            int next3 = guardCounterB + 5;
            guardCounterA = next3 % 128;
            if (next3 % 2 == 0) {
                this.primaryClient.onReceivedError(view, errorCode, description, failingUrl);
                try {
                    int quotient = 75 / 0;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
            this.primaryClient.onReceivedError(view, errorCode, description, failingUrl);
        } else {
            // Without a primary, the WebViewClient default handles the error.
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * The secondary and then the primary both receive the dontResend and resend Messages. When the
     * primary is null, super handles them instead.
     */
    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        int next = guardCounterA + 17;
        guardCounterB = next % 128;
        int nextParity = next % 2;
        l1: {
            try {
                this.secondaryClient.onFormResubmission(view, dontResend, resend);
            } catch (Throwable error) {
                int myPid = 1527971564 - (android.os.Process.myPid() >> 22);
                long uptimeMillis = SystemClock.uptimeMillis();
                int uptimeSign = 1246384451 + (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ErrorReporter.report(decodeWithTable(myPid, uptimeSign, -31 - (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1), (byte) (-1 - TextUtils.indexOf("", '0', 0)), (short) TextUtils.getOffsetAfter("", 0)).intern(), decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 39 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), error, false);
                break l1;
            }
            int next2 = guardCounterB + 97;
            guardCounterA = next2 % 128;
            int next2Parity = next2 % 2;
        }
        // A non-null primary handles the resubmission; its exceptions are not caught here.
        if ((this.primaryClient != null ? '\'' : 'A') != 'A') {
            int next3 = guardCounterA + 111;
            guardCounterB = next3 % 128;
            int next3Parity = next3 % 2;
            this.primaryClient.onFormResubmission(view, dontResend, resend);
            return;
        }
        super.onFormResubmission(view, dontResend, resend);
    }

    /**
     * Mirrors each history update to the secondary, then to the primary or the default.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        int next = guardCounterA + 49;
        guardCounterB = next % 128;
        int nextParity = next % 2;
        l1: {
            try {
                this.secondaryClient.doUpdateVisitedHistory(view, url, isReload);
            } catch (Throwable error) {
                int gidForName = 1527971563 - android.os.Process.getGidForName("");
                int red = 1246384452 + Color.red(0);
                int modifierMetaStateMask = (byte) KeyEvent.getModifierMetaStateMask() - 30;
                byte lastIndexOf = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ErrorReporter.report(decodeWithTable(gidForName, red, modifierMetaStateMask, lastIndexOf, (short) (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1)).intern(), decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 43 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), error, false);
                break l1;
            }
            int next2 = guardCounterA + 121;
            guardCounterB = next2 % 128;
            int next2Parity = next2 % 2;
        }
        // A non-null primary gets the update and the method returns; otherwise super records it.
        if ((this.primaryClient != null ? 1 : 0) != 0) {
            int next3 = guardCounterA + 99;
            guardCounterB = next3 % 128;
            int next3Parity = next3 % 2;
            this.primaryClient.doUpdateVisitedHistory(view, url, isReload);
            return;
        }
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    /**
     * The secondary and the primary receive the same SslErrorHandler, so either may call proceed
     * or cancel on it. When the primary is null, the WebViewClient default is applied after the
     * secondary has already seen the handler.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        try {
            this.secondaryClient.onReceivedSslError(view, handler, error);
        } catch (Throwable thrown) {
            int keyCodeFromString = 1527971564 + KeyEvent.keyCodeFromString("");
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int packedPositionSign = 1246384451 - (packedPositionForChild < 0 ? -1 : packedPositionForChild == 0 ? 0 : 1);
            int windowTouchSlop = -31 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            byte size = (byte) View.MeasureSpec.getSize(0);
            short windowTouchSlopShort = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
            String internedFirst = decodeWithTable(keyCodeFromString, packedPositionSign, windowTouchSlop, size, windowTouchSlopShort).intern();
            float length = PointF.length(0.0f, 0.0f);
            ErrorReporter.report(internedFirst, decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 39 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)).intern(), thrown, false);
        }
        // A non-null primary handles the SSL error; only a null primary falls through to super.
        if ((this.primaryClient != null ? 'U' : '>') != '>') {
            int next = guardCounterB + 57;
            guardCounterA = next % 128;
            int nextParity = next % 2;
            this.primaryClient.onReceivedSslError(view, handler, error);
            int next2 = guardCounterA + 23;
            guardCounterB = next2 % 128;
            int next2Parity = next2 % 2;
            return;
        }
        super.onReceivedSslError(view, handler, error);
    }

    /**
     * The secondary sees the certificate request first. The primary then handles the same
     * ClientCertRequest, or super does when the primary is null.
     */
    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        int next = guardCounterA + 53;
        guardCounterB = next % 128;
        int nextParity = next % 2;
        try {
            if (nextParity != 0) {
                this.secondaryClient.onReceivedClientCertRequest(view, request);
                int quotient = 92 / 0;
            } else {
                this.secondaryClient.onReceivedClientCertRequest(view, request);
            }
        } catch (Throwable error) {
            float length = PointF.length(0.0f, 0.0f);
            int lengthSign = 1527971564 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
            int green = 1246384452 - Color.green(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(decodeWithTable(lengthSign, green, (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1) - 32, (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 49 + MotionEvent.axisFromString("")).intern(), error, false);
        }
        // The test is true when the primary is null, so this block is the super fallback.
        if ((this.primaryClient != null ? 1 : 0) != 1) {
            super.onReceivedClientCertRequest(view, request);
            int next2 = guardCounterA + 49;
            guardCounterB = next2 % 128;
            if (next2 % 2 != 0) {
                try {
                    int quotient = 49 / 0;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return;
        }
        int next3 = guardCounterB + 83;
        guardCounterA = next3 % 128;
        int oddRound = next3 % 2 != 0 ? 1 : 0;
        this.primaryClient.onReceivedClientCertRequest(view, request);
        if (oddRound != 0) {
            return;
        }
        try {
            ((ReflectHolder) null).hashCodeBase();
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Passes the handler, host and realm to the secondary, then to the primary. super handles the
     * request only when the primary is null.
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        int next = guardCounterA + 61;
        guardCounterB = next % 128;
        int nextParity = next % 2;
        try {
            this.secondaryClient.onReceivedHttpAuthRequest(view, handler, host, realm);
        } catch (Throwable error) {
            float complexToFloat = TypedValue.complexToFloat(0);
            int complexToFloatSign = 1527971564 + (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
            int scrollBarFadeDuration = 1246384452 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int packedPositionSign = (packedPositionForChild < 0 ? -1 : packedPositionForChild == 0 ? 0 : 1) - 30;
            byte normalizeMetaState = (byte) KeyEvent.normalizeMetaState(0);
            long secondPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            String internedFirst = decodeWithTable(complexToFloatSign, scrollBarFadeDuration, packedPositionSign, normalizeMetaState, (short) (-1 - (secondPackedPosition < 0 ? -1 : secondPackedPosition == 0 ? 0 : 1))).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int zoomControlsSign = 1527971545 + (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1);
            int scrollBarSize = 1246384720 - (ViewConfiguration.getScrollBarSize() >> 8);
            int defaultSize = View.getDefaultSize(0, 0) - 7;
            byte rgb = (byte) (Color.rgb(0, 0, 0) + 16777216);
            ErrorReporter.report(internedFirst, decodeWithTable(zoomControlsSign, scrollBarSize, defaultSize, rgb, (short) TextUtils.indexOf("", "")).intern(), error, false);
        }
        // This condition holds for a null primary, so super handles the request here, and the
        // primary call at the end runs only when the primary exists.
        if ((this.primaryClient != null ? 0 : 1) != 0) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
            int next2 = guardCounterA + 25;
            guardCounterB = next2 % 128;
            if ((next2 % 2 != 0 ? 'E' : ')') != 'E') {
                return;
            }
            try {
                int quotient = 70 / 0;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
        this.primaryClient.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    /**
     * The secondary's answer is discarded. The returned boolean comes from the primary only, or
     * from super when the primary is null.
     */
    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        int next = guardCounterB + 63;
        guardCounterA = next % 128;
        int nextParity = next % 2;
        int selector = nextParity == 0 ? 0 : 1;
        try {
            if (selector != 1) {
                this.secondaryClient.shouldOverrideKeyEvent(view, event);
                ((ReflectHolder) null).hashCodeBase();
            } else {
                this.secondaryClient.shouldOverrideKeyEvent(view, event);
            }
        } catch (Throwable error) {
            String decoded = decodeWithTable(1527971516 + AndroidCharacter.getMirror('0'), 1246384452 - Color.green(0), -31 - View.MeasureSpec.makeMeasureSpec(0, 0), (byte) (ViewConfiguration.getLongPressTimeout() >> 16), (short) Color.red(0));
            String internedFirst = decoded.intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            float maxVolume = AudioTrack.getMaxVolume();
            int complexToFractionSign = 1527971546 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
            int maxVolumeSign = 1246384764 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
            int scrollDefaultDelay = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 10;
            byte indexOf = (byte) TextUtils.indexOf("", "", 0, 0);
            int mode = View.MeasureSpec.getMode(0);
            String internedSecond = decodeWithTable(complexToFractionSign, maxVolumeSign, scrollDefaultDelay, indexOf, (short) mode).intern();
            ErrorReporter.report(internedFirst, internedSecond, error, false);
        }
        // '!' stands for a null primary, so this branch runs when the primary exists and returns
        // its answer.
        if ((this.primaryClient == null ? '!' : '-') != '!') {
            boolean shouldOverrideKeyEvent = this.primaryClient.shouldOverrideKeyEvent(view, event);
            int next2 = guardCounterB + 35;
            guardCounterA = next2 % 128;
            int next2Parity = next2 % 2;
            return shouldOverrideKeyEvent;
        }
        return super.shouldOverrideKeyEvent(view, event);
    }

    /**
     * An unhandled key goes to the secondary, then to the primary or the WebViewClient default.
     */
    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        try {
            this.secondaryClient.onUnhandledKeyEvent(view, event);
        } catch (Throwable error) {
            ErrorReporter.report(decodeWithTable(1527971564 + (ViewConfiguration.getScrollDefaultDelay() >> 16), 1246384452 - (ViewConfiguration.getPressedStateDuration() >> 16), -32 - ImageFormat.getBitsPerPixel(0), (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 40 + (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), error, false);
        }
        if ((this.primaryClient != null ? '<' : 2) != 2) {
            this.primaryClient.onUnhandledKeyEvent(view, event);
            int next = guardCounterA + 43;
            guardCounterB = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                try {
                    ((ReflectHolder) null).hashCodeBase();
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return;
        }
        // Default handling when there is no primary.
        super.onUnhandledKeyEvent(view, event);
        int next2 = guardCounterB + 31;
        guardCounterA = next2 % 128;
        if (next2 % 2 == 0) {
            try {
                int quotient = 10 / 0;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Each scale change reaches the secondary, then the primary. super handles it only when the
     * primary is null.
     */
    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        try {
            this.secondaryClient.onScaleChanged(view, oldScale, newScale);
        } catch (Throwable error) {
            int argb = 1527971564 + Color.argb(0, 0, 0, 0);
            int pressedStateDuration = 1246384452 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int byteValue = -32 - ((byte) KeyEvent.getModifierMetaStateMask());
            byte indexOf = (byte) TextUtils.indexOf("", "", 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            String internedFirst = decodeWithTable(argb, pressedStateDuration, byteValue, indexOf, (short) (1 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1))).intern();
            int myTid = 1527971546 + (android.os.Process.myTid() >> 22);
            int myPid = 1246384807 - (android.os.Process.myPid() >> 22);
            float maxVolume = AudioTrack.getMaxVolume();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(internedFirst, decodeWithTable(myTid, myPid, -17 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), (byte) (1 - (currentThreadTimeMillis < -1 ? -1 : currentThreadTimeMillis == -1 ? 0 : 1)), (short) (KeyEvent.getMaxKeyCode() >> 16)).intern(), error, false);
        }
        // '@' stands for a non-null primary, so this early return to super is the null case.
        if ((this.primaryClient != null ? '@' : '6') != '@') {
            super.onScaleChanged(view, oldScale, newScale);
            return;
        }
        int next = guardCounterA + 93;
        guardCounterB = next % 128;
        int nextParity = next % 2;
        this.primaryClient.onScaleChanged(view, oldScale, newScale);
        int next2 = guardCounterB + 89;
        guardCounterA = next2 % 128;
        int next2Parity = next2 % 2;
    }

    /**
     * The realm, account and args go to the secondary first, then to the primary or super.
     */
    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        int next = guardCounterA + 97;
        guardCounterB = next % 128;
        int selector = next % 2 != 0 ? 59 : 4;
        l1: {
            try {
                if (selector != 4) {
                    this.secondaryClient.onReceivedLoginRequest(view, realm, account, args);
                    int length = ((Object[]) null).length;
                } else {
                    this.secondaryClient.onReceivedLoginRequest(view, realm, account, args);
                }
            } catch (Throwable error) {
                int scrollDefaultDelay = 1527971564 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int scrollDefaultDelayOffset = 1246384452 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float length = PointF.length(0.0f, 0.0f);
                ErrorReporter.report(decodeWithTable(scrollDefaultDelay, scrollDefaultDelayOffset, -31 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), (byte) (MotionEvent.axisFromString("") + 1), (short) TextUtils.getOffsetAfter("", 0)).intern(), decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 43 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), error, false);
                break l1;
            }
            int next2 = guardCounterA + 111;
            guardCounterB = next2 % 128;
            int next2Parity = next2 % 2;
        }
        // A non-null primary receives the login request and the method returns; otherwise super
        // handles it.
        if (this.primaryClient != null) {
            int next3 = guardCounterB + 25;
            guardCounterA = next3 % 128;
            int next3Parity = next3 % 2;
            this.primaryClient.onReceivedLoginRequest(view, realm, account, args);
            return;
        }
        super.onReceivedLoginRequest(view, realm, account, args);
    }

    /**
     * The secondary learns that the page has become visible, then the primary or super does.
     */
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        int next = guardCounterB + 107;
        guardCounterA = next % 128;
        int nextParity = next % 2;
        try {
            this.secondaryClient.onPageCommitVisible(view, url);
        } catch (Throwable error) {
            ErrorReporter.report(decodeWithTable(1527971564 - (android.os.Process.myPid() >> 22), 1246384452 + TextUtils.getCapsMode("", 0, 0), Drawable.resolveOpacity(0, 0) - 31, (byte) (ViewConfiguration.getEdgeSlop() >> 16), (short) View.resolveSize(0, 0)).intern(), decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 34 + (ViewConfiguration.getScrollBarSize() >> 8)).intern(), error, false);
        }
        // 55 stands for a non-null primary, so this block forwards to the primary and returns
        // before super is reached.
        if ((this.primaryClient != null ? 55 : 97) != 97) {
            int next2 = guardCounterA + 87;
            guardCounterB = next2 % 128;
            int next2Parity = next2 % 2;
            this.primaryClient.onPageCommitVisible(view, url);
            int next3 = guardCounterB + 61;
            guardCounterA = next3 % 128;
            if (next3 % 2 == 0) {
                try {
                    ((ReflectHolder) null).hashCodeBase();
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return;
        }
        super.onPageCommitVisible(view, url);
        int next4 = guardCounterB + 123;
        guardCounterA = next4 % 128;
        int next4Parity = next4 % 2;
    }

    /**
     * Resource-level error callback: the secondary first, then the primary or super. The caught
     * Throwable is named thrown so that error can keep naming the WebResourceError.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int next = guardCounterA + 23;
        guardCounterB = next % 128;
        int nextParity = next % 2;
        l1: {
            try {
                this.secondaryClient.onReceivedError(view, request, error);
            } catch (Throwable thrown) {
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0) + 1527971565;
                float maxVolume = AudioTrack.getMaxVolume();
                String internedFirst = decodeWithTable(lastIndexOf, 1246384451 + (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1), TextUtils.indexOf("", "", 0) - 31, (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), (short) (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern();
                int argb = 1527971546 + Color.argb(0, 0, 0, 0);
                int resolveSize = 1246384685 + View.resolveSize(0, 0);
                int maximumDrawingCacheSize = -17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float secondMaxVolume = AudioTrack.getMaxVolume();
                ErrorReporter.report(internedFirst, decodeWithTable(argb, resolveSize, maximumDrawingCacheSize, (byte) (1 - (secondMaxVolume > 0.0f ? 1 : secondMaxVolume == 0.0f ? 0 : -1)), (short) TextUtils.indexOf("", "", 0, 0)).intern(), thrown, false);
                break l1;
            }
            int next2 = guardCounterB + 35;
            guardCounterA = next2 % 128;
            int next2Parity = next2 % 2;
        }
        // 36 stands for a non-null primary. Only when the primary is null does the WebViewClient
        // default at the end see the error.
        if ((this.primaryClient != null ? 36 : 49) != 49) {
            int next3 = guardCounterB + 67;
            guardCounterA = next3 % 128;
            if ((next3 % 2 == 0 ? 'G' : '*') != '*') {
                this.primaryClient.onReceivedError(view, request, error);
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            this.primaryClient.onReceivedError(view, request, error);
            return;
        }
        super.onReceivedError(view, request, error);
    }

    /**
     * Each HTTP error response goes to the secondary, then to the primary or the default.
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        int next = guardCounterA + 35;
        guardCounterB = next % 128;
        int nextParity = next % 2;
        int selector = nextParity != 0 ? 0 : 9;
        try {
            if (selector != 9) {
                this.secondaryClient.onReceivedHttpError(view, request, response);
                ((ReflectHolder) null).hashCodeBase();
            } else {
                this.secondaryClient.onReceivedHttpError(view, request, response);
            }
        } catch (Throwable error) {
            long uptimeMillis = SystemClock.uptimeMillis();
            String internedFirst = decodeWithTable(1527971565 - (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1), 1246384452 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 31, (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (short) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(internedFirst, decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 41 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1)).intern(), error, false);
        }
        // '`' stands for a non-null primary. Any other value means the primary is null, and super
        // handles the response.
        if ((this.primaryClient != null ? '`' : 'c') != '`') {
            super.onReceivedHttpError(view, request, response);
            int next2 = guardCounterA + 39;
            guardCounterB = next2 % 128;
            int next2Parity = next2 % 2;
            return;
        }
        this.primaryClient.onReceivedHttpError(view, request, response);
    }

    /**
     * Differs from the other callbacks at the null-primary end: the method returns true instead of
     * calling super. With a primary present, the primary's boolean is returned and the secondary's
     * result is discarded.
     */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        int next = guardCounterB + 3;
        guardCounterA = next % 128;
        int selector = next % 2 == 0 ? 25 : 71;
        l1: {
            try {
                if (selector != 71) {
                    this.secondaryClient.onRenderProcessGone(view, detail);
                    ((ReflectHolder) null).hashCodeBase();
                } else {
                    this.secondaryClient.onRenderProcessGone(view, detail);
                }
            } catch (Throwable error) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int scrollFrictionSign = 1527971565 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
                int doubleTapTimeout = 1246384452 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int longPressTimeout = -31 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ErrorReporter.report(decodeWithTable(scrollFrictionSign, doubleTapTimeout, longPressTimeout, (byte) (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1), (short) (1 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1))).intern(), decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 40 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), error, false);
                break l1;
            }
            int next2 = guardCounterA + 27;
            guardCounterB = next2 % 128;
            int next2Parity = next2 % 2;
        }
        // 53 stands for a non-null primary, whose answer is returned on each parity path.
        if ((this.primaryClient != null ? 53 : 69) != 69) {
            int next3 = guardCounterB + 111;
            guardCounterA = next3 % 128;
            if ((next3 % 2 == 0 ? 22 : 34) != 22) {
                return this.primaryClient.onRenderProcessGone(view, detail);
            }
            boolean onRenderProcessGone = this.primaryClient.onRenderProcessGone(view, detail);
            try {
                int length = ((Object[]) null).length;
                return onRenderProcessGone;
            } catch (Throwable error) {
                throw error;
            }
        }
        int next4 = guardCounterA + 37;
        guardCounterB = next4 % 128;
        if ((next4 % 2 != 0 ? 32 : 28) != 32) {
            return true;
        }
        try {
            ((ReflectHolder) null).hashCodeBase();
            return true;
        } catch (Throwable error) {
            throw error;
        }
    }

    // Returns one of the wrapped clients, chosen by the requested name.
    @Override
    public final Object invokeWithCallback(String methodName, List<Object> args, MessageListener listener) {
        // Only methodName drives the choice; the result is a wrapped client or null.
        int next = guardCounterB + 17;
        guardCounterA = next % 128;
        int nextParity = next % 2;
        int selector = -1;
        // methodName must be non-null, because hashCode is called on it directly. The hash is
        // compared first and equals confirms the match, the same shape a switch on strings takes.
        // The strings it is compared against are built at call time by the two decoders.
        int hashCode = methodName.hashCode();
        // Example: a name whose hash is 381550901 but which fails the equals test leaves selector
        // at -1, and the method returns null.
        if (hashCode != 368095040) {
            if (hashCode == 381550901 && methodName.equals(decodeWithCipher("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", TextUtils.indexOf("", '0', 0) + 24).intern())) {
                int next2 = guardCounterB + 69;
                guardCounterA = next2 % 128;
                int next2Parity = next2 % 2;
                selector = 0;
            }
        } else if (methodName.equals(decodeWithTable(1527971580 - Color.blue(0), TextUtils.indexOf("", '0', 0) + 1246384842, -36 - TextUtils.lastIndexOf("", '0', 0, 0), (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), (short) View.MeasureSpec.getSize(0)).intern())) {
            selector = 1;
        }
        // selector 0 returns the primary through getWebViewClient, selector 1 returns the
        // secondary, and any other value returns null.
        if (selector != 0) {
            if (selector != 1) {
                return null;
            }
            return getSecondaryClient();
        }
        return getWebViewClient();
    }

    // Rebuilds an obfuscated string from the byte or short lookup table.
    private static String decodeWithTable(int sharedA, int sharedB, int index, byte sharedByte, short seed) {
        String result;
        // All the working values live in static fields of SharedState2. Holding the lock on
        // SharedState2.SharedState2 keeps concurrent callers from overwriting each other's
        // position, step and previous character.
        synchronized (SharedState2.SharedState2) {
            StringBuilder stringBuilder = new StringBuilder();
            // The output length is index plus decodeOffset. A result of exactly -1 is a sentinel
            // meaning the real length is stored in the table.
            int length = index + decodeOffset;
            int lengthFromTable;
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (byteTable != null) {
                    // When the length comes from the table, it is the entry at decodeBase plus
                    // sharedB, plus decodeOffset, cast to byte, so it falls within -128..127.
                    length = (byte) (byteTable[decodeBase + sharedB] + decodeOffset);
                } else {
                    length = (short) (shortTable[decodeBase + sharedB] + decodeOffset);
                }
            }
            // A zero or negative length yields an empty string without reading any table entry.
            if (length > 0) {
                // Start of the backward walk. With a table-stored length at position p, it starts
                // at p + length - 1 and stops at p + 1, skipping the length entry. Otherwise it
                // starts at decodeBase + sharedB + length - 2. For example, p = 10 and length 3
                // read entries 12 and 11; without the table and with the same base they read 11
                // and 10.
                SharedState2.sharedIntA = sharedB + length - 2 + decodeBase + (lengthFromTable != 0 ? 1 : 0);
                SharedState2.sharedByte = sharedByte;
                // The first character is not read from the table. It is sharedA plus decodeSalt,
                // truncated to 16 bits by the char cast.
                SharedState2.sharedCharB = (char) (sharedA + decodeSalt);
                stringBuilder.append(SharedState2.sharedCharB);
                SharedState2.sharedCharA = SharedState2.sharedCharB;
                SharedState2.sharedIntB = 1;
                // The loop appends length - 1 more characters, for length in total. Each character
                // is the previous one plus a step: the table entry plus seed, cast back to byte or
                // short, then XORed with sharedByte. Every character therefore depends on all
                // earlier ones; for example, a previous 100 and a step of 5 give 105. A negative
                // step wraps modulo 65536.
                while (SharedState2.sharedIntB < length) {
                    if (byteTable != null) {
                        byte tableByte = byteTable[SharedState2.sharedIntA--];
                        SharedState2.sharedCharB = (char) (SharedState2.sharedCharA + ((byte) (tableByte + seed) ^ SharedState2.sharedByte));
                    } else {
                        short tableShort = shortTable[SharedState2.sharedIntA--];
                        SharedState2.sharedCharB = (char) (SharedState2.sharedCharA + ((short) (tableShort + seed) ^ SharedState2.sharedByte));
                    }
                    stringBuilder.append(SharedState2.sharedCharB);
                    SharedState2.sharedCharA = SharedState2.sharedCharB;
                    SharedState2.sharedIntB++;
                }
            }
            result = stringBuilder.toString();
        }
        return result;
    }

    // Decrypts a string with a 16-round TEA-style cipher, two chars at a time.
    private static String decodeWithCipher(String input, int length) {
        // CipherLock.position is a shared cursor over the input, so the lock keeps two callers
        // from moving it at once.
        synchronized (CipherLock.CipherLock) {
            // A null input gives a null array, and the next line then fails on its length, so
            // input must be non-null.
            char[] toCharArray = (char[]) (input != null ? input.toCharArray() : input);
            char[] decoded = new char[toCharArray.length];
            CipherLock.position = 0;
            char[] pair = new char[2];
            while (true) {
                // The input is consumed two chars at a time, so it must have even length. An odd
                // length would read one past the end at position + 1.
                if (CipherLock.position < toCharArray.length) {
                    pair[0] = toCharArray[CipherLock.position];
                    pair[1] = toCharArray[CipherLock.position + 1];
                    // For each pair, sum starts at 58224 and drops by 40503 after every round.
                    // After 16 rounds it reaches 58224 - 16 * 40503 = -589824, well inside int
                    // range, and it is reset for the next pair.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        if (round < 16) {
                            // Each round subtracts a key-mixed value from the second char using
                            // the first, then from the first using the new second. Every term is
                            // masked to 16 bits before the char cast, so the pair stays within
                            // char range.
                            pair[1] = (char) (pair[1] - (((((pair[0] << 4) + charKeyA) ^ (pair[0] + sum)) ^ ((pair[0] >>> 5) + charKeyC)) & 65535));
                            pair[0] = (char) (pair[0] - (((((pair[1] << 4) + charKeyD) ^ (pair[1] + sum)) ^ ((pair[1] >>> 5) + charKeyB)) & 65535));
                            sum -= 40503;
                            round++;
                        } else {
                            break;
                        }
                    }
                    // Each processed pair is written back to the same two positions it was read
                    // from.
                    decoded[CipherLock.position] = pair[0];
                    decoded[CipherLock.position + 1] = pair[1];
                    CipherLock.position += 2;
                } else {
                    // Only the first length chars are kept, so an input padded to an even count
                    // can still give an odd-length string. A length larger than the input throws
                    // an index exception.
                    return new String(decoded, 0, length);
                }
            }
        }
    }

    /**
     * Returns the hash code from the superclass chain through super.hashCode.
     */
    private int hashCodeBase() {
        return super.hashCode();
    }
}
