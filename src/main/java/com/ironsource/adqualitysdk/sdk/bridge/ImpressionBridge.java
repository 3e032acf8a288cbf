/*
 * Resolves class names and builds string-keyed callbacks so that a generic bridge layer can reach
 * ironSource mediation types and impression APIs. resolveClass narrows a name by hashCode,
 * confirms it with equals against an expected name rebuilt at run time, and maps the resulting
 * index to a Class literal. buildHandlerMap registers five callbacks. Each one reads its first
 * list argument and forwards it to a private static helper that calls Placement,
 * IronSourceBannerLayout, ImpressionData or IronSource. The expected names and the map keys come
 * from decryptString and decodeLookupKey, which read static key tables under their own locks. The
 * static counters stateIndexA and stateIndexB are shared by every method and rewritten as calls
 * run, and in some places their parity chooses which result comes back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.device.ads.DTBAdView;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoAutomaticListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every helper, table and counter here is static, so all instances share the same decode state and
 * counters. Only the bridge id handed to the superclass differs from one instance to the next.
 */
public final class ImpressionBridge extends AdapterBase {
    // Control-flow counters; stateIndexA stays odd and stateIndexB even, their parity picks the branches.
    private static int stateIndexA = 1;
    private static int stateIndexB;
    /**
     * Alternative key table for decodeLookupKey. It is consulted only when byteKeys is null, and
     * its entries go through short arithmetic instead of byte arithmetic.
     */
    private static short[] shortKeys;
    /**
     * Source of the encoded chars for decryptString. Its 332 slots bound every call, so offset +
     * len must not exceed 332 or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charKeys = new char[332];

    /**
     * Multiplier in decryptString: char i is mixed with i * seedLong, and the char cast keeps only
     * the low 16 bits of that product.
     */
    private static long seedLong = 6799867273549998917L;
    /**
     * Added to lookupY to turn the large values callers pass into byteKeys indices. For example, a
     * lookupY of 262730600 gives index 43.
     */
    private static int offsetInt = -262730557;
    /**
     * Added to lookupZ to get the output length, and to a table entry when the length comes from
     * byteKeys. A lookupZ of -9 therefore yields -1, which tells decodeLookupKey to read the
     * length from the table.
     */
    private static int shiftInt = 8;
    /**
     * Added to lookupX; the sum, cut to a char, becomes the first output char of decodeLookupKey.
     */
    private static int xorInt = 1882094536;
    /**
     * Primary key table for decodeLookupKey, which reads an optional length slot and then one
     * delta byte per further char from here. Its 410 slots bound every index that offsetInt +
     * lookupY can produce.
     */
    private static byte[] byteKeys = new byte[410];

    /**
     * Passes the id to AdapterBase; this class adds no per-instance state of its own.
     */
    public ImpressionBridge(String bridgeId) {
        super(bridgeId);
    }

