/*
 * Fills a script template held in a shared static PageContent and runs the result in a WebView.
 * setContent stores the content for all instances, and inject then calls buildScript. buildScript
 * replaces four regular-expression patterns, each produced by unpack, with the configured app id,
 * the session data, either nothing or the fallback data, and the instance's value. unpack rebuilds
 * each pattern from the static tables under a lock. Any exception while building or loading the
 * script is caught in inject and logged with its message instead of being thrown.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.regex.Matcher;

/**
 * Runs a script built from a template inside a WebView.
 */

public final class WebViewInjector {

    /**
     * Updated together with counter by modulo-128 arithmetic in several methods, so its values
     * stay within 0 to 127.
     */
    private static int flags = 1;

    /**
     * Read by unpack only when byteTable is null.
     */
    private static short[] shortTable;

    private static int counter;

    /**
     * Added to base in unpack to form the first character of each decoded string.
     */
    private static int charBase = -378324770;

    /**
     * Added to position in unpack to index into the tables.
     */
    private static int tableOffset = 865195389;

    /**
     * Added to the requested length in unpack; a sum of exactly -1 makes unpack read the length
     * from the table instead.
     */
    private static int lengthBias = 41;

    /**
     * Shared by every instance; if it is still null, buildScript throws and inject logs the
     * failure instead of loading a script.
     */
    private static PageContent content;

    /**
     * Default table for unpack; shortTable is used only if this is null.
     */
    private static byte[] byteTable = new byte[118];

    /**
     * Text that buildScript inserts for the last pattern.
     */
    private final String value;
    /**
     * When true, the third pattern is filled with the content's fallback data; otherwise that
     * pattern is removed.
     */
    private final boolean useFallback;

    public WebViewInjector(String value, boolean useFallback) {
        this.value = value;
        this.useFallback = useFallback;
    }

