/*
 * Static logging front end over android.util.Log whose output depends on two SdkSettings values:
 * the enabled flag and the configured log level. Public overloads fill in defaults and funnel into
 * one private worker per level. The defaults are the same tag for both tags, a null throwable or
 * map, and a debugMode flag. Each worker logs under buildTag(tag) when the enabled flag is set.
 * Otherwise error, info and debug may log under buildTag(debugTag), gated by debugMode and the
 * level; verbose is gated by the level alone, and warnings have no fallback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class ErrorLogger {
    /**
     * Both counters are rewritten with % 128 on each call, so they stay in 0..127. The parity of a
     * counter plus a constant picks one of two branch forms, and in a few overloads it also sets
     * debugMode. These shared statics are updated without synchronization.
     */
    private static int counter = 1;
    private static int shadowCounter;
    /**
     * Read only by decodeString. Output char k is scrambleTable[offset + k] XOR k * scrambleKey
     * XOR initialKey, cut to 16 bits.
     */
    private static char[] scrambleTable = {'\u0c11', '\u391a', '\u8661', '\u47bc', '\u04fd', '\uc400', '\u857c', '\u42a6',
            '\u03e1', '\uc330', '\u8076', '\u41f3', '\u0ed2', '\uce37', '\u8f42', '\u4ca6', '\u0df2', '\ucd3f',
            '\u8a7a', '\u4ba7', '\u08ea', '\uc869', '\u8933'};
    private static long scrambleKey = -1824991615592579264L;

    /**
     * Reads the level from the SdkSettings singleton on every call without caching it, so a level
     * change applies from the next log call.
     */
    private static ISAdQualityLogLevel getLogLevel() {
        int i = counter + 49;
        shadowCounter = i % 128;
        int i1 = i % 2;
        ISAdQualityLogLevel level = SdkSettings.getInstance().getLogLevel();
        int i2 = counter + 41;
        shadowCounter = i2 % 128;
        int i3 = i2 % 2;
        return level;
    }

    // When enabled, messages are written under the plain tag regardless of the configured level.
    private static boolean isLoggingEnabled() {
        int i = counter + 107;
        shadowCounter = i % 128;
        int i1 = i % 2;
        // The flag is read fresh from the SdkSettings singleton each time. When it is false, the
        // workers drop to their level-gated debug-tag path instead.
        boolean enabled = SdkSettings.getInstance().isEnabled();
        int i2 = shadowCounter + 17;
        counter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return enabled;
            } catch (Throwable e) {
                throw e;
            }
        }
        return enabled;
    }

    /**
     * Shortest error form: no throwable, the same tag for both paths, and debugMode true by way of
     * the three-argument overload.
     */
    public static void logError(String tag, String message) {
        int i = counter + 97;
        shadowCounter = i % 128;
        int i1 = i % 2;
        logError(tag, message, null);
        int i2 = shadowCounter + 91;
        counter = i2 % 128;
        if ((i2 % 2 == 0 ? 67 : 1) != 1) {
            try {
                ((ErrorLogger) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Forces debugMode true. With logging disabled, the message is still printed under the same
     * tag whenever the level accepts ERROR.
     */
    public static void logError(String tag, String message, Throwable throwable) {
        int i = counter + 99;
        shadowCounter = i % 128;
        int i1 = i % 2;
        logError(tag, tag, message, throwable, true);
        int i2 = counter + 113;
        shadowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * This ends in the error worker, so output goes through Log.e, not Log.i.
     */
    public static void logInfo2(String tag, String message) {
        int i = counter + 99;
        shadowCounter = i % 128;
        int i1 = i % 2 != 0 ? 40 : 71;
        logInfo2(tag, message, null);
        if (i1 != 71) {
            try {
                int i2 = 99 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Here debugMode depends on shared state: it is true only when counter + 5 is odd. For
     * example, counter 0 gives 5, which is odd, so true. Counter 1 gives 6, which is even, so
     * false, and a disabled logger then prints nothing.
     */
    public static void logInfo2(String tag, String message, Throwable throwable) {
        int i = counter + 5;
        shadowCounter = i % 128;
        logError(tag, tag, message, throwable, (i % 2 != 0 ? 9 : 15) != 15);
    }

    /**
     * Uses tag for both the enabled and the fallback path with no throwable. debugMode comes from
     * the caller.
     */
    public static void logError(String tag, String message, boolean debugMode) {
        int i = shadowCounter + 93;
        counter = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        logError(tag, tag, message, debugMode);
        if (i1 != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Lets the caller give a separate tag for the fallback path that is used while logging is
     * disabled.
     */
    public static void logError(String tag, String debugTag, String message, boolean debugMode) {
        int i = counter + 93;
        shadowCounter = i % 128;
        int i1 = i % 2;
        logError(tag, debugTag, message, null, debugMode);
        int i2 = counter + 107;
        shadowCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 49 : 95) != 95) {
            try {
                int i3 = 60 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Same tag for both paths, with the throwable and debugMode supplied by the caller.
     */
    public static void logError(String tag, String message, Throwable throwable, boolean debugMode) {
        int i = shadowCounter + 41;
        counter = i % 128;
        int i1 = i % 2 == 0 ? 51 : 67;
        logError(tag, tag, message, throwable, debugMode);
        if (i1 != 67) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i2 = counter + 65;
        shadowCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 57 : 14) != 14) {
            try {
                int i3 = 55 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    /**
     * Error worker. When enabled, it calls Log.e under the prefixed tag and returns. When
     * disabled, it calls Log.e under the prefixed debugTag only if debugMode is set and the level
     * accepts ERROR. The throwable may be null, which Log.e accepts.
     */
    private static void logError(String tag, String debugTag, String message, Throwable throwable, boolean debugMode) {
        int i = counter + 3;
        shadowCounter = i % 128;
        direct: {
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                boolean enabled = isLoggingEnabled();
                try {
                    int i1 = 66 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
                if (!enabled) {
                    break direct;
                }
            } else if (!isLoggingEnabled()) {
                break direct;
            }
            // On this path the enabled flag wins, and neither the level nor debugMode is
            // consulted.
            Log.e(buildTag(tag), message, throwable);
            int i1 = shadowCounter + 101;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                try {
                    ((ErrorLogger) null).superHashCode();
                    return;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            return;
        }
        // Reached only when the enabled flag is false.
        if ((debugMode ? 81 : 9) == 81) {
            int i1 = counter + 35;
            shadowCounter = i1 % 128;
            int i2 = i1 % 2;
            if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
                Log.e(buildTag(debugTag), message, throwable);
            }
        }
    }

    /**
     * Forwards unchanged to the warning worker.
     */
    public static void logWarning2(String tag, String message) {
        int i = counter + 27;
        shadowCounter = i % 128;
        int i1 = i % 2 != 0 ? 66 : 34;
        logWarning(tag, message);
        if (i1 != 34) {
            try {
                ((ErrorLogger) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = counter + 31;
        shadowCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 47 : 42) != 42) {
            try {
                int i3 = 83 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Warnings print only while the enabled flag is set. With it off nothing is written, whatever
     * the level or debugMode.
     */
    private static void logWarning(String tag, String message) {
        int i = counter + 39;
        shadowCounter = i % 128;
        int i1 = i % 2;
        if ((isLoggingEnabled() ? 62 : 9) != 9) {
            int i2 = shadowCounter + 41;
            counter = i2 % 128;
            int i3 = i2 % 2 == 0 ? 1 : 0;
            Log.w(buildTag(tag), message);
            if (i3 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i4 = shadowCounter + 11;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        int i2 = shadowCounter + 57;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * debugMode is true only when counter + 57 is even. Counter 1 gives 58, so true; counter 0
     * gives 57, so false.
     */
    public static void logInfo(String tag, String message) {
        int i = counter + 57;
        shadowCounter = i % 128;
        logInfo(tag, tag, message, (i % 2 != 0 ? 71 : 4) == 4);
        int i1 = shadowCounter + 89;
        counter = i1 % 128;
        if ((i1 % 2 == 0 ? 79 : 36) != 79) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Passes debugMode false, so the message appears only while logging is enabled.
     */
    public static void logInfo3(String tag, String message) {
        int i = shadowCounter + 105;
        counter = i % 128;
        int i1 = i % 2;
        logInfo(tag, tag, message, false);
        int i2 = shadowCounter + 61;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Info worker, shaped like the error one. When enabled, it prints under tag. When disabled, it
     * prints under debugTag only if debugMode is set and the level accepts INFO.
     */
    private static void logInfo(String tag, String debugTag, String message, boolean debugMode) {
        int i = counter + 101;
        shadowCounter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        direct: {
            if ((i1 != 0 ? 0 : 1) != 0) {
                if (!isLoggingEnabled()) {
                    break direct;
                }
            } else {
                boolean enabled = isLoggingEnabled();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (!enabled) {
                    break direct;
                }
            }
            int i3 = counter + 95;
            shadowCounter = i3 % 128;
            int i4 = i3 % 2;
            Log.i(buildTag(tag), message);
            return;
        }
        // i2 stays 0 here, so the test reduces to this: debugMode is set and the level accepts
        // INFO.
        if ((debugMode ? 1 : 0) != 0 && (!getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO) ? 1 : i2) == 0) {
            Log.i(buildTag(debugTag), message);
        }
        int i3 = shadowCounter + 91;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * No map is passed, so nothing is appended to the message.
     */
    public static void logDebug(String tag, String message) {
        int i = shadowCounter + 65;
        counter = i % 128;
        int i1 = i % 2 == 0 ? 71 : 47;
        logDebug(tag, tag, message, null);
        if (i1 != 47) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * When the map is non-null, its toString() output is appended to the message.
     */
    public static void logDebug(String tag, String message, Object map) {
        int i = counter + 125;
        shadowCounter = i % 128;
        int i1 = i % 2 != 0 ? 18 : 42;
        logDebug(tag, tag, message, map);
        if (i1 != 42) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = shadowCounter + 61;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * debugMode is true only when shadowCounter + 43 is odd. shadowCounter 0 gives 43, so true;
     * shadowCounter 1 gives 44, so false.
     */
    private static void logDebug(String tag, String debugTag, String message, Object map) {
        int i = shadowCounter + 43;
        counter = i % 128;
        logDebug(tag, debugTag, message, map, (i % 2 == 0 ? 18 : 90) != 18);
    }

    /**
     * Routes through the map overload with a null map.
     */
    public static void logVerbose(String tag, String message) {
        int i = shadowCounter + 125;
        counter = i % 128;
        int i1 = i % 2 == 0 ? 62 : 23;
        logVerbose(tag, message, (Object) null);
        if (i1 == 62) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * This prints via Log.d, not Log.v. Because debugMode is false, it prints only while logging
     * is enabled.
     */
    public static void logVerbose(String tag, String message, Object map) {
        int i = counter + 107;
        shadowCounter = i % 128;
        int i1 = i % 2;
        logDebug(tag, tag, message, map, false);
        int i2 = shadowCounter + 71;
        counter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            try {
                ((ErrorLogger) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Debug worker. A non-null map is folded into the message before either path, so both tags see
     * the same text.
     */
    public static void logDebug(String tag, String debugTag, String message, Object map, boolean debugMode) {
        int i = shadowCounter + 5;
        counter = i % 128;
        appendData: {
            if (i % 2 == 0) {
                try {
                    int i1 = 65 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (map == null) {
                    break appendData;
                }
            } else if (map == null) {
                break appendData;
            }
            // The message becomes message, then a fragment taken from scrambleTable by
            // decodeString, then map.toString(). The fragment's arguments are computed by platform
            // calls on each log call.
            message = new StringBuilder().append(message)
                    .append(decodeString(Color.argb(0, 0, 0, 0) + 1,
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3099),
                    android.os.Process.getGidForName("") + 1).intern()).append(map.toString()).toString();
        }
        // Disabled branch: it prints under debugTag only when debugMode is set and the level
        // accepts DEBUG; otherwise it returns silently.
        if ((isLoggingEnabled() ? 0 : 1) != 0) {
            if (debugMode) {
                int i1 = shadowCounter + 75;
                counter = i1 % 128;
                if ((i1 % 2 == 0 ? 1 : 0) != 1) {
                    if (!getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                        return;
                    }
                } else {
                    boolean shouldPrintLog = getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG);
                    int i2;
                    try {
                        int i3 = 73 / 0;
                        i2 = shouldPrintLog ? 70 : 39;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (i2 == 39) {
                        return;
                    }
                }
                Log.d(buildTag(debugTag), message);
            }
            return;
        }
        int i1 = counter + 91;
        shadowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The enabled path ignores both the level and debugMode.
        Log.d(buildTag(tag), message);
    }

    /**
     * The entry that actually reaches Log.v, using tag for both paths.
     */
    public static void logVerbose2(String tag, String message) {
        int i = counter + 51;
        shadowCounter = i % 128;
        int i1 = i % 2;
        logVerbose(tag, tag, message);
        int i2 = counter + 5;
        shadowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Verbose worker. When enabled, it prints under tag. When disabled, it falls back to debugTag,
     * gated only by the level accepting VERBOSE, since there is no debugMode flag here.
     */
    private static void logVerbose(String tag, String debugTag, String message) {
        int i = shadowCounter + 27;
        counter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        if (i1 == 0) {
            boolean enabled = isLoggingEnabled();
            int i3;
            try {
                ((ErrorLogger) null).superHashCode();
                i3 = !enabled ? 1 : i2;
            } catch (Throwable e) {
                throw e;
            }
            if (i3 == 0) {
                Log.v(buildTag(tag), message);
                return;
            }
        } else if ((!isLoggingEnabled() ? 1 : i2) == 0) {
            Log.v(buildTag(tag), message);
            return;
        }
        if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            int i3 = shadowCounter + 27;
            counter = i3 % 128;
            int i4 = i3 % 2;
            Log.v(buildTag(debugTag), message);
        }
    }

    // Prefixes the given tag with the decoded SDK tag prefix.
    private static String buildTag(String tag) {
        // The tag is rebuilt on every call, each time taking the lock in decodeString. The
        // prefix's length, key and offset come from platform calls rather than literals.
        String fullTag = new StringBuilder()
                .append(decodeString(22 - Color.blue(0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 14676),
                1 - (android.os.Process.myPid() >> 22)).intern()).append(tag).toString();
        int i = counter + 85;
        shadowCounter = i % 128;
        int i1 = i % 2;
        return fullTag;
    }

    // Decodes a run of the scrambled character table starting at the given offset.
    private static String decodeString(int length, char initialKey, int offset) {
        String result;
        // The lock is needed because the loop index lives in the shared static
        // ArrayDecodeState.index, so two concurrent decodes would overwrite each other's position.
        synchronized (ArrayDecodeState.lock) {
            char[] chars = new char[length];
            ArrayDecodeState.index = 0;
            while (ArrayDecodeState.index < length) {
                // For k = 0 the product term is 0, so chars[0] is just scrambleTable[offset] XOR
                // initialKey. offset + length must not exceed the table's 23 entries, or indexing
                // throws ArrayIndexOutOfBoundsException.
                chars[ArrayDecodeState.index] = (char) (scrambleTable[ArrayDecodeState.index + offset] ^ ArrayDecodeState.index * scrambleKey ^ initialKey);
                ArrayDecodeState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