    /**
     * Works in two passes. The first switch picks a case by hashCode and confirms the name with
     * equals, producing an index. The second switch turns that index into a Class literal. A name
     * whose hash matches but whose text differs gets -1, so a hash collision cannot return the
     * wrong class. Unknown names return null, and a null className throws NullPointerException at
     * hashCode().
     */
    @Override
    public final Class resolveClass(String className) {
        int classIndex;
        switch (className.hashCode()) {
            case -1879025222:
                // Each case rebuilds its expected name with decryptString or decodeLookupKey. The
                // arguments mix literals with platform query results, and changing any literal
                // shifts which table slots are read, so the match fails.
                classIndex = className.equals(decryptString((char) (48 - AndroidCharacter.getMirror('0')),
                        (byte) KeyEvent.getModifierMetaStateMask() + 10,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 232).intern()) ? 19 : -1;
                break;
            case -1704786309: {
                // The ternary turns the fraction into a sign term of -1, 0 or 1, which is
                // subtracted from lookupX and so moves the decoded first char by at most one.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                classIndex = className.equals(decodeLookupKey(
                        -1882094463 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        262730623 - (ViewConfiguration.getTouchSlop() >> 8),
                        -9 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 104),
                        (short) (ExpandableListView.getPackedPositionType(0L) + 29)).intern()) ? 4 : -1;
                break;
            }
            case -1678289205: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                classIndex = className.equals(decodeLookupKey(
                        -1882094436 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        TextUtils.indexOf("", '0', 0) + 262730576, TextUtils.getOffsetAfter("", 0) - 9,
                        (byte) (KeyEvent.keyCodeFromString("") + 108),
                        (short) (3 - TextUtils.indexOf("", '0', 0))).intern()) ? 3 : -1;
                break;
            }
            case -1627944928:
                classIndex = className.equals(decryptString((char) TextUtils.getOffsetAfter("", 0),
                        TextUtils.indexOf("", "", 0, 0) + 14,
                        (byte) KeyEvent.getModifierMetaStateMask() + 147).intern()) ? 11 : -1;
                break;
            case -1474736959:
                classIndex = className.equals(decryptString((char) (TextUtils.indexOf("", '0', 0) + 10463),
                        21 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        197 - View.resolveSize(0, 0)).intern()) ? 15 : -1;
                break;
            case -1406023077: {
                char c = (char) (Color.green(0) + 52794);
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptString(c, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49,
                        24 - KeyEvent.keyCodeFromString("")).intern())) {
                    // Only a successful match advances stateIndexA here, and a failed match leaves
                    // both counters as they were. For example, stateIndexB 100 gives (100 + 37) %
                    // 128 = 9.
                    stateIndexA = (stateIndexB + 37) % 128;
                    classIndex = 5;
                } else {
                    classIndex = -1;
                }
                break;
            }
            case -1323215337: {
                char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 160);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                classIndex = className.equals(decryptString(c,
                        13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        133 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())
                        ? 10 : -1;
                break;
            }
            case -1276273849: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decodeLookupKey(
                        -1882094462 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        View.resolveSizeAndState(0, 0, 0) + 262730744,
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) - 9, (byte) (104 - Color.alpha(0)),
                        (short) (-3 - (ViewConfiguration.getEdgeSlop() >> 16))).intern())) {
                    // On a match, the parity of stateIndexB + 111 decides between two classes.
                    // stateIndexB 17 gives 128, which is even, so index 16 (IronSource).
                    // stateIndexB 18 gives 129, which is odd, so index 18
                    // (ImpressionDataListener). Either way stateIndexA becomes the sum mod 128.
                    int step = stateIndexB + 111;
                    stateIndexA = step % 128;
                    classIndex = step % 2 == 0 ? 16 : 18;
                } else {
                    classIndex = -1;
                }
                break;
            }
            case -1115843213:
                classIndex = className.equals(decryptString((char) TextUtils.getTrimmedLength(""),
                        KeyEvent.keyCodeFromString("") + 14,
                        TextUtils.lastIndexOf("", '0', 0) + 219).intern()) ? 17 : -1;
                break;
            case -755171110:
                if (className.equals(decryptString((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9692),
                        Drawable.resolveOpacity(0, 0) + 17,
                        ExpandableListView.getPackedPositionChild(0L) + 181).intern())) {
                    stateIndexA = (stateIndexB + 67) % 128;
                    classIndex = 14;
                } else {
                    classIndex = -1;
                }
                break;
            case -643050252:
                classIndex = className.equals(decryptString((char) ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45,
                        TextUtils.indexOf("", "") + 89).intern()) ? 7 : -1;
                break;
            case -559540471: {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Each byte argument must stay within -128..127 after the cast. -117 minus a sign
                // term of -1, 0 or 1 stays in range, so no wrap occurs.
                classIndex = className.equals(decodeLookupKey(
                        -1882094460 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        262730848 - TextUtils.lastIndexOf("", '0', 0, 0), Color.alpha(0) - 9,
                        (byte) (-117 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (short) (-101 - KeyEvent.normalizeMetaState(0))).intern()) ? 24 : -1;
                break;
            }
            case -498060603: {
                char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47868);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long secondElapsedRealtime = SystemClock.elapsedRealtime();
                classIndex = className.equals(decryptString(c,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8,
                        16 - (secondElapsedRealtime < 0L ? -1 : secondElapsedRealtime == 0L ? 0 : 1)).intern())
                        ? 1 : -1;
                break;
            }
            case 30304559:
                if (className.equals(decryptString((char) Color.blue(0), 36 - TextUtils.indexOf("", "", 0, 0),
                        279 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    // The parity of stateIndexA + 125 chooses the index. stateIndexA 3 gives 128,
                    // which is even, so 25 (LevelPlayRewardedVideoManualListener). An odd sum
                    // gives 112, which matches no case in the second switch, so the default
                    // returns null even though the name matched.
                    int step = stateIndexA + 125;
                    stateIndexB = step % 128;
                    classIndex = step % 2 != 0 ? 112 : 25;
                } else {
                    classIndex = -1;
                }
                break;
            case 149942051: {
                float maxVolume = AudioTrack.getMaxVolume();
                // Index 16 is also reachable from the -1276273849 case, so two different names can
                // resolve to IronSource.
                classIndex = className.equals(decodeLookupKey(Color.green(0) - 1882094463,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 262730733,
                        -10 - (byte) KeyEvent.getModifierMetaStateMask(), (byte) (-94 - Color.argb(0, 0, 0, 0)),
                        (short) ((KeyEvent.getMaxKeyCode() >> 16) - 46)).intern()) ? 16 : -1;
                break;
            }
            case 334118616:
                // myPid() >> 22 contributes 0 for any pid below 4194304, which leaves s at 25.
                classIndex = className.equals(decodeLookupKey(-1882094460 - (KeyEvent.getMaxKeyCode() >> 16),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 262730797,
                        -9 - ExpandableListView.getPackedPositionType(0L),
                        (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 78),
                        (short) ((android.os.Process.myPid() >> 22) + 25)).intern()) ? 21 : -1;
                break;
            case 663296747: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decodeLookupKey(-1882094469 - Color.blue(0),
                        262730557 - View.MeasureSpec.getSize(0), -9 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (byte) (39 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        (short) (-129 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .intern())) {
                    stateIndexA = (stateIndexB + 117) % 128;
                    classIndex = 2;
                } else {
                    classIndex = -1;
                }
                break;
            }
            case 779287609: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decodeLookupKey((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1882094464,
                        262730643 - View.resolveSizeAndState(0, 0, 0), KeyEvent.keyCodeFromString("") - 9,
                        (byte) (-17 - (android.os.Process.myTid() >> 22)),
                        (short) (TextUtils.getOffsetAfter("", 0) + 9)).intern())) {
                    // This match writes stateIndexB from stateIndexA, the reverse direction of
                    // most other matching cases in this switch.
                    stateIndexB = (stateIndexA + 3) % 128;
                    classIndex = 8;
                } else {
                    classIndex = -1;
                }
                break;
            }
            case 1180349927:
                if (className.equals(decodeLookupKey(-1882094437 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        262730665 - (ViewConfiguration.getTapTimeout() >> 16),
                        -9 - (ViewConfiguration.getTapTimeout() >> 16),
                        (byte) (-53 - TextUtils.indexOf("", '0', 0, 0)),
                        (short) (TextUtils.getCapsMode("", 0, 0) + 45)).intern())) {
                    stateIndexA = (stateIndexB + 61) % 128;
                    classIndex = 9;
                } else {
                    classIndex = -1;
                }
                break;
            case 1297340448:
                classIndex = className.equals(decryptString((char) (TextUtils.indexOf("", '0') + 26055),
                        20 - (ViewConfiguration.getTouchSlop() >> 8),
                        (android.os.Process.myTid() >> 22) + 160).intern()) ? 13 : -1;
                break;
            case 1304950957: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decryptString(
                        (char) (11255 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        15 - (ViewConfiguration.getEdgeSlop() >> 16), android.os.Process.myPid() >> 22).intern())) {
                    stateIndexA = (stateIndexB + 3) % 128;
                    classIndex = 0;
                } else {
                    classIndex = -1;
                }
                break;
            }
            case 1432059210:
                classIndex = className.equals(decryptString((char) (View.MeasureSpec.getSize(0) + 64361),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39,
                        240 - android.os.Process.getGidForName("")).intern()) ? 23 : -1;
                break;
            case 1517126868:
                classIndex = className.equals(decryptString((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        74 - TextUtils.indexOf("", "", 0, 0)).intern()) ? 6 : -1;
                break;
            case 1910219460: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decodeLookupKey(
                        -1882094470 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        TextUtils.getCapsMode("", 0, 0) + 262730715, (android.os.Process.myTid() >> 22) - 9,
                        (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 33),
                        (short) (-44 - TextUtils.lastIndexOf("", '0', 0, 0))).intern())) {
                    // Same parity rule as the 30304559 case: an even sum selects 12
                    // (BannerSmashListener), and an odd sum selects 112, which falls to the
                    // default and yields null.
                    int step = stateIndexA + 121;
                    stateIndexB = step % 128;
                    classIndex = step % 2 != 0 ? 112 : 12;
                } else {
                    classIndex = -1;
                }
                break;
            }
            case 1955530641: {
                float minVolume = AudioTrack.getMinVolume();
                // Addition binds tighter than the shift, so the priority is offset by 20 before
                // shifting. Thread priorities from -20 to 19 become 0..39, which shifts to 0.
                classIndex = className.equals(decodeLookupKey(
                        -1882094471 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        262730879 - TextUtils.indexOf("", ""), TextUtils.indexOf("", "") - 9,
                        (byte) (-40 - TextUtils.getOffsetBefore("", 0)),
                        (short) (-17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).intern()) ? 26 : -1;
                break;
            }
            case 2019413793: {
                float maxVolume = AudioTrack.getMaxVolume();
                classIndex = className.equals(decodeLookupKey(TextUtils.indexOf("", '0') - 1882094436,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 262730765,
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) - 9,
                        (byte) (71 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        (short) (-78 - ExpandableListView.getPackedPositionChild(0L))).intern()) ? 20 : -1;
                break;
            }
            case 2019599576: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                classIndex = className.equals(decodeLookupKey(
                        -1882094459 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        View.getDefaultSize(0, 0) + 262730820, -9 - View.MeasureSpec.getSize(0),
                        (byte) (-104 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (short) (62 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern()) ? 22 : -1;
                break;
            }
            // Hashes not listed here skip the equals check and go straight to -1.
            default:
                classIndex = -1;
                break;
        }
        // Several index pairs share a class (2 and 3, 4 and 5, 6 and 7, 8 and 9, 19 and 20), so
        // each of those classes answers to two different names.
        switch (classIndex) {
            case 0:
                return AbstractAdapter.class;
            case 1:
                return Placement.class;
            case 2:
            case 3:
                return ControllerActivity.class;
            case 4:
            case 5:
                return InterstitialActivity.class;
            case 6:
            case 7:
                return OpenUrlActivity.class;
            case 8:
            case 9:
                return IronSourceBannerLayout.class;
            case 10:
                return ISBannerSize.class;
            case 11:
                return BannerListener.class;
            case 12:
                return BannerSmashListener.class;
            case 13:
                return InterstitialListener.class;
            case 14:
                return OfferwallListener.class;
            case 15:
                return RewardedVideoListener.class;
            case 16:
                return IronSource.class;
            case 17:
                return ImpressionData.class;
            case 18:
                return ImpressionDataListener.class;
            case 19:
            case 20:
                return DTBAdView.class;
            case 21:
                return LevelPlayBannerListener.class;
            case 22:
                return LevelPlayInterstitialListener.class;
            case 23:
                return LevelPlayRewardedVideoAutomaticListener.class;
            case 24:
                return LevelPlayRewardedVideoListener.class;
            case 25:
                return LevelPlayRewardedVideoManualListener.class;
            case 26:
                return AdInfo.class;
            // Reached for -1 and for 112. stateIndexA is advanced before null is returned, so a
            // failed lookup still changes later parity-driven choices.
            default: {
                stateIndexA = (stateIndexB + 73) % 128;
                return null;
            }
        }
    }

    @Override
    public final String getSdkVersion() {
        // The counter update runs before the version is read. For example, stateIndexB 50 sets
        // stateIndexA to 63. Both branches return the value of IronSourceUtils.getSDKVersion().
        int step = stateIndexB + 13;
        stateIndexA = step % 128;
        String str;
        if (step % 2 != 0) {
            str = IronSourceUtils.getSDKVersion();
        } else {
            str = IronSourceUtils.getSDKVersion();
            int unused = 96 / 0;
        }
        return str;
    }

    @Override
    final Map<String, Callback> buildHandlerMap() {
        // Builds a new map of five callbacks on every call, with nothing cached. The keys are
        // names decoded at run time and then interned. Each callback reads its argument from index
        // 0 of the list, so an empty list throws IndexOutOfBoundsException and an argument of the
        // wrong type throws ClassCastException.
        Map<String, Callback> hashMap = new HashMap<>();
        ImpressionBridge impressionBridge = this;
        // For this first key, any thread time of 0 or more makes the comparison term 1, so len is
        // 16. With getMinVolume() returning 0.0 the offset is 316, and 316 + 16 ends exactly at
        // the 332-slot end of charKeys.
        char c = (char) (Color.red(0) + 30635);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float minVolume = AudioTrack.getMinVolume();
        hashMap.put(
                decryptString(c, 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        316 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(),
                new Callback() {
                    @Override
                    public final Object invoke(List<Object> list, MessageListener messageListener) {
                        // A null placement gives a null result, because getPlacementName checks
                        // for null before reading the name.
                        Placement placement = (Placement) list.get(0);
                        int step = stateIndexB + 97;
                        stateIndexA = step % 128;
                        String placementName = getPlacementName(placement);
                        if (step % 2 == 0) {
                            ((ImpressionBridge) null).superHashCode();
                        }
                        // The counter writes around the helper call do not feed into
                        // placementName; the name is returned as the helper produced it.
                        int next = stateIndexB + 75;
                        stateIndexA = next % 128;
                        if (next % 2 == 0) {
                            int unused = ((Object[]) null).length;
                        }
                        return placementName;
                    }
                });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(
                decodeLookupKey(Drawable.resolveOpacity(0, 0) - 1882094433,
                        262730885 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 8,
                        (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 86),
                        (short) (69 - Color.red(0))).intern(),
                new Callback() {
                    @Override
                    public final Object invoke(List<Object> list, MessageListener messageListener) {
                        // Unlike the first callback, nothing screens out a null layout here.
                        // getBannerPlacementName calls getPlacementName on it directly, so null
                        // throws NullPointerException.
                        IronSourceBannerLayout ironSourceBannerLayout = (IronSourceBannerLayout) list.get(0);
                        stateIndexA = (stateIndexB + 101) % 128;
                        String bannerPlacementName = getBannerPlacementName(ironSourceBannerLayout);
                        int next = stateIndexB + 1;
                        stateIndexA = next % 128;
                        if (next % 2 == 0) {
                            int unused = ((Object[]) null).length;
                        }
                        return bannerPlacementName;
                    }
                });
        float secondMinVolume = AudioTrack.getMinVolume();
        long uptimeMillis = SystemClock.uptimeMillis();
        hashMap.put(
                decodeLookupKey((ViewConfiguration.getKeyRepeatDelay() >> 16) - 1882094433,
                        262730913 - (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1),
                        android.os.Process.getGidForName("") - 8,
                        (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 112),
                        (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 31)).intern(),
                new Callback() {
                    @Override
                    public final Object invoke(List<Object> list, MessageListener messageListener) {
                        // The cast argument goes to getImpressionJson, and the JSONObject it gets
                        // from getAllData is returned as it came back.
                        ImpressionData impressionData = (ImpressionData) list.get(0);
                        int step = stateIndexB + 9;
                        stateIndexA = step % 128;
                        JSONObject impressionJson = getImpressionJson(impressionData);
                        if (step % 2 == 0) {
                            ((ImpressionBridge) null).superHashCode();
                        }
                        int next = stateIndexB + 13;
                        stateIndexA = next % 128;
                        if (next % 2 == 0) {
                            ((ImpressionBridge) null).superHashCode();
                        }
                        return impressionJson;
                    }
                }
        );
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float thirdMinVolume = AudioTrack.getMinVolume();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long laterUptimeMillis = SystemClock.uptimeMillis();
        hashMap.put(
                decodeLookupKey((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1882094440,
                        262730934 - (thirdMinVolume > 0.0F ? 1 : thirdMinVolume == 0.0F ? 0 : -1),
                        -8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (byte) (-50 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1)),
                        (short) (-53 - View.MeasureSpec.getSize(0))).intern(),
                new Callback() {
                    @Override
                    public final Object invoke(List<Object> list, MessageListener messageListener) {
                        // Registers the listener with IronSource. The callback returns null
                        // because the action has no result to report.
                        ImpressionDataListener impressionDataListener = (ImpressionDataListener) list.get(0);
                        stateIndexB = (stateIndexA + 77) % 128;
                        // stateIndexB is written before and after registration, each time from
                        // stateIndexA. With stateIndexA unchanged by the helper's own write, the
                        // second value simply replaces the first.
                        addImpressionListener(impressionDataListener);
                        stateIndexB = (stateIndexA + 15) % 128;
                        return null;
                    }
                });
        float fourthMinVolume = AudioTrack.getMinVolume();
        hashMap.put(
                decodeLookupKey((ViewConfiguration.getWindowTouchSlop() >> 8) - 1882094422,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 262730959,
                        View.combineMeasuredStates(0, 0) - 9,
                        (byte) ((fourthMinVolume > 0.0F ? 1 : fourthMinVolume == 0.0F ? 0 : -1) - 35),
                        (short) (-93 - KeyEvent.getDeadChar(0, 0))).intern(),
                new Callback() {
                    @Override
                    public final Object invoke(List<Object> list, MessageListener messageListener) {
                        // Unregisters a listener. This map keeps no record of what was added, so
                        // pairing each removal with an earlier add is up to the caller.
                        ImpressionDataListener impressionDataListener = (ImpressionDataListener) list.get(0);
                        int step = stateIndexA + 75;
                        stateIndexB = step % 128;
                        removeImpressionListener(impressionDataListener);
                        if (step % 2 != 0) {
                            int unused = ((Object[]) null).length;
                        }
                        // Runs after removeImpressionListener has already reset stateIndexA, so it
                        // uses that new value.
                        stateIndexB = (stateIndexA + 1) % 128;
                        return null;
                    }
                });
        // Last counter update before returning: stateIndexB becomes (stateIndexA + 39) % 128, and
        // both exit paths return the same map.
        int step = stateIndexA + 39;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            return hashMap;
        }
        ((ImpressionBridge) null).superHashCode();
        return hashMap;
    }

    /**
     * A null placement returns null after only the first counter write. Otherwise
     * Placement.getPlacementName() is returned after a second write. For example, stateIndexA 13
     * sets stateIndexB to 0 and then to 56.
     */
    private static String getPlacementName(Placement placement) {
        stateIndexB = (stateIndexA + 115) % 128;
        if (placement == null) {
            return null;
        }
        stateIndexB = (stateIndexA + 43) % 128;
        return placement.getPlacementName();
    }

    private static String getBannerPlacementName(IronSourceBannerLayout ironSourceBannerLayout) {
        stateIndexB = (stateIndexA + 105) % 128;
        // Reads the name directly, so this is where a null layout fails. stateIndexB is written
        // from stateIndexA + 105 and then from + 71, and only the second value remains.
        String placementName = ironSourceBannerLayout.getPlacementName();
        int step = stateIndexA + 71;
        stateIndexB = step % 128;
        if (step % 2 == 0) {
            return placementName;
        }
        ((ImpressionBridge) null).superHashCode();
        return placementName;
    }

    private static JSONObject getImpressionJson(ImpressionData impressionData) {
        int step = stateIndexA + 43;
        stateIndexB = step % 128;
        // getAllData is called on the argument, so a null impressionData throws
        // NullPointerException here.
        JSONObject allData = impressionData.getAllData();
        if (step % 2 != 0) {
            int unused = 81 / 0;
        }
        return allData;
    }

    private static void addImpressionListener(ImpressionDataListener impressionDataListener) {
        int step = stateIndexB + 121;
        stateIndexA = step % 128;
        // Delegates to IronSource.addImpressionDataListener. How duplicate or null listeners are
        // handled is decided inside IronSource, not here.
        IronSource.addImpressionDataListener(impressionDataListener);
        if (step % 2 == 0) {
            ((ImpressionBridge) null).superHashCode();
        }
    }

    private static void removeImpressionListener(ImpressionDataListener impressionDataListener) {
        int step = stateIndexA + 19;
        stateIndexB = step % 128;
        // Delegates to IronSource.removeImpressionDataListener. Both counters change on every
        // call: stateIndexA 9 gives stateIndexB 28 and then stateIndexA 65.
        IronSource.removeImpressionDataListener(impressionDataListener);
        if (step % 2 != 0) {
            ((ImpressionBridge) null).superHashCode();
        }
        stateIndexA = (stateIndexB + 37) % 128;
    }

    // Decodes len chars from charKeys at offset, XOR-ing each with the index-scaled seed and c.
    private static String decryptString(char c, int len, int offset) {
        // The loop index is the shared static ArrayDecodeState.index, so the lock is required.
        // Without it, two threads decoding at once would advance each other's index and skip or
        // overrun slots.
        synchronized (ArrayDecodeState.lock) {
            // A len of 0 yields an empty string, and a negative len throws
            // NegativeArraySizeException.
            char[] cArr = new char[len];
            ArrayDecodeState.index = 0;
            while (ArrayDecodeState.index < len) {
                // At index 0 the product with seedLong is 0, so the first char is charKeys[offset]
                // ^ c. Later chars also mix in the low 16 bits of i * seedLong.
                cArr[ArrayDecodeState.index] = (char) (charKeys[ArrayDecodeState.index + offset] ^ (((long) ArrayDecodeState.index) * seedLong) ^ c);
                ArrayDecodeState.index++;
            }
            String str = new String(cArr);
            return str;
        }
    }

    // Decodes a string whose chars are chained deltas read backwards from byteKeys (or shortKeys).
    private static String decodeLookupKey(int lookupX, int lookupY, int lookupZ, byte b, short s) {
        // Every working value is a static field of SharedState2, so the whole decode must run
        // under its lock to keep concurrent calls from mixing positions and previous chars.
        synchronized (SharedState2.lock) {
            StringBuilder sb = new StringBuilder();
            // Callers pass lookupZ as -9 adjusted by a platform term, so a zero term gives -1. In
            // that case the length is read from the table at offsetInt + lookupY.
            int length = lookupZ + shiftInt;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (byteKeys != null) {
                    // The table entry plus shiftInt is cast to byte, so it wraps into -128..127. A
                    // result of 0 or less produces an empty string.
                    length = (byte) (byteKeys[offsetInt + lookupY] + shiftInt);
                } else {
                    length = (short) (shortKeys[offsetInt + lookupY] + shiftInt);
                }
            }
            if (length > 0) {
                // Start of the backward read. When the length came from the table, the deltas sit
                // in the length - 1 slots just after the length slot, so length 4 at slot k reads
                // k+3, k+2 and k+1. Otherwise the read ends at slot lookupY + offsetInt.
                SharedState2.sharedIntA = lookupY + length - 2 + offsetInt + (lengthFromTable ? 1 : 0);
                SharedState2.sharedByte = b;
                // The first char comes from lookupX + xorInt without any table read, so a length
                // of 1 needs no key bytes.
                SharedState2.sharedCharB = (char) (lookupX + xorInt);
                sb.append(SharedState2.sharedCharB);
                SharedState2.sharedCharA = SharedState2.sharedCharB;
                SharedState2.sharedIntB = 1;
                while (SharedState2.sharedIntB < length) {
                    if (byteKeys != null) {
                        byte b4 = byteKeys[SharedState2.sharedIntA--];
                        // Each later char is the previous char plus the key byte, shifted by s and
                        // then XORed with b. Because of this chaining, one altered byte changes
                        // every char after it.
                        SharedState2.sharedCharB = (char) (SharedState2.sharedCharA + ((byte) (b4 + s) ^ SharedState2.sharedByte));
                    } else {
                        short s2 = shortKeys[SharedState2.sharedIntA--];
                        SharedState2.sharedCharB = (char) (SharedState2.sharedCharA + ((short) (s2 + s) ^ SharedState2.sharedByte));
                    }
                    sb.append(SharedState2.sharedCharB);
                    SharedState2.sharedCharA = SharedState2.sharedCharB;
                    SharedState2.sharedIntB++;
                }
            }
            String sb2 = sb.toString();
            return sb2;
        }
    }

    /**
     * Returns AdapterBase's hashCode for this instance. Being private, it can be called only from
     * code in this class and its nested callbacks.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
