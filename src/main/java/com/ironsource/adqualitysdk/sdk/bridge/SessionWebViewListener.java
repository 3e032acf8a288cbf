package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

final class SessionWebViewListener implements WebViewEventListener {

    // Counters kept only to drive the control-flow checks below
    private static int tempIndex;
    private static int lastIndex;

    static {
        tempIndex = 1;
        lastIndex = 0;
        gridSize = '\u0005';
        cipherTable = new char[0];
        xorKey = -8042423973855867533L;
    }

    private static char gridSize;

    private static char[] cipherTable;

    private static long xorKey;
    private final TrackingSession session;

    SessionWebViewListener(final TrackingSession session) {
        this.session = session;
    }

    @Override
    public final void onBridgeMessage(final WebView webView, final String str, final String s) {
        final int n = SessionWebViewListener.tempIndex + 71;
        SessionWebViewListener.lastIndex = n % 128;
        final int n2 = n % 2;
        // The message has the form "<command>?<json params>"
        final String substring = s.substring(0, s.indexOf(63));
        final String substring2 = s.substring(s.indexOf(63) + 1);
        if (substring.equals(decodeGrid(5 - TextUtils.lastIndexOf("", '0'), "\0\0\0\0\0\0", (byte) (AndroidCharacter.getMirror('0') + 33)).intern())) {
            final int n3 = SessionWebViewListener.lastIndex + 69;
            SessionWebViewListener.tempIndex = n3 % 128;
            final int n4 = n3 % 2;
            TrackingSession.refreshWebView(this.session, webView);
            return;
        }
        if (substring.equals(decodeXor("\0\0\0\0", (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern())) {
            final JSONObject jsonObject = TrackingSession.parseMessageParams(substring2);
            this.session.report(jsonObject, webView, this.session.getSessionToken(webView));
            return;
        }
        if (substring.equals(decodeXor("\0\0\0\0", (ViewConfiguration.getScrollBarSize() >> 8) + 1).intern())) {
            final JSONObject jsonObject = TrackingSession.parseMessageParams(substring2);
            this.session.report(jsonObject, webView, TrackingSession.bridgeOf(this.session), this.session.getSessionToken(webView));
            return;
        }
        if (substring.equals(decodeXor("\0\0\0\0", ExpandableListView.getPackedPositionType(0L) + 1).intern())) {
            final JSONObject jsonObject = TrackingSession.parseMessageParams(substring2);
            jsonObject.remove(BridgeKeys.REMOVED_PARAM_KEY);
            this.session.flush(jsonObject, webView, this.session.getSessionToken(webView));
            return;
        }
        final int n3 = 5 - TextUtils.lastIndexOf("", '0', 0);
        final long uptimeMillis = SystemClock.uptimeMillis();
        if (substring.equals(decodeGrid(n3, "\0\0\0\0\0\0", (byte) (41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern())) {
            final JSONObject jsonObject = TrackingSession.parseMessageParams(substring2);
            ErrorReporter.report(jsonObject.optString(decodeXor("\0\0\0\0", -TextUtils.lastIndexOf("", '0', 0, 0)).intern()),
                    jsonObject.optString(decodeXor("\0\0\0\0", 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern()),
                    jsonObject.optString(decodeGrid(6 - Color.blue(0), "\0\0\0\0\0\0", (byte) (18 - View.getDefaultSize(0, 0))).intern()),
                    jsonObject.optString(decodeXor("\0\0\0\0", (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern()));
        }
    }

    @Override
    public final void onUrlNavigated(final WebView webView, final String s, final boolean b) {
        final int n = SessionWebViewListener.lastIndex + 15;
        SessionWebViewListener.tempIndex = n % 128;
        if (n % 2 != 0) {
            if (!TrackingSession.reportsUrlNavigation(this.session)) {
                return;
            }
        }
        else {
            final boolean enabled = TrackingSession.reportsUrlNavigation(this.session);
            final Object[] array = null;
            final int length = array.length;
            if (!enabled) {
                return;
            }
        }
        if (TrackingSession.urlPrefixesOf(this.session) != null) {
            final int n2 = SessionWebViewListener.tempIndex + 33;
            SessionWebViewListener.lastIndex = n2 % 128;
            final int n3 = n2 % 2;
            if (!TrackingSession.urlPrefixesOf(this.session).isEmpty()) {
                // Only URLs matching one of the session's prefixes are reported
                final Iterator iterator = TrackingSession.urlPrefixesOf(this.session).iterator();
                while (iterator.hasNext()) {
                    final int n4 = SessionWebViewListener.tempIndex + 63;
                    SessionWebViewListener.lastIndex = n4 % 128;
                    final int n5 = n4 % 2;
                    if (!s.startsWith((String) iterator.next())) {
                        continue;
                    }
                    this.sendEvent(webView, s, b);
                    final int n6 = SessionWebViewListener.tempIndex + 45;
                    SessionWebViewListener.lastIndex = n6 % 128;
                    final int n7 = n6 % 2;
                    return;
                }
                return;
            }
        }
        this.sendEvent(webView, s, b);
        final int n2 = SessionWebViewListener.tempIndex + 29;
        SessionWebViewListener.lastIndex = n2 % 128;
        final int n3 = n2 % 2;
    }

    @Override
    public final void onPageProgress(final WebView webView) {
        final int n = SessionWebViewListener.tempIndex + 67;
        SessionWebViewListener.lastIndex = n % 128;
        if (n % 2 != 0) {
            TrackingSession.refreshWebView(this.session, webView);
            ((SessionWebViewListener) null).baseHashCode();
        }
        else {
            TrackingSession.refreshWebView(this.session, webView);
        }
        final int n2 = SessionWebViewListener.tempIndex + 73;
        SessionWebViewListener.lastIndex = n2 % 128;
        if (n2 % 2 != 0) {
            ((SessionWebViewListener) null).baseHashCode();
        }
    }

    private void sendEvent(final WebView webView, final String str, final boolean b) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(BridgeKeys.URL_KEY, str);
            final long uptimeMillis = SystemClock.uptimeMillis();
            jsonObject.put(BridgeKeys.EVENT_TYPE_KEY, decodeGrid((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2, "\0\0\0\0", (byte) (106 - TextUtils.lastIndexOf("", '0', 0))).intern());
            jsonObject.put(BridgeKeys.ORIGINAL_URL_KEY, webView.getOriginalUrl());
            if (b) {
                final int n = SessionWebViewListener.lastIndex + 85;
                SessionWebViewListener.tempIndex = n % 128;
                if (n % 2 == 0) {
                    jsonObject.put(BridgeKeys.FLAG_KEY, false);
                }
                else {
                    jsonObject.put(BridgeKeys.FLAG_KEY, true);
                }
            }
        }
        catch (JSONException cause) {
            final long uptimeMillis = SystemClock.uptimeMillis();
            final String s = decodeGrid(16 - View.MeasureSpec.getSize(0), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern();
            final StringBuilder sb = new StringBuilder();
            sb.append(decodeXor("\0\0\0\0", 1 - Drawable.resolveOpacity(0, 0)).intern());
            sb.append(cause.getLocalizedMessage());
            ErrorLogger.logInfo2(s, sb.toString());
            this.session.enqueue(jsonObject, webView, TrackingSession.bridgeOf(this.session), this.session.getSessionToken(webView));
            return;
        }
        final int n = SessionWebViewListener.lastIndex + 67;
        SessionWebViewListener.tempIndex = n % 128;
        final int n2 = n % 2;
        this.session.enqueue(jsonObject, webView, TrackingSession.bridgeOf(this.session), this.session.getSessionToken(webView));
    }

    @Override
    public final void onBridgeCall(final WebView webView, final String str) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put(BridgeKeys.PAYLOAD_KEY, str);
            jsonObject.put(BridgeKeys.TYPE_KEY, BridgeKeys.COMMAND_TYPE);
            final JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put(BridgeKeys.DATA_KEY, jsonObject);
            this.session.update(jsonObject2, webView, this, this.session.getSessionToken(webView));
        }
        catch (Exception e) {
            final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            ErrorReporter.report(decodeGrid(17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (byte) (6 - (ViewConfiguration.getJumpTapTimeout() >> 16))).intern(), decodeXor("\0\0\0\0", 1 - TextUtils.getCapsMode("", 0, 0)).intern(), e, false);
            return;
        }
        final int n = SessionWebViewListener.tempIndex + 81;
        SessionWebViewListener.lastIndex = n % 128;
        if (n % 2 == 0) {
            return;
        }
        ((SessionWebViewListener) null).baseHashCode();
    }

    // Decodes character pairs through the grid table
    private static String decodeGrid(int n, final String s, final byte b) {
        char[] charArray;
        if (s != null) {
            charArray = s.toCharArray();
        }
        else {
            charArray = (char[])(Object)s;
        }
        synchronized (DecoderState.LOCK) {
            final char[] table = SessionWebViewListener.cipherTable;
            final char size = SessionWebViewListener.gridSize;
            final char[] array = new char[n];
            if (n % 2 != 0) {
                n--;
                array[n] = (char)(charArray[n] - b);
            }
            if (n > 1) {
                DecoderState.position = 0;
                while (DecoderState.position < n) {
                    DecoderState.first = charArray[DecoderState.position];
                    DecoderState.second = charArray[DecoderState.position + 1];
                    if (DecoderState.first == DecoderState.second) {
                        array[DecoderState.position] = (char)(DecoderState.first - b);
                        array[DecoderState.position + 1] = (char)(DecoderState.second - b);
                    }
                    else {
                        DecoderState.firstRow = DecoderState.first / size;
                        DecoderState.firstCol = DecoderState.first % size;
                        DecoderState.secondRow = DecoderState.second / size;
                        DecoderState.secondCol = DecoderState.second % size;
                        if (DecoderState.firstCol == DecoderState.secondCol) {
                            DecoderState.firstRow = (DecoderState.firstRow + size - 1) % size;
                            DecoderState.secondRow = (DecoderState.secondRow + size - 1) % size;
                            final int c = DecoderState.firstRow * size + DecoderState.firstCol;
                            final int c2 = DecoderState.secondRow * size + DecoderState.secondCol;
                            array[DecoderState.position] = table[c];
                            array[DecoderState.position + 1] = table[c2];
                        }
                        else if (DecoderState.firstRow == DecoderState.secondRow) {
                            DecoderState.firstCol = (DecoderState.firstCol + size - 1) % size;
                            DecoderState.secondCol = (DecoderState.secondCol + size - 1) % size;
                            final int c3 = DecoderState.firstRow * size + DecoderState.firstCol;
                            final int c4 = DecoderState.secondRow * size + DecoderState.secondCol;
                            array[DecoderState.position] = table[c3];
                            array[DecoderState.position + 1] = table[c4];
                        }
                        else {
                            final int c5 = DecoderState.firstRow * size + DecoderState.secondCol;
                            final int c6 = DecoderState.secondRow * size + DecoderState.firstCol;
                            array[DecoderState.position] = table[c5];
                            array[DecoderState.position + 1] = table[c6];
                        }
                    }
                    DecoderState.position += 2;
                }
            }
            return new String(array);
        }
    }

    // XOR decoder keyed by xorKey; the first four chars are the seed
    private static String decodeXor(final String s, final int n) {
        char[] charArray;
        if (s != null) {
            charArray = s.toCharArray();
        }
        else {
            charArray = (char[])(Object)s;
        }
        synchronized (ProcessedObjectFilter.LOCK) {
            final char[] chars = ProcessedObjectFilter.prepare(SessionWebViewListener.xorKey, charArray, n);
            for (ProcessedObjectFilter.position = 4; ProcessedObjectFilter.position < chars.length; ++ProcessedObjectFilter.position) {
                ProcessedObjectFilter.offset = ProcessedObjectFilter.position - 4;
                chars[ProcessedObjectFilter.position] = (char)(chars[ProcessedObjectFilter.position] ^ chars[ProcessedObjectFilter.position % 4] ^ ProcessedObjectFilter.offset * SessionWebViewListener.xorKey);
            }
            return new String(chars, 4, chars.length - 4);
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