    public final void inject(WebView webView) {
        int check = counter + 71;
        flags = check % 128;
        Exception error;

        try {
            // buildScript runs inside the try, so failures while reading the content or the
            // configuration also reach the catch below.
            WebViewScriptRunner.loadScript(webView, buildScript());
            if (check % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        catch (Exception ex) {
            error = ex;
        }
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Both log strings are built by unpack, and the error's localized message is appended to
        // the second one.
        ErrorLogger.logInfo2(unpack(378324857 - (KeyEvent.getMaxKeyCode() >> 16), (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 865195390, -24 - KeyEvent.keyCodeFromString(""), (byte) KeyEvent.normalizeMetaState(0), (short) (-124 - View.MeasureSpec.getMode(0))).intern(), unpack(KeyEvent.keyCodeFromString("") + 378324839, KeyEvent.normalizeMetaState(0) - 865195373, Drawable.resolveOpacity(0, 0) - 10, (byte) (48 - AndroidCharacter.getMirror('0')), (short) (Color.blue(0) + 97)).intern() + error.getLocalizedMessage());
    }

    /**
     * Static, so the content applies to every WebViewInjector, including ones already constructed.
     */
    public static void setContent(PageContent content) {
        int check = flags + 17;
        counter = check % 128;
        WebViewInjector.content = content;
        if (check % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds JavaScript code to be injected into WebView.
     *
     * @return a string with the script
     */
    private String buildScript() {
        // Each replaceAll treats its first argument as a regular expression, and
        // Matcher.quoteReplacement makes any $ or backslash in the inserted values literal rather
        // than a group reference.
        String template = content.getTemplate();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String replaced = template
                .replaceAll(unpack(Color.alpha(0) + 378324862, TextUtils.indexOf("", '0', 0) - 865195342, -17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), (short) (-33 - Color.blue(0))).intern(), Matcher.quoteReplacement(getAppId()))
                .replaceAll(unpack(378324862 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.getOffsetBefore("", 0) - 865195321, -24 - View.getDefaultSize(0, 0), (byte) TextUtils.indexOf("", ""), (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 87)).intern(), Matcher.quoteReplacement(content.getSessionData()));
        String script;
        if (!useFallback) {
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            script = replaced.replaceAll(unpack(Color.alpha(0) + 378324862, KeyEvent.getDeadChar(0, 0) - 865195305, (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) - 26, (byte) (-1 - android.os.Process.getGidForName("")), (short) (View.resolveSizeAndState(0, 0, 0) - 64)).intern(), "");
            flags = (counter + 47) % 128;
        } else {
            flags = (counter + 43) % 128;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            script = replaced.replaceAll(unpack(378324862 - TextUtils.getOffsetBefore("", 0), -865195305 - (ViewConfiguration.getTapTimeout() >> 16), -25 - View.MeasureSpec.makeMeasureSpec(0, 0), (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 64)).intern(), Matcher.quoteReplacement(content.getFallbackData()));
        }
        // The instance value is inserted last, so any match of this pattern inside the values
        // inserted earlier is replaced as well.
        return script
                .replaceAll(unpack((ViewConfiguration.getDoubleTapTimeout() >> 16) + 378324862, -865195290 - View.MeasureSpec.getSize(0), ExpandableListView.getPackedPositionChild(0L) - 20, (byte) View.MeasureSpec.makeMeasureSpec(0, 0), (short) (48 - TextUtils.getTrimmedLength("")))
                .intern(), Matcher.quoteReplacement(value));
    }

    /**
     * Fetches the app id from the configuration.
     *
     * @return the app id
     */
    private static String getAppId() {
        int check = flags + 99;
        counter = check % 128;

        // Reads the app id from the configuration held by the ThreadPoolProvider singleton.
        String str = ThreadPoolProvider.getInstance().getConfig().getAppId();
        int check2 = counter + 57;
        flags = check2 % 128;
        if (check2 % 2 != 0) {
            return str;
        }
        ((WebViewInjector) null).hashCode();
        return str;
    }

    /**
     * Decodes a string where each character is derived from the previous one and a table entry.
     */
    private static String unpack(int base, int position, int length, byte key, short delta) {
        String unpacked;
        // The lock guards ChainDecodeState's static fields, which hold the loop position and the
        // previous character; without it, concurrent calls would overwrite each other's progress.
        synchronized (ChainDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // count is the number of characters to produce; when length plus lengthBias is -1, the
            // count comes from the table entry at tableOffset + position, and reading then starts
            // one entry further along.
            int count = length + lengthBias;
            boolean fromTable = count == -1;
            if (fromTable) {
                if (byteTable != null) {
                    count = (byte) (byteTable[tableOffset + position] + lengthBias);
                } else {
                    count = (short) (shortTable[tableOffset + position] + lengthBias);
                }
            }
            // A count of zero or less yields an empty string.
            if (count > 0) {
                // Entries are read backwards: with count 3 and table index P = tableOffset +
                // position, the loop reads P + 1 and then P, giving two characters after the
                // first.
                ChainDecodeState.position = position + count - 2 + tableOffset + (fromTable ? 1 : 0);
                ChainDecodeState.key = key;
                // The first character comes from base alone and uses no table entry.
                ChainDecodeState.current = (char) (base + charBase);
                builder.append(ChainDecodeState.current);
                ChainDecodeState.previous = ChainDecodeState.current;
                ChainDecodeState.index = 1;
                while (ChainDecodeState.index < count) {
                    if (byteTable != null) {
                        byte entry = byteTable[ChainDecodeState.position--];
                        // Each later character is the previous one plus the table entry shifted by
                        // delta, truncated to a byte and XORed with key; the char cast wraps the
                        // sum to 16 bits.
                        ChainDecodeState.current = (char) (ChainDecodeState.previous + ((byte) (entry + delta) ^ ChainDecodeState.key));
                    } else {
                        short entry = shortTable[ChainDecodeState.position--];
                        // Does the same step with 16-bit entries, truncating to a short.
                        ChainDecodeState.current = (char) (ChainDecodeState.previous + ((short) (entry + delta) ^ ChainDecodeState.key));
                    }
                    builder.append(ChainDecodeState.current);
                    ChainDecodeState.previous = ChainDecodeState.current;
                    ChainDecodeState.index++;
                }
            }
            unpacked = builder.toString();
        }
        return unpacked;
    }
}
