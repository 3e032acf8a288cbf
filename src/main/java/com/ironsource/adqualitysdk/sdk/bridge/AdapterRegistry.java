/*
 * Builds, once at class load, a read-only map from decoded string keys to lists of InfoSource
 * entries, and answers lookups on it. The static block first fills the decoding tables through
 * initConstants, then decodes each key with one of two table-driven decoders and pairs it with its
 * entries, keeping insertion order. Lookups filter entries through isLoadable, so a key counts as
 * registered only when at least one of its entries resolves. Both decoders use shared static
 * scratch fields and each holds its own lock while decoding.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdapterRegistry {

    /**
     * Assigned once at the end of the static block and wrapped unmodifiable, so a put or remove on
     * it throws UnsupportedOperationException; the LinkedHashMap underneath keeps keys in the
     * order they were put.
     */
    private static Map<String, List<? extends InfoSource>> registry;

    static {
        // Must run before any decode call below, because both decoders read the tables and offsets
        // it assigns. The fields it sets are declared further down without initializers, so their
        // values survive; giving them initializers there would overwrite these values after the
        // block ran.
        initConstants();
        Map<String, List<? extends InfoSource>> map = new LinkedHashMap<>();
        // Each put pairs one interned key from decodeFromTables with its entry list. The arguments
        // combine platform calls with constants, and the decoder sees only the resulting numbers.
        // A later put with an equal key would replace the earlier list.
        map.put(decodeFromTables(-142161056 - View.resolveSize(0, 0), 1006279136 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), KeyEvent.normalizeMetaState(0) - 12, (byte) (61 - compareToZero(PointF.length(0.0F, 0.0F))), (short) (1 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L))).intern(), listOf(new AdColonyNetworkInfo()));
        map.put(decodeFromTables(-142161056 - Color.alpha(0), TextUtils.lastIndexOf("", '0', 0) + 1006279143, -15 - KeyEvent.getDeadChar(0, 0), (byte) (22 - TextUtils.lastIndexOf("", '0', 0)), (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), listOf(new AdMobNetworkInfo()));
        map.put(decodeFromTables((KeyEvent.getMaxKeyCode() >> 16) - 142161056, 1006279145 - TextUtils.indexOf("", '0', 0), -11 - Color.argb(0, 0, 0, 0), (byte) (View.getDefaultSize(0, 0) - 8), (short) Gravity.getAbsoluteGravity(0, 0)).intern(), listOf(new AmazonNetworkInfo()));
        // Keys on some lines come from decodeFromCharTable instead, which takes a char key, a
        // length and a start position in the char table.
        map.put(decodeFromCharTable((char) (-1 - MotionEvent.axisFromString("")), 8 + TextUtils.getCapsMode("", 0, 0), Color.alpha(0)).intern(), listOf(new ProviderFive()));
        map.put(decodeFromTables(-142161055 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1006279154 - (android.os.Process.myPid() >> 22), -16777227 - Color.rgb(0, 0, 0), (byte) (TextUtils.getOffsetBefore("", 0) - 24), (short) TextUtils.getOffsetAfter("", 0)).intern(), listOf(new ProviderSix()));
        map.put(decodeFromCharTable((char) (compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)) + 36032), 10 - (ViewConfiguration.getFadingEdgeLength() >> 16), compareToZero(ViewConfiguration.getScrollFriction()) + 7).intern(), listOf(new BidMachineNetworkInfo()));
        map.put(decodeFromTables(-142161054 - (android.os.Process.myPid() >> 22), 1006279162 - View.resolveSize(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) - 10, (byte) (9 - TextUtils.getOffsetBefore("", 0)), (short) (MotionEvent.axisFromString("") + 1)).intern(), listOf(new ProviderEight()));
        map.put(decodeFromTables(-142161051 - ExpandableListView.getPackedPositionGroup(0L), compareToZero(ViewConfiguration.getScrollFriction()) + 1006279170, -12 - compareToZero(TypedValue.complexToFloat(0)), (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 37), (short) View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), listOf(new FacebookNetworkInfo()));
        map.put(decodeFromTables(-142161052 - ExpandableListView.getPackedPositionChild(0L), 1006279177 - TextUtils.lastIndexOf("", '0', 0, 0), -14 - TextUtils.indexOf("", '0', 0, 0), (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 7), (short) Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L)).intern(), listOf(new FairBidNetworkInfo()));
        map.put(decodeFromTables(TextUtils.indexOf("", '0', 0, 0) - 142161050, Color.blue(0) + 1006279184, (ViewConfiguration.getDoubleTapTimeout() >> 16) - 14, (byte) (-4 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), (short) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), listOf(new FiveAdNetworkInfo()));
        map.put(decodeFromTables(-142161051 - (KeyEvent.getMaxKeyCode() >> 16), 1006279189 - View.getDefaultSize(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) - 15, (byte) (43 - View.resolveSize(0, 0)), (short) TextUtils.getOffsetAfter("", 0)).intern(), listOf(new FyberNetworkInfo()));
        map.put(decodeFromCharTable((char) (47857 - TextUtils.getOffsetBefore("", 0)), (byte) KeyEvent.getModifierMetaStateMask() + 7, 18 - compareToZero(AudioTrack.getMinVolume())).intern(), listOf(new ProviderThirteen()));
        map.put(decodeFromCharTable((char) (20658 + (ViewConfiguration.getFadingEdgeLength() >> 16)), 6 - Gravity.getAbsoluteGravity(0, 0), 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), listOf(new ProviderFourteen()));
        map.put(decodeFromTables(-142161048 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 1006279193 + (ViewConfiguration.getEdgeSlop() >> 16), MotionEvent.axisFromString("") - 8, (byte) (-82 + Gravity.getAbsoluteGravity(0, 0)), (short) (-1 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L))).intern(), listOf(new InneractiveStrings()));
        map.put(decodeFromCharTable((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 9, View.resolveSizeAndState(0, 0, 0) + 30).intern(), listOf(new IronSourceNetworkInfo()));
        map.put(decodeFromTables((ViewConfiguration.getLongPressTimeout() >> 16) - 142161044, Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 1006279202, -16 - compareToZero(TypedValue.complexToFraction(0, 0.0F, 0.0F)), (byte) (54 - Color.blue(0)), (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), listOf(new MaioNetworkInfo()));
        // This key maps to two entries; isRegistered needs only one of them to resolve, and
        // getLoadableProviders returns whichever ones do.
        map.put(decodeFromTables((ViewConfiguration.getWindowTouchSlop() >> 8) - 142161044, 1006279206 - compareToZero(PointF.length(0.0F, 0.0F)), ImageFormat.getBitsPerPixel(0) - 10, (byte) (85 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)), (short) compareToZero(PointF.length(0.0F, 0.0F))).intern(), listOf(new ContextWrapper.DecodeLock(), new ContextWrapper.Helper()));
        map.put(decodeFromCharTable((char) TextUtils.getOffsetBefore("", 0), AndroidCharacter.getMirror('0') - 40, 41 + ImageFormat.getBitsPerPixel(0)).intern(), listOf(new MyTargetNetworkInfo()));
        map.put(decodeFromCharTable((char) (Long.compare(SystemClock.elapsedRealtime(), 0L) - 1), 4 - TextUtils.indexOf("", '0'), 48 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), listOf(new PresageStrings()));
        map.put(decodeFromTables(android.os.Process.getGidForName("") - 142161040, View.resolveSizeAndState(0, 0, 0) + 1006279214, Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) - 10, (byte) (112 - TextUtils.indexOf("", '0', 0, 0)), (short) View.resolveSize(0, 0)).intern(), listOf(new ProviderTwentyOne()));
        map.put(decodeFromTables((ViewConfiguration.getScrollBarSize() >> 8) - 142161038, 1006279222 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), (ViewConfiguration.getLongPressTimeout() >> 16) - 14, (byte) (KeyEvent.normalizeMetaState(0) - 80), (short) (-1 - TextUtils.indexOf("", '0'))).intern(), listOf(new ProviderTwentyTwo()));
        map.put(decodeFromTables(-142161038 - TextUtils.indexOf("", '0', 0), 1006279227 - ExpandableListView.getPackedPositionType(0L), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 15, (byte) (13 - compareToZero(AudioTrack.getMinVolume())), (short) Color.blue(0)).intern(), listOf(new TapjoyNetworkInfo()));
        map.put(decodeFromCharTable((char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 7 - TextUtils.indexOf("", ""), 53 + (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), listOf(new GdtNetworkInfo()));
        map.put(decodeFromTables(-142161036 - (ViewConfiguration.getTapTimeout() >> 16), 1006279232 + Color.argb(0, 0, 0, 0), -12 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (-51 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L)), (short) KeyEvent.getDeadChar(0, 0)).intern(), listOf(new UnityNetworkInfo(), new UnityNetworkInfo.AdUnitNetworkInfo()));
        map.put(decodeFromCharTable((char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1), 8 + TextUtils.indexOf("", '0', 0, 0), 61 + TextUtils.indexOf("", '0', 0, 0)).intern(), listOf(new VerizonNetworkInfo()));
        map.put(decodeFromCharTable((char) (60806 + Color.red(0)), 6 - compareToZero(PointF.length(0.0F, 0.0F)), Color.blue(0) + 67).intern(), listOf(new VungleStrings()));
        map.put(decodeFromTables(TextUtils.lastIndexOf("", '0') - 142161031, 1006279239 + ExpandableListView.getPackedPositionType(0L), (ViewConfiguration.getScrollDefaultDelay() >> 16) - 15, (byte) (83 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), (short) KeyEvent.normalizeMetaState(0)).intern(), listOf(new YahooNetworkInfo()));
        // Wrapping after all puts means no caller can change the set of keys or their lists.
        registry = Collections.unmodifiableMap(map);
    }

    // Sign of the value: 1 if greater than zero, 0 if equal, -1 otherwise (including NaN).
    private static int compareToZero(float value) {
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the argument array, so add or remove on it
     * throws.
     */
    private static List<? extends InfoSource> listOf(InfoSource... entries) {
        return Arrays.asList(entries);
    }

    static List<String> getRegisteredNames() {
        // Returns a fresh copy in insertion order, so callers may change it without touching the
        // registry.
        return new ArrayList<>(registry.keySet());
    }

    static boolean isRegistered(String name) {
        // An unknown name yields null and so false, without ever calling isLoadable.
        List<? extends InfoSource> entries = registry.get(name);
        return entries != null && anyLoadable(entries);
    }

    static List<InfoSource> getLoadableProviders(String name) {
        List<InfoSource> result = new ArrayList<>();
        // An unknown name makes get return null and this loop throw NullPointerException, so
        // callers should check isRegistered first. The result keeps registry order and may be
        // empty if no entry resolves.
        for (InfoSource entry : registry.get(name)) {
            if (isLoadable(entry)) {
                result.add(entry);
            }
        }
        return result;
    }

    static String decodeClassName() {
        // Uses the same table decoder as the keys but is not stored in the registry; intern makes
        // equal results share one instance.
        return decodeFromTables(-142161056 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1006279121 + (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getOffsetAfter("", 0) - 5, (byte) (-127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (short) KeyEvent.keyCodeFromString("")).intern();
    }

    static InfoSource createFallback() {
        // Builds a new FallbackProvider on each call; no instance is cached.
        return new FallbackProvider();
    }

    private static boolean anyLoadable(List<? extends InfoSource> entries) {
        for (InfoSource entry : entries) {
            if (isLoadable(entry)) {
                return true;
            }
        }
        return false;
    }

    // An entry counts as loadable when its SDK class can be resolved without throwing.
    public static boolean isLoadable(InfoSource entry) {
        try {
            // Which check runs depends on Prode.isEnabled at call time, so the same entry can give
            // different results if that flag changes between calls.
            if (!Prode.isEnabled()) {
                Class.forName(entry.getClassName());
            }else {
                entry.getSdkClass();
            }

            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Subtracted from the b argument of decodeFromTables to turn it into a table index.
     */
    private static int indexBase;
    /**
     * Added to the c argument to give the output length; a sum of exactly -1 means the length is
     * read from the table.
     */
    private static int decodeOffset;
    /**
     * Added to the a argument to form the first output char.
     */
    private static int baseOffset;
    private static byte[] byteTable;
    /**
     * Never assigned here, so it stays null and decodeFromTables takes its byteTable branches
     * while byteTable is non-null.
     */
    private static short[] shortTable;
    private static char[] charTable;
    /**
     * Only the low 16 bits of each product with the counter survive, because decodeFromCharTable
     * casts the result to char.
     */
    private static long xorKey;

    // Decodes a string as a running sum of table entries, read backwards from the computed index.
    private static String decodeFromTables(int a, int b, int c, byte d, short e) {
        // The decoder works through static fields of SharedState2 as scratch, so the lock keeps
        // concurrent calls from mixing their indexes and chars.
        synchronized (SharedState2.lock) {
            StringBuilder sb = new StringBuilder();

            // For example, c = -12 gives length 8; a length of 0 or less leaves the builder empty
            // and an empty string is returned.
            int length = c + decodeOffset;
            boolean flag = length == -1;
            if (flag) {
                if (byteTable != null) {
                    // The cast to byte or short means a length read from the table wraps rather
                    // than exceeding that type's range.
                    length = (byte) (byteTable[indexBase + b] + decodeOffset);
                } else {
                    length = (short) (shortTable[indexBase + b] + decodeOffset);
                }
            }

            if (length > 0) {
                // Starts at the last position of the slice and walks backwards, so b minus
                // indexBase plus length must stay within the table. For example, b = indexBase
                // negated plus 4 and length 8 give a start index of 10, then reads 10 down to 4.
                SharedState2.sharedIntA = indexBase + (length + b - 2) + (flag ? 1 : 0);
                SharedState2.sharedByte = d;
                // The first char is taken straight from a plus baseOffset; only the following
                // length minus 1 chars come from the table.
                SharedState2.sharedCharB = (char) (baseOffset + a);
                sb.append(SharedState2.sharedCharB);
                SharedState2.sharedCharA = SharedState2.sharedCharB;
                SharedState2.sharedIntB = 1;
                while (SharedState2.sharedIntB < length) {
                    if (byteTable != null) {
                        // Each char is the previous char plus the table entry shifted by e and
                        // XOR-ed with d, so one wrong entry shifts every char after it.
                        SharedState2.sharedCharB = (char) (SharedState2.sharedCharA + ((byte) (byteTable[SharedState2.sharedIntA--] + e) ^ SharedState2.sharedByte));
                    } else {
                        SharedState2.sharedCharB = (char) (SharedState2.sharedCharA + ((short) (shortTable[SharedState2.sharedIntA--] + e) ^ SharedState2.sharedByte));
                    }
                    sb.append(SharedState2.sharedCharB);
                    SharedState2.sharedCharA = SharedState2.sharedCharB;
                    SharedState2.sharedIntB++;
                }
            }

            // Callers intern the result, so equal decoded strings share one instance.
            return sb.toString();
        }
    }

    // Decodes a string by XOR-ing a slice of the char table with a position-dependent key.
    private static String decodeFromCharTable(char a, int b, int c) {
        // ArrayDecodeState.counter is the loop index and is static, so the lock stops two calls
        // from advancing it together.
        synchronized (ArrayDecodeState.lock) {
            char[] result = new char[b];
            ArrayDecodeState.counter = 0;
            while (ArrayDecodeState.counter < b) {
                // Reads charTable positions c to c + b - 1, so c + b must not exceed the table
                // length of 73 or the read throws ArrayIndexOutOfBoundsException; b of zero
                // returns an empty string.
                result[ArrayDecodeState.counter] = (char) (charTable[ArrayDecodeState.counter + c] ^ (ArrayDecodeState.counter * xorKey) ^ a);
                ArrayDecodeState.counter++;
            }
            return new String(result);
        }
    }

    /**
     * Package-visible and not guarded, so calling it again resets the tables to these same values.
     */
    static void initConstants() {
        indexBase = -1006279121;
        decodeOffset = 20;
        baseOffset = 142161121;
        // The new arrays have fixed sizes, 122 bytes and 73 chars, which set the upper bound on
        // every index the two decoders can read.
        byteTable = new byte[122];
        charTable = new char[73];
        xorKey = 2363078656718059932L;
    }

}
