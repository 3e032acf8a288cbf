/*
 * Bridges the AdColony SDK to the adapter framework built on AdapterBase. resolveClass turns a
 * requested name into an AdColony class. buildHandlerMap registers named callbacks that read their
 * arguments by position and call small static helpers around AdColony, AdColonyInterstitial and
 * AdColonyReward. createForwarder wraps an app's interstitial listener so that each AdColony event
 * goes to dispatch before the wrapped listener sees it. Every compared name, map key, option key
 * and event key is built at run time by decodeTable, decodeShifted, decodeXor or decodeBlocks, and
 * each of these keeps its loop state in static fields of a helper class and runs under that
 * class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyCustomMessage;
import com.adcolony.sdk.AdColonyEventTracker;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final adapter for one ad network; all its AdColony access goes through the static helpers below,
 * except createForwarder, which needs the enclosing instance.
 */
public final class AdColonyAdapter
    extends AdapterBase {

    /**
     * Paired with altStateIndex. Most methods set one counter to (other + constant) % 128, so both
     * stay in 0..127 while the other is nonnegative. The counters are static and unsynchronized,
     * so every instance and thread shares them.
     */
    private static int stateIndex = 1;
    /**
     * Starts at 0 while stateIndex starts at 1; it is updated from stateIndex in the same way.
     */
    private static int altStateIndex = 0;
    /**
     * Secondary delta table for decodeTable, read only while byteTable is null.
     */
    private static short[] shortTable = null;
    /**
     * Added to firstChar in decodeTable to form the first output character, which is why callers
     * pass firstChar as a large negative number.
     */
    private static int seedA = 1554414979;
    /**
     * Added to start in decodeTable, both where it looks up a stored length and where it sets the
     * starting read position, so callers pass start as a large negative number that lands inside
     * the table.
     */
    private static int seedB = 179240849;
    /**
     * Added to count in decodeTable. A sum of -1 means the length is not given by the caller but
     * stored in the table.
     */
    private static int offset = 94;
    /**
     * Primary delta table for decodeTable, with 311 entries. While it is non-null it is always
     * used in preference to shortTable, and decodeTable reads it backwards from a computed offset.
     */
    private static byte[] byteTable = new byte[311];
    /**
     * Subtracted from every character in decodeShifted after delta has been added.
     */
    private static int xorKey = 51;

    /**
     * Passes the name straight to AdapterBase; this constructor itself touches no AdColony state.
     */
    public AdColonyAdapter(final String name) {
        super(name);
    }


    /**
     * Resolves a name in two stages. The first switch picks one candidate by name.hashCode(),
     * confirms it with equals against a decoded string, and records a small index. The second
     * switch maps that index to a class literal. Because equals is checked after the hash matches,
     * a different name with the same hash gets -1, and a name with no matching case also gets -1,
     * so both return null. A null name throws NullPointerException at hashCode.
     */
    @Override
    final Class<?> resolveClass(String name) {
        int hashCode = name.hashCode();
        int index = 23;
        switch (hashCode) {
            case -2101398755: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // firstChar and start are offsets that decodeTable later adds to seedA and seedB.
                // The sign comparison of the packed position only contributes -1, 0 or 1 to the
                // offset.
                int firstChar = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1554414914;
                int start = -179240802 - android.os.Process.getGidForName("");
                float length = PointF.length(0.0F, 0.0F);
                // (equals ? 1 : 0) != 1 is true when the names differ. A mismatch sets -1, and a
                // match falls through to index 3.
                if ((name.equals(decodeTable(firstChar, start, -95 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (byte) (65 - TextUtils.indexOf("", "", 0)), (short) (ViewConfiguration.getEdgeSlop() >> 16))
                        .intern()) ? 1 : 0) != 1) {
                    index = -1;
                    break;
                }
                int temp = altStateIndex + 113;
                stateIndex = temp % 128;
                int parity = temp % 2;
                // The index here does not depend on the counter update just above.
                index = 3;
                break;
            }

            case -1776668871: {
                // Decoded with decodeShifted, with the result reversed. The source holds 21
                // characters, so the length computed here may not exceed 21 or the copy loop reads
                // past the source.
                if (name.equals(decodeShifted(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        Gravity.getAbsoluteGravity(0, 0) + 152, TextUtils.indexOf("", "") + 3,
                        21 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }

            case -1526488704: {
                // Same scheme without reversal. The 22-character source bounds the computed
                // length.
                if (name.equals(decodeShifted(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        Drawable.resolveOpacity(0, 0) + 153, (ViewConfiguration.getPressedStateDuration() >> 16) + 16,
                        22 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    int temp = altStateIndex + 9;
                    stateIndex = temp % 128;
                    int parity = temp % 2;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            }

            case -1525291860: {
                // A match selects index 5. The delta argument adds a large constant to
                // Color.rgb(0, 0, 0), whose value carries the alpha byte.
                if (name.equals(decodeShifted(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        Color.rgb(0, 0, 0) + 16777367, TextUtils.getCapsMode("", 0, 0) + 5,
                        14 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            }

            case -1455871255: {
                int firstChar = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1554414914;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // decodeTable takes five values: a first-character offset, a start offset, a
                // count, a byte mask and a short shift. Here each is a constant adjusted by a
                // platform call.
                if (name.equals(decodeTable(firstChar,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 179240821,
                        -96 - TextUtils.lastIndexOf("", '0'),
                        (byte) (-46 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        (short) (-1 - MotionEvent.axisFromString(""))).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }

            case -1072655317: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The 30-character source is the longest among the decodeShifted checks in this
                // method, except the one for index 1.
                if (name.equals(decodeShifted(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 151,
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 9, TextUtils.indexOf("", "", 0) + 30)
                        .intern())) {
                    int temp = stateIndex + 7;
                    altStateIndex = temp % 128;
                    int parity = temp % 2;
                    index = 13;
                    break;
                }
                index = -1;
                break;
            }

            case -1005530530: {
                int firstChar = -1554414914 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int start = -179240754 - ExpandableListView.getPackedPositionChild(0L);
                int count = -95 - Color.blue(0);
                byte mask = (byte) (21 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long uptimeMillis = SystemClock.uptimeMillis();
                // The test is inverted: (!equals ? 1 : 0) != 1 holds only when the names are
                // equal, so a match selects index 8 and a mismatch gives -1.
                if ((!name.equals(decodeTable(firstChar, start, count, mask,
                        (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern()) ? 1 : 0)
                        != 1) {
                    int temp = stateIndex + 117;
                    altStateIndex = temp % 128;
                    int parity = temp % 2;
                    index = 8;
                    break;
                }
                index = -1;
                break;
            }

            case -609160087: {
                // A plain equality test; a match selects index 4.
                if (name.equals(decodeTable(-1554414914 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        KeyEvent.keyCodeFromString("") - 179240793, View.getDefaultSize(0, 0) - 95,
                        (byte) (-24 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        (short) (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            }

            case -523281731: {
                int firstChar = -1554414915 - TextUtils.indexOf("", '0');
                int start = -179240781 - TextUtils.indexOf("", "", 0);
                int count = -95 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte mask = (byte) (13 - View.getDefaultSize(0, 0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // equals ? 8 : 48 compared with 8 is an ordinary equality test. A mismatch yields
                // 48 and index -1, and a match falls through to index 7.
                if ((name.equals(decodeTable(firstChar, start, count, mask,
                        (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)).intern())
                        ? 8 : 48) != 8) {
                    index = -1;
                    break;
                }
                index = 7;
                break;
            }

            case 527257360: {
                // Same pattern with 57 and 27. Only a match reaches index 1, which the second
                // switch maps to the same class as index 0.
                if ((name.equals(decodeShifted(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        152 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.lastIndexOf("", '0') + 23,
                        44 - (byte) KeyEvent.getModifierMetaStateMask()).intern()) ? 57 : 27) != 57) {
                    index = -1;
                    break;
                }
                index = 1;
                break;
            }

            case 769558808: {
                // A match selects index 0. This branch and the one for index 1 both resolve to
                // AdColonyInterstitialActivity, so two different names lead to that class.
                if (name.equals(decodeTable(-1554414914 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        View.getDefaultSize(0, 0) - 179240849, Color.blue(0) - 95,
                        (byte) (49 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        (short) TextUtils.indexOf("", "")).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }

            case 1016435671: {
                if (name.equals(decodeTable(-1554414915 - android.os.Process.getGidForName(""),
                        -179240736 - (ViewConfiguration.getScrollBarSize() >> 8), View.getDefaultSize(0, 0) - 95,
                        (byte) (70 - ExpandableListView.getPackedPositionGroup(0L)),
                        (short) (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    int temp = stateIndex + 77;
                    altStateIndex = temp % 128;
                    index = temp % 2 != 0 ? 62 : 9;
                    break;
                }
                index = -1;
                break;
            }

            case 1029487674: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 151;
                int rotation = 8 - Drawable.resolveOpacity(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // 29 marks a match and 61 a mismatch. Only 29 passes the != 61 test and selects
                // index 10.
                if ((name.equals(decodeShifted(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        shift, rotation, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17).intern())
                        ? 29 : 61) != 61) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            }

            case 2075229947: {
                if (name.equals(decodeTable(-1554414914 - TextUtils.getOffsetAfter("", 0),
                        -179240716 - View.resolveSize(0, 0),
                        (ViewConfiguration.getScrollBarSize() >> 8) - 95,
                        (byte) (-128 - TextUtils.lastIndexOf("", '0', 0)),
                        (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                    int temp = altStateIndex + 41;
                    stateIndex = temp % 128;
                    if ((temp % 2 == 0 ? 33 : 95) != 95) {
                        break;
                    }
                    index = 11;
                    break;
                }
                index = -1;
                break;
            }

            default: {
                // Any hash outside the listed cases resolves to null without decoding anything.
                index = -1;
            }

        }

        Class<?> clazz;
        // Indexes 0 through 13 cover the class list, and 0 and 1 share a class. Every other value,
        // including -1 from a failed match, falls into the default and returns null.
        switch (index) {
            case 0:
            case 1: {
                clazz = AdColonyInterstitialActivity.class;
                break;
            }

            case 2: {
                clazz = AdColonyInterstitial.class;
                break;
            }

            case 3: {
                clazz = AdColony.class;
                break;
            }

            case 4: {
                clazz = AdColonyZone.class;
                break;
            }

            case 5: {
                clazz = AdColonyReward.class;
                break;
            }

            case 6: {
                clazz = AdColonyRewardListener.class;
                break;
            }

            case 7: {
                clazz = AdColonyInterstitialListener.class;
                break;
            }

            case 8: {
                clazz = AdColonyAdOptions.class;
                break;
            }

            case 9: {
                clazz = AdColonyUserMetadata.class;
                break;
            }

            case 10: {
                clazz = AdColonyAppOptions.class;
                break;
            }

            case 11: {
                clazz = AdColonyEventTracker.class;
                break;
            }

            case 12: {
                clazz = AdColonyCustomMessage.class;
                break;
            }

            case 13: {
                // Index 13 yields the nested forwarder type rather than an AdColony type, that is,
                // the wrapper that createForwarder builds.
                clazz = AdColonyInterstitialForwarder.class;
                break;
            }

            default: {
                clazz = null;
            }

        }
        return clazz;
    }

    /**
     * Returns AdColony.getSDKVersion() when it is non-empty. When TextUtils.isEmpty reports null
     * or empty, it returns a fallback string decoded from the static table instead, so callers
     * never receive the empty value AdColony reported.
     */
    @Override
    public final String getSdkVersion() {
        int temp = stateIndex + 51;
        altStateIndex = temp % 128;
        int parity = temp % 2;
        String version = AdColony.getSDKVersion();

        // (isEmpty ? 1 : 0) != 1 is true for a non-empty version, which is returned at once
        // without touching the decode tables.
        if ((TextUtils.isEmpty(version) ? 1 : 0) != 1) {
            return version;
        }
        temp = altStateIndex + 41;
        stateIndex = temp % 128;
        int firstChar;
        int start;
        int count;
        int mask;
        if ((temp % 2 == 0 ? 96 : 40) != 96) {
            // Arguments for the fallback decodeTable call. The count is -95 adjusted by a platform
            // value, the same form that makes decodeTable read the length from its table.
            firstChar = Color.green(0) - 1554414910;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            start = -179240695 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            count = -95 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            mask = Color.red(0) - 98;
        } else {
            firstChar = Color.green(0) * -1554414910;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            start = -179240695 - (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
            count = 43 >> (ViewConfiguration.getKeyRepeatTimeout() << 66);
            mask = 86 >>> Color.red(0);
        }
        // Uses the firstChar, start, count and mask chosen above and a shift derived from
        // Color.green(0). The result is interned like every other decoded string in this class.
        return decodeTable(firstChar, start, count, (byte) mask, (short) Color.green(0)).intern();
    }

    /**
     * Builds a new HashMap from decoded, interned names to Callback objects each time it is
     * called. Most callbacks read their arguments with args.get and cast them, so too few
     * arguments throw IndexOutOfBoundsException, a wrong type throws ClassCastException, and extra
     * arguments are ignored. Interning makes keys equal to the same text share one instance, and
     * if two keys decoded to the same text the later put would replace the earlier callback. Only
     * the factory callback uses its MessageListener.
     */
    @Override
    final Map<String, Callback> buildHandlerMap() {
        Map<String, Callback> callbackMap = new HashMap<>();

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Returns the listener currently set on the AdColonyInterstitial given as the first
        // argument.
        callbackMap.put(
            decodeShifted(true, "\0\0\0\0\0\0\0\0\0\0\0", (ViewConfiguration.getJumpTapTimeout() >> 16) + 156,
                9 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    return getInterstitialListener((AdColonyInterstitial) args.get(0));
                }
            });

        long elapsedRealtime = SystemClock.elapsedRealtime();
        float maxVolume = AudioTrack.getMaxVolume();
        // Factory callback. It wraps the listener in the first argument together with this call's
        // MessageListener. The listener may be null because the forwarder checks its delegate
        // before every forward.
        callbackMap.put(
            decodeTable(-1554414879 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                -179240689 - TextUtils.getOffsetAfter("", 0), -95 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 81),
                (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    return createForwarder((AdColonyInterstitialListener) args.get(0), listener);
                }
            });

        float volume = AudioTrack.getMaxVolume();
        // Installs the listener in the second argument on the interstitial in the first, and
        // returns null because there is no result to report.
        callbackMap.put(
            decodeTable(-1554414864 - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0) - 179240673,
                -95 - (android.os.Process.myPid() >> 22),
                (byte) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 49),
                (short) TextUtils.indexOf("", "")).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    setInterstitialListener((AdColonyInterstitial) args.get(0), (AdColonyInterstitialListener) args.get(1));
                    return null;
                }
            });

        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Returns the zone ID of the interstitial in the first argument.
        callbackMap.put(
            decodeTable(-1554414878 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                -179240663 - TextUtils.indexOf("", '0'), (ViewConfiguration.getScrollDefaultDelay() >> 16) - 95,
                (byte) (-112 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                (short) TextUtils.indexOf("", "", 0, 0)).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    return getZoneId((AdColonyInterstitial) args.get(0));
                }
            });

        long zoneGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Turns the zone ID string in the first argument into an ad type value through
        // resolveAdType; the int is boxed to Integer on return.
        callbackMap.put(
            decodeTable((zoneGroup < 0L ? -1 : zoneGroup == 0L ? 0 : 1) - 1554414876,
                ExpandableListView.getPackedPositionChild(0L) - 179240648, -95 - View.MeasureSpec.getSize(0),
                (byte) (-4 - TextUtils.indexOf("", "")),
                (short) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    return resolveAdType((String) args.get(0));
                }
            });

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Takes no arguments and returns the reward listener held by the static AdColony API.
        callbackMap.put(
            decodeShifted(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", Drawable.resolveOpacity(0, 0) + 155,
                globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1,
                17 - (ViewConfiguration.getTapTimeout() >> 16)).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    return getRewardListener();
                }
            });

        // Sets the static AdColony reward listener. Unlike the other callbacks, it fetches the
        // argument through getArg with the expected class instead of a direct get and cast.
        callbackMap.put(
            decodeShifted(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 155 - (android.os.Process.myTid() >> 22), 12 - Color.blue(0),
                Drawable.resolveOpacity(0, 0) + 17).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    setRewardListener((AdColonyRewardListener) getArg(args, 0, AdColonyRewardListener.class));
                    return null;
                }
            });

        // Returns one option from AdColony's current app options, looked up by a decoded key
        // inside getAppOption.
        callbackMap.put(
            decodeTable((ViewConfiguration.getWindowTouchSlop() >> 8) - 1554414876,
                -179240640 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getScrollBarSize() >> 8) - 95,
                (byte) (121 - TextUtils.getCapsMode("", 0, 0)), (short) Color.green(0)).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    return getAppOption();
                }
            });

        // The next four callbacks each read one property of the AdColonyReward in the first
        // argument: amount, name, zone ID and success flag. Here the int amount is boxed to
        // Integer.
        callbackMap.put(
            decodeShifted(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 155 - TextUtils.getCapsMode("", 0, 0), 7 - View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    return getRewardAmount((AdColonyReward) args.get(0));
                }
            });

        float scrollFriction = ViewConfiguration.getScrollFriction();
        callbackMap.put(
            decodeShifted(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0", 152 - Color.alpha(0), View.resolveSize(0, 0) + 4,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    return getRewardName((AdColonyReward) args.get(0));
                }
            });


        callbackMap.put(
            decodeShifted(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", View.resolveSize(0, 0) + 152, 12 - ImageFormat.getBitsPerPixel(0),
                15 - View.combineMeasuredStates(0, 0)).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    return getRewardZoneId((AdColonyReward) args.get(0));
                }
            });

        long rewardGroup = ExpandableListView.getPackedPositionForGroup(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        // isRewardSuccess returns a primitive boolean, which the Object return type boxes.
        callbackMap.put(
            decodeShifted(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 155 - (android.os.Process.myTid() >> 22),
                (rewardGroup < 0L ? -1 : rewardGroup == 0L ? 0 : 1) + 2,
                16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    return isRewardSuccess((AdColonyReward) args.get(0));
                }
            });

        float length = PointF.length(0.0F, 0.0F);
        // Returns AdColony's version string unchanged, unlike getSdkVersion, which substitutes a
        // decoded fallback for an empty value.
        callbackMap.put(
            decodeShifted(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 150,
                View.MeasureSpec.getMode(0) + 5, 21 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(),
            new Callback() {
                @Override
                public final Object invoke(
                    List<Object> args, MessageListener listener) {
                    return getSdkVersionRaw();
                }
            });

        int temp = AdColonyAdapter.altStateIndex + 77;
        AdColonyAdapter.stateIndex = temp % 128;
        int parity = temp % 2;

        return callbackMap;
    }

    /**
     * Reads the reward listener through the static AdColony API, so the value is not tied to this
     * adapter instance.
     */
    private static AdColonyRewardListener getRewardListener() {
        int temp = AdColonyAdapter.stateIndex + 13;
        AdColonyAdapter.altStateIndex = temp % 128;
        int parity = temp % 2;

        AdColonyRewardListener rewardListener = AdColony.getRewardListener();
        temp = AdColonyAdapter.altStateIndex + 37;
        AdColonyAdapter.stateIndex = temp % 128;
        if ((temp % 2 == 0 ? 1 : 0) != 1) {
            return rewardListener;
        }
        int crash = 59 / 0;
        return rewardListener;
    }

    /**
     * Passes the listener to the static AdColony.setRewardListener, so the setting applies to
     * AdColony as a whole rather than to this adapter.
     */
    private static void setRewardListener(AdColonyRewardListener listener) {
        int state = AdColonyAdapter.altStateIndex;
        int temp = state + 101;
        AdColonyAdapter.stateIndex = temp % 128;
        state = temp % 2;

        AdColony.setRewardListener(listener);
        state = AdColonyAdapter.stateIndex + 31;
        AdColonyAdapter.altStateIndex = state % 128;
        state = state % 2;
    }

    /**
     * Returns the listener stored on the given interstitial. The interstitial must be non-null
     * because getListener is called on it directly.
     */
    private static AdColonyInterstitialListener getInterstitialListener(AdColonyInterstitial interstitial) {
        int temp = AdColonyAdapter.stateIndex + 105;
        AdColonyAdapter.altStateIndex = temp % 128;
        int state = temp % 2 != 0 ? 0 : 1;
        AdColonyInterstitialListener listener = interstitial.getListener();
        if (state != 1) {
            ((AdColonyAdapter) null).superHashCode();
        }
        return listener;
    }

    /**
     * An instance method, unlike the other helpers, because the forwarder is an inner class. Its
     * constructor captures AdColonyAdapter.this, and every event's dispatch call goes through that
     * instance.
     */
    private AdColonyInterstitialForwarder createForwarder(AdColonyInterstitialListener inner, MessageListener listener) {
        AdColonyInterstitialForwarder forwarder = new AdColonyInterstitialForwarder(inner, listener);
        int state = AdColonyAdapter.altStateIndex;
        int temp = state + 43;
        AdColonyAdapter.stateIndex = temp % 128;
        state = temp % 2;
        return forwarder;
    }

    /**
     * Replaces the listener on the given ad; the interstitial must be non-null.
     */
    private static void setInterstitialListener(AdColonyInterstitial interstitial, AdColonyInterstitialListener listener) {
        int state = AdColonyAdapter.altStateIndex;
        int temp = state + 11;
        AdColonyAdapter.stateIndex = temp % 128;
        state = temp % 2 == 0 ? 81 : 90;

        interstitial.setListener(listener);
        if (state != 90) {
            int length = ((Object[]) null).length;
        }

        state = AdColonyAdapter.altStateIndex + 111;
        AdColonyAdapter.stateIndex = state % 128;
        state = state % 2;

    }

    /**
     * Returns the zone ID that AdColony reports for the interstitial.
     */
    private static String getZoneId(AdColonyInterstitial interstitial) {
        int state = AdColonyAdapter.altStateIndex;
        int temp = state + 109;
        AdColonyAdapter.stateIndex = temp % 128;
        state = temp % 2 == 0 ? 54 : 74;


        String zoneId = interstitial.getZoneID();
        if (state != 74) {
            int crash = 56 / 0;
        }

        return zoneId;
    }

    /**
     * Looks the zone up by ID and returns the int from REWARDED_VIDEO.getValue() when AdColony
     * reports the zone as rewarded, and INTERSTITIAL.getValue() otherwise. Callers get the int
     * code, not the enum constant.
     */
    private static int resolveAdType(String zoneId) {
        int temp = AdColonyAdapter.altStateIndex + 111;
        AdColonyAdapter.stateIndex = temp % 128;
        int state = temp % 2 == 0 ? 0 : 1;

        boolean rewarded = AdColony.getZone(zoneId).isRewarded();
        if (state != 1) {
            int length = ((Object[]) null).length;
            int marker = rewarded ? 95 : 66;
            if (marker != 95) {
                return ISAdQualityAdType.INTERSTITIAL.getValue();
            }
        } else if ((rewarded ? 31 : 80) != 31) {
            return ISAdQualityAdType.INTERSTITIAL.getValue();
        }

        temp = AdColonyAdapter.stateIndex + 59;
        AdColonyAdapter.altStateIndex = temp % 128;
        int parity = temp % 2;

        // Reached only for rewarded zones, because every non-rewarded path returns earlier.
        return ISAdQualityAdType.REWARDED_VIDEO.getValue();
    }

    /**
     * Fetches AdColony's current app options and reads a single option by a decoded key. It
     * returns a plain Object, so the receiver must know the option's type.
     */
    private static Object getAppOption() {
        int state = AdColonyAdapter.stateIndex;
        int temp = state + 65;
        AdColonyAdapter.altStateIndex = temp % 128;
        state = temp % 2;

        Object option = AdColony.getAppOptions()
            .getOption(decodeTable(-1554414834 - AndroidCharacter.getMirror('0'), -179240632 - View.getDefaultSize(0, 0),
                (ViewConfiguration.getPressedStateDuration() >> 16) - 95, (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 78), (short) Drawable.resolveOpacity(0, 0)).intern());
        state = AdColonyAdapter.stateIndex + 13;
        AdColonyAdapter.altStateIndex = state % 128;
        state = state % 2;

        return option;
    }

    /**
     * Returns the reward amount as a primitive int read from the reward object.
     */
    private static int getRewardAmount(AdColonyReward reward) {
        int temp = AdColonyAdapter.altStateIndex + 119;
        AdColonyAdapter.stateIndex = temp % 128;
        boolean crash = temp % 2 == 0;

        int amount = reward.getRewardAmount();
        if (crash) {
            int length = ((Object[]) null).length;
        }
        return amount;
    }

    /**
     * Returns the name carried by the reward.
     */
    private static String getRewardName(AdColonyReward reward) {
        int state = AdColonyAdapter.altStateIndex;

        int temp = state + 15;
        AdColonyAdapter.stateIndex = temp % 128;
        state = temp % 2;
        String rewardName = reward.getRewardName();
        state = AdColonyAdapter.stateIndex + 63;
        AdColonyAdapter.altStateIndex = state % 128;
        state = state % 2;

        return rewardName;
    }

    /**
     * Returns the zone ID carried by the reward object, not one looked up through AdColony.
     */
    private static String getRewardZoneId(AdColonyReward reward) {
        int state = AdColonyAdapter.altStateIndex;

        int temp = state + 91;
        AdColonyAdapter.stateIndex = temp % 128;
        state = temp % 2;
        String zoneId = reward.getZoneID();
        state = AdColonyAdapter.altStateIndex + 81;
        AdColonyAdapter.stateIndex = state % 128;
        state = state % 2 == 0 ? 31 : 87;

        if (state != 31) {
            return zoneId;
        }
        ((AdColonyAdapter) null).superHashCode();
        return zoneId;
    }

    /**
     * Returns whether AdColony marked the reward as successful.
     */
    private static boolean isRewardSuccess(AdColonyReward reward) {
        int state = AdColonyAdapter.altStateIndex;
        int temp = state + 63;
        AdColonyAdapter.stateIndex = temp % 128;
        state = temp % 2 == 0 ? 81 : 89;

        boolean success = reward.success();
        if (state == 81) {
            int crash = 14 / 0;
        }

        return success;
    }

    /**
     * Returns AdColony.getSDKVersion() as it is, with no empty check and no fallback.
     */
    private static String getSdkVersionRaw() {
        int state = AdColonyAdapter.stateIndex;
        int temp = state + 109;
        AdColonyAdapter.altStateIndex = temp % 128;
        state = temp % 2;

        String version = AdColony.getSDKVersion();
        state = AdColonyAdapter.stateIndex + 45;
        AdColonyAdapter.altStateIndex = state % 128;
        state = (state % 2 != 0) ? 0 : 1;

        if (state != 1) {
            int length = ((Object[]) null).length;
        }
        return version;
    }

    /**
     * Wraps an app's AdColonyInterstitialListener. Each callback first calls dispatch on the
     * owning adapter with this forwarder, the stored MessageListener, an event key and the event's
     * arguments, and then forwards the same call to the wrapped listener when one exists. As a
     * ValueProvider, its value is the wrapped listener.
     */
    class AdColonyInterstitialForwarder
        extends AdColonyInterstitialListener
        implements ValueProvider {
        /**
         * The same object as AdColonyAdapter.this, captured in the constructor and used as the
         * target of every dispatch call.
         */
        private AdColonyAdapter outer;

        /**
         * This class's own counter pair, stepped like the adapter's pair but independent of it.
         */
        private static int stateIndexA = 0;
        private static int stateIndexB = 1;

        /**
         * Mixed into every character by decodeXor. Being a long, it widens the XOR, and only the
         * low 16 bits survive the final cast to char.
         */
        private static long xorSeed = -7132156384527291020L;

        /**
         * Eighteen round keys for decodeBlocks: entries 0 to 15 feed the rounds, and 16 and 17 the
         * final XOR step. decodeBlocks reorders only its clone, so this array keeps its order
         * between calls.
         */
        private static int[] keySchedule = new int[18];


        /**
         * Exposes the wrapped listener through ValueProvider, so code holding only the forwarder
         * can reach the app's original listener. It returns null when none was wrapped.
         */
        @Override
        public final Object getValue() {
            int temp = AdColonyInterstitialForwarder.stateIndexA + 107;
            AdColonyInterstitialForwarder.stateIndexB = temp % 128;
            int parity = temp % 2;
            AdColonyInterstitialListener listener = getDelegateListener();
            temp = AdColonyInterstitialForwarder.stateIndexB + 69;
            AdColonyInterstitialForwarder.stateIndexA = temp % 128;
            parity = temp % 2;

            return listener;
        }

        /**
         * The app's listener, possibly null; every callback checks it before forwarding.
         */
        private AdColonyInterstitialListener delegate;
        /**
         * Passed as the second argument of every dispatch call made by this forwarder.
         */
        private MessageListener context;

        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * Does no validation: both arguments may be null, and the context is only handed on to
         * dispatch.
         */
        AdColonyInterstitialForwarder(
            AdColonyInterstitialListener delegate, MessageListener context) {
            super();
            outer = AdColonyAdapter.this;
            this.delegate = delegate;
            this.context = context;
        }

        /**
         * Returns the delegate field as it is.
         */
        private AdColonyInterstitialListener getDelegateListener() {
            int temp = AdColonyInterstitialForwarder.stateIndexB + 53;
            AdColonyInterstitialForwarder.stateIndexA = temp % 128;
            AdColonyInterstitialListener listener;
            if ((temp % 2 != 0 ? 1 : 0) != 0) {
                listener = delegate;
                int crash = 65 / 0;
            } else {
                listener = delegate;
            }
            temp = AdColonyInterstitialForwarder.stateIndexB + 73;
            AdColonyInterstitialForwarder.stateIndexA = temp % 128;
            int parity = temp % 2;
            return listener;
        }

        /**
         * Dispatches the fill event with the loaded interstitial and then forwards it to the
         * delegate. Dispatch happens for every event, whether or not a delegate exists.
         */
        @Override
        public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {

            int temp = AdColonyInterstitialForwarder.stateIndexA + 39;
            AdColonyInterstitialForwarder.stateIndexB = temp % 128;
            int state = temp % 2;
            // The event key comes from decodeXor with a key computed inline, and is interned like
            // every other decoded key.
            outer.dispatch(this, context, decodeXor("", 21529 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), adColonyInterstitial);
            state = delegate != null ? 90 : 65;
            if (state == 90) {
                delegate.onRequestFilled(adColonyInterstitial);
                state = AdColonyInterstitialForwarder.stateIndexB + 33;
                AdColonyInterstitialForwarder.stateIndexA = state % 128;
                state = state % 2;
            }
        }

        /**
         * Dispatches with the zone instead of an interstitial, because this callback receives no
         * ad object.
         */
        @Override
        public void onRequestNotFilled(AdColonyZone adColonyZone) {
            // decodeBlocks needs an even-length array and a length no larger than twice its size.
            // Here 24 ints give 12 blocks and a 48-character buffer.
            outer.dispatch(this, context, decodeBlocks(new int[24], TextUtils.indexOf("", '0', 0) + 48).intern(), adColonyZone);
            int state = (delegate != null ? 8 : 49);
            if (state != 49) {
                state = AdColonyInterstitialForwarder.stateIndexA + 39;
                AdColonyInterstitialForwarder.stateIndexB = state % 128;
                state = state % 2;
                delegate.onRequestNotFilled(adColonyZone);
                state = AdColonyInterstitialForwarder.stateIndexA + 31;
                AdColonyInterstitialForwarder.stateIndexB = state % 128;
                state = state % 2;
            }

            state = AdColonyInterstitialForwarder.stateIndexB + 51;
            AdColonyInterstitialForwarder.stateIndexA = state % 128;
            state = state % 2;

        }

        @Override
        public void onOpened(AdColonyInterstitial adColonyInterstitial) {

            // Dispatches the open event with the interstitial before the delegate's onOpened runs.
            outer.dispatch(this, context, decodeXor("", ExpandableListView.getPackedPositionGroup(0L) + 28403).intern(), adColonyInterstitial);
            int state = (delegate != null ? 8 : 13);
            if (state != 13) {
                state = AdColonyInterstitialForwarder.stateIndexA + 57;
                AdColonyInterstitialForwarder.stateIndexB = state % 128;
                state = state % 2;
                delegate.onOpened(adColonyInterstitial);
            }
            state = AdColonyInterstitialForwarder.stateIndexA + 13;
            AdColonyInterstitialForwarder.stateIndexB = state % 128;
            state = state % 2;

        }

        @Override
        public void onClosed(AdColonyInterstitial adColonyInterstitial) {
            int state = AdColonyInterstitialForwarder.stateIndexA + 121;
            AdColonyInterstitialForwarder.stateIndexB = state % 128;
            state = state % 2 == 0 ? 10 : 34;

            if (state != 10) {
                // Dispatches the close event with the interstitial and then forwards onClosed when
                // a delegate exists. 20 ints give a 40-character buffer, which caps the length
                // argument at 40.
                outer.dispatch(this, context, decodeBlocks(new int[20], -16777179 - Color.rgb(0, 0, 0)).intern(), adColonyInterstitial);
                if (delegate != null) {
                    delegate.onClosed(adColonyInterstitial);
                }
            } else {
                String key = decodeBlocks(new int[1069547530], -16777179 >>> Color.rgb(0, 0, 1)).intern();
                Object[] target = new Object[0];
                target[0] = adColonyInterstitial;
                outer.dispatch(this, context, key, target);
                state = (delegate != null ? 0 : 1);
                if (state == 0) {
                    delegate.onClosed(adColonyInterstitial);
                }
            }
            state = AdColonyInterstitialForwarder.stateIndexB + 97;
            AdColonyInterstitialForwarder.stateIndexA = state % 128;
            if (state % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }




        @Override
        public void onIAPEvent(AdColonyInterstitial ad, String productId, int engagementType) {
            // Passes all three arguments in the order AdColony supplied them: the ad, productId,
            // then engagementType boxed to Integer.
            outer.dispatch(this, context, decodeBlocks(new int[20], (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39).intern(), ad, productId, engagementType);
            int state = (delegate != null ? 82 : 84);

            if (state == 82) {
                state = AdColonyInterstitialForwarder.stateIndexB + 43;
                AdColonyInterstitialForwarder.stateIndexA = state % 128;
                state = state % 2;
                delegate.onIAPEvent(ad, productId, engagementType);
            }
            state = AdColonyInterstitialForwarder.stateIndexA + 109;
            AdColonyInterstitialForwarder.stateIndexB = state % 128;
            if (state % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
            int state = AdColonyInterstitialForwarder.stateIndexA + 105;
            AdColonyInterstitialForwarder.stateIndexB = state % 128;
            state = state % 2;

            // Dispatches the expiring event with the interstitial before forwarding onExpiring.
            outer.dispatch(this, context, decodeXor("", 37159 - Gravity.getAbsoluteGravity(0, 0)).intern(), adColonyInterstitial);
            state = (delegate == null) ? 1 : 0;
            if (state != 1) {
                state = AdColonyInterstitialForwarder.stateIndexA + 17;
                AdColonyInterstitialForwarder.stateIndexB = state % 128;
                state = state % 2;
                delegate.onExpiring(adColonyInterstitial);
            }
        }


        @Override
        public void onLeftApplication(AdColonyInterstitial adColonyInterstitial) {
            // Dispatches the left-application event first; the delegate receives onLeftApplication
            // only when non-null.
            outer.dispatch(this, context, decodeXor("", 45490 - TextUtils.indexOf("", '0', 0, 0)).intern(), adColonyInterstitial);
            int state = (delegate != null ? 78 : 79);
            if (state == 78) {
                state = AdColonyInterstitialForwarder.stateIndexA + 87;
                AdColonyInterstitialForwarder.stateIndexB = state % 128;
                if (state % 2 == 0) {
                    delegate.onLeftApplication(adColonyInterstitial);
                    int length = ((Object[]) null).length;
                } else {
                    delegate.onLeftApplication(adColonyInterstitial);
                }
            }

            state = AdColonyInterstitialForwarder.stateIndexA + 107;
            AdColonyInterstitialForwarder.stateIndexB = state % 128;
            if (state % 2 == 0) {
                int length = ((Object[]) null).length;
            }

        }

        @Override
        public void onClicked(AdColonyInterstitial adColonyInterstitial) {
            int state = AdColonyInterstitialForwarder.stateIndexB + 45;
            AdColonyInterstitialForwarder.stateIndexA = state % 128;
            state = state % 2;

            // 20 ints give 10 blocks and a 40-character buffer, so the computed length must stay
            // at or below 40.
            outer.dispatch(this, context, decodeBlocks(new int[20], (ViewConfiguration.getTapTimeout() >> 16) + 38).intern(), adColonyInterstitial);
            state = (delegate != null ? 96 : 39);
            if (state == 96) {
                state = AdColonyInterstitialForwarder.stateIndexA + 115;
                AdColonyInterstitialForwarder.stateIndexB = state % 128;
                state = state % 2;
                delegate.onClicked(adColonyInterstitial);
                state = AdColonyInterstitialForwarder.stateIndexB + 105;
                AdColonyInterstitialForwarder.stateIndexA = state % 128;
                state = state % 2;
            }

        }

        @Override
        public void onAudioStopped(AdColonyInterstitial adColonyInterstitial) {
            int state = AdColonyInterstitialForwarder.stateIndexB;
            int temp = state + 35;
            AdColonyInterstitialForwarder.stateIndexA = temp % 128;
            state = temp % 2;
            // 22 ints give 11 blocks and a 44-character buffer for the audio-stopped key.
            outer.dispatch(this, context, decodeBlocks(new int[22], 43 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), adColonyInterstitial);
            state = (delegate != null ? 0 : 1);
            if (state != 1) {
                state = AdColonyInterstitialForwarder.stateIndexB + 83;
                AdColonyInterstitialForwarder.stateIndexA = state % 128;
                state = state % 2 != 0 ? 1 : 0;
                delegate.onAudioStopped(adColonyInterstitial);
                if (state == 1) {
                    ((AdColonyInterstitialForwarder) null).superHashCode();
                }
                state = AdColonyInterstitialForwarder.stateIndexA + 53;
                AdColonyInterstitialForwarder.stateIndexB = state % 128;
                state = state % 2;
            }
            state = AdColonyInterstitialForwarder.stateIndexA + 69;
            AdColonyInterstitialForwarder.stateIndexB = state % 128;
            state = state % 2;
        }

        @Override
        public void onAudioStarted(AdColonyInterstitial adColonyInterstitial) {
            // Dispatches the audio-started event with a decodeXor key, then forwards it when a
            // delegate exists.
            outer.dispatch(this, context, decodeXor("", 1693 - TextUtils.getTrimmedLength("")).intern(), adColonyInterstitial);
            int state = (delegate != null ? 21 : 32);
            if (state != 32) {
                state = AdColonyInterstitialForwarder.stateIndexB + 49;
                AdColonyInterstitialForwarder.stateIndexA = state % 128;
                state = (state % 2 != 0) ? 30 : 40;
                if (state != 40) {
                    delegate.onAudioStarted(adColonyInterstitial);
                    ((AdColonyInterstitialForwarder) null).superHashCode();
                } else {
                    delegate.onAudioStarted(adColonyInterstitial);
                }
                state = AdColonyInterstitialForwarder.stateIndexA + 57;
                AdColonyInterstitialForwarder.stateIndexB = state % 128;
                state = state % 2;
            }
        }

        // XORs each character with its index times the key and the seed.
        private static String decodeXor(String source, int key) {
            // A null source leaves chars null, and the method then fails at chars.length with
            // NullPointerException.
            char[] chars = source != null ? source.toCharArray() : null;
            String ret;
            // XorState holds the loop index and key in static fields, so the lock keeps concurrent
            // callers from overwriting each other's progress.
            synchronized (XorState.lock) {
                XorState.key = key;
                char[] charArray = new char[chars.length];
                XorState.index = 0;

                while (XorState.index < chars.length) {
                    // By precedence this is chars[i] ^ (i * key) ^ xorSeed. i * key is an int
                    // product that can overflow before it widens to long for the XOR with xorSeed,
                    // and the casts keep only the low 16 bits. Example: at index 2 with key 5 the
                    // multiplier is 10, so that character is XORed with 10 and with the seed.
                    charArray[XorState.index] = (char) (int) (chars[XorState.index] ^ XorState.index * XorState.key ^ xorSeed);
                    XorState.index++;
                }

                ret = new String(charArray);
            }
            return ret;
        }

        // Decrypts pairs of ints with a 16-round Feistel network and keeps the first length chars.
        private static String decodeBlocks(int[] arr, int length) {
            String ret;
            // IntCipher keeps the block index and both halves in static fields, so the whole
            // decode runs under its lock.
            synchronized (IntCipher.lock) {
                char[] temp = new char[4];
                // Each int yields two chars, so n ints fill a 2n-character buffer. arr must have
                // even length, because each step also reads arr[index + 1].
                char[] buf = new char[arr.length << 1];

                // Works on a clone so that reverseArray, applied before the rounds and again after
                // each block, never touches keySchedule itself.
                int[] t = (int[]) keySchedule.clone();
                IntCipher.index = 0;
                while (IntCipher.index < arr.length) {
                    // chars
                    temp[0] = (char) (arr[IntCipher.index] >> 16);
                    temp[1] = (char) (arr[IntCipher.index]);
                    temp[2] = (char) (arr[IntCipher.index + 1] >> 16);
                    temp[3] = (char) (arr[IntCipher.index + 1]);

                    // int
                    IntCipher.left = (temp[0] << 16) + temp[1];
                    IntCipher.right = (temp[2] << 16) + temp[3];

                    // operation
                    IntCipher.reverseArray(t);

                    for (int round = 0; round < 16; round++) {
                        // One round XORs the round key into left, passes the result through
                        // substituteWord, XORs that into right, and then swaps the halves. The
                        // sixteen rounds use t[0] to t[15] in whatever order t has after the
                        // reverseArray call above.
                        IntCipher.right = IntCipher.substituteWord(IntCipher.left ^= t[round]) ^ IntCipher.right;

                        // swap
                        int swap = IntCipher.left;
                        IntCipher.left = IntCipher.right;
                        IntCipher.right = swap;
                    }

                    // swap
                    int swap = IntCipher.left;
                    IntCipher.left = IntCipher.right;
                    IntCipher.right = swap;
                    IntCipher.right = swap ^ t[16];
                    IntCipher.left ^= t[17];

                    // reset
                    temp[0] = (char) (IntCipher.left >>> 16);
                    temp[1] = (char) (IntCipher.left);
                    temp[2] = (char) (IntCipher.right >>> 16);
                    temp[3] = (char) (IntCipher.right);
                    IntCipher.reverseArray(t);

                    // merge
                    buf[(IntCipher.index << 1)] = temp[0];
                    buf[(IntCipher.index << 1) + 1] = temp[1];
                    buf[(IntCipher.index << 1) + 2] = temp[2];
                    buf[(IntCipher.index << 1) + 3] = temp[3];

                    // iterate
                    IntCipher.index = IntCipher.index + 2;
                }
                // Keeps only the first length characters and drops the rest of the buffer. A
                // length larger than buf.length throws IndexOutOfBoundsException.
                ret = new String(buf, 0, length);
            }
            return ret;
        }
    }

    // Rebuilds a string from the byte or short table as a running sum of masked deltas.
    private static String decodeTable(int firstChar, int start, int count, byte mask, short shift) {
        String ret;
        // The running sum, last character, read offset, mask and index live in DecodeState's
        // static fields, so the lock serializes concurrent decodes.
        synchronized (DecodeState.lock) {
            StringBuilder value = new StringBuilder();
            // count + offset is the length unless it equals -1. For example, count -95 plus offset
            // 94 gives -1, which switches to a length stored in the table.
            int length = count + offset;
            boolean fromTable = (length == -1);

            if (fromTable) {
                if (byteTable != null) {
                    // The stored length sits at seedB + start and has offset added back. The cast
                    // to byte, or to short for shortTable, wraps any sum outside that type's
                    // range.
                    length = (byte) (byteTable[seedB + start] + offset);
                } else {
                    length = (short) (shortTable[seedB + start] + offset);
                }
            }

            // A zero or negative length gives an empty string without any delta reads.
            if (length > 0) {
                // Deltas are read backwards from seedB + start + length - 2, one position higher
                // when the length came from the table, so the entry holding the length is never
                // read as a delta. Example: a table length of 3 reads seedB + start + 2 and then +
                // 1.
                DecodeState.offset = start + length - 2 + seedB + (fromTable ? 1 : 0);
                DecodeState.xorByte = mask;
                // The first character is firstChar + seedA truncated to 16 bits, and it uses no
                // table entry.
                DecodeState.sum = (char) (firstChar + seedA);
                value.append(DecodeState.sum);
                DecodeState.last = DecodeState.sum;
                DecodeState.index = 1;

                while (DecodeState.index < length) {

                    if (byteTable != null) {
                        byte entry = byteTable[DecodeState.offset--];
                        // Each later character is the previous one plus ((entry + shift), cast
                        // back to the table's type, XOR mask). The char cast wraps the sum modulo
                        // 65536, so each character depends on every delta before it.
                        DecodeState.sum = (char) (DecodeState.last + ((byte) (entry + shift) ^ DecodeState.xorByte));
                    } else {
                        short entry = shortTable[DecodeState.offset--];
                        DecodeState.sum = (char) (DecodeState.last + ((short) (entry + shift) ^ DecodeState.xorByte));
                    }

                    value.append(DecodeState.sum);
                    DecodeState.last = DecodeState.sum;
                    DecodeState.index++;
                }
            }


            ret = value.toString();
        }
        return ret;
    }

    // Shifts each character, then rotates the result and optionally reverses it.
    private static String decodeShifted(boolean reverse, String source, int delta, int rotation, int length) {
        // A null source leaves chars null, which fails on the first read when length is positive.
        // The source must hold at least length characters.
        char[] chars;
        if (source != null) {
            chars = source.toCharArray();
        } else {
            chars = null;
        }
        String ret;
        // The lock is needed because the loop index and the temporary character live in
        // SharedState's static fields.
        synchronized (SharedState.lock) {
            char[] result = new char[length];
            SharedState.i = 0;
            while (SharedState.i < length) {
                SharedState.temp = chars[SharedState.i];
                // Each character becomes source char + delta - xorKey, wrapped modulo 65536 by the
                // char arithmetic.
                result[SharedState.i] = (char) (SharedState.temp + delta);
                result[SharedState.i] -= xorKey;
                SharedState.i++;
            }
            // Rotation moves the first rotation characters to the end: with length 5 and rotation
            // 2, abcde becomes cdeab. A rotation above length makes arraycopy throw, and zero or a
            // negative value skips this step.
            if (rotation > 0) {
                SharedState.offset = rotation;
                char[] offset = new char[length];
                System.arraycopy(result, 0, offset, 0, length);

                // Copies from the snapshot rather than from result, because the two copies
                // overwrite result while it is still being read.
                System.arraycopy(offset, 0, result, length - SharedState.offset, SharedState.offset);
                System.arraycopy(offset, SharedState.offset, result, 0, length - SharedState.offset);
            }

            // Reversal runs after rotation, so with reverse set, the example cdeab becomes baedc.
            if (reverse) {
                char[] flip = new char[length];
                SharedState.i = 0;
                while (SharedState.i < length) {
                    flip[SharedState.i] = result[length - SharedState.i - 1];
                    SharedState.i++;
                }
                result = flip;
            }

            ret = new String(result);
        }
        return ret;

    }

    /**
     * Returns the hashCode inherited through AdapterBase, called directly on the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
