/*
 * Maps class names and member names to Audience Network SDK types and handlers so that code
 * outside this class can reach that SDK by name. resolveClass narrows a name by its hash, confirms
 * it against a decoded constant and returns the matching SDK class, while buildHandlerMap returns
 * handlers keyed by decoded names that call SDK members on the arguments they are given.
 * getSdkVersion reads the SDK's version string through ReflectionManager, trying a second source
 * if the first read fails. The inner ViewReferenceMap replaces a weak view map so that each view
 * stored in it is first reported through the bridge's dispatch. All decoded names come from the
 * static decode helpers, and each helper holds a shared lock while it runs.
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Bridge between the ad quality SDK and the Facebook Audience Network SDK.
 * Resolves SDK classes by name and exposes reflective handlers for SDK members.
 */
public final class FacebookAdsBridge extends AdapterBase {
    /**
     * Pair of static counters that many methods step and reduce modulo 128, so each stays in
     * 0..127; the parity of the new value picks a branch in those methods.
     */
    private static int lastDispatchBucket = 1;
    private static int dispatchEpoch;
    /**
     * Shared source for decodeTable, which reads charTable[offset + i] for i below length, so
     * offset + length must stay within its 411 entries.
     */
    private static char[] charTable = new char[411];
    /**
     * Multiplied by the character position in decodeTable, so each output position is masked
     * differently even when the table characters match.
     */
    private static long tableKey = -1306742075997883923L;
    /**
     * Key given to SeededDecodeState.prepare and multiplied by the position offset in
     * decodeString.
     */
    private static long stringKey = -393618060230767415L;

    /**
     * Hands the string straight to AdapterBase; apart from the shared statics, this class keeps no
     * fields of its own.
     */
    public FacebookAdsBridge(String s) {
        super(s);
    }

    /**
     * Works in two stages: the first switch turns the name into an index, and the second turns
     * that index into a Class. A name that does not match returns null, and a null name throws
     * NullPointerException at hashCode.
     */
    @Override
    final Class resolveClass(String className) {
        // The hash only picks a candidate; each case still compares the whole name with a decoded
        // constant, so another name with the same hash gets index -1.
        int hashCode = className.hashCode();
        int altIndex = 14;
        int altMarker = 13;
        int marker = 57;
        int one = 1;
        int index = 0;
        // index starts at 0, so in a few cases 0 means a match and the value 1 is used as a flag,
        // as the comments on those cases note.
        switch (hashCode) {
            case -2107186802:
                {
                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 10203);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // On a match, index 19 resolves to NativeAdListener in the second switch.
                    if (className.equals(decodeTable(key, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15,
                            (KeyEvent.getMaxKeyCode() >> 16) + 176).intern())) {
                        index = 19;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1585374524:
                {
                    char key = (char) (15573 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // On a match, index 10 resolves to RewardedVideoAdListener.
                    if (className.equals(decodeTable(key, 22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            KeyEvent.getDeadChar(0, 0) + 71).intern())) {
                        int step = dispatchEpoch + 125;
                        lastDispatchBucket = step % 128;
                        int parity = step % 2;
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1513928064:
                {
                    char key = (char) (android.os.Process.getGidForName("") + 1);
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    index = 40;
                    if (className.equals(decodeTable(key, 40 - resolveSizeAndState, 94 - (ViewConfiguration.getJumpTapTimeout() >> 16))
                            .intern())) {
                        int step = dispatchEpoch + 97;
                        lastDispatchBucket = step % 128;
                        if (step % 2 == 0) {
                            break;
                        }
                        index = 13;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1256969519:
                // On a match, index 20 resolves to CircularProgressView.
                if (className.equals(decodeString("\0\0\0\0",
                        (ViewConfiguration.getTouchSlop() >> 8) + 1).intern())) {
                    int step = lastDispatchBucket + 9;
                    dispatchEpoch = step % 128;
                    int parity = step % 2;
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case -501313640:
                {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // On a match, the parity of the stepped counter picks the index instead of a
                    // fixed value.
                    if (className.equals(decodeTable((char) (61616 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 20, (KeyEvent.getMaxKeyCode() >> 16) + 134)
                            .intern())) {
                        int step = lastDispatchBucket + 33;
                        dispatchEpoch = step % 128;
                        index = (step % 2 != 0 ? 0 : one) == 0 ? 29 : altIndex;
                        int step2 = dispatchEpoch + 31;
                        lastDispatchBucket = step2 % 128;
                        int parity = step2 % 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -498709917:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // On a match, index 8 resolves to InterstitialAdListener.
                    if (className.equals(decodeString("\0\0\0\0",
                            uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1).intern())) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -105717264:
                // On a match, index 11 resolves to RewardedVideoAd.
                if (className.equals(decodeString("\0\0\0\0",
                        (android.os.Process.myTid() >> 22) + 1).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 2115:
                // On a match, the break leaves index at its starting value 0, which the second
                // switch maps to Ad.
                if (className.equals(decodeTable((char) (7340 - Drawable.resolveOpacity(0, 0)), TextUtils.lastIndexOf("", '0') + 3,
                        TextUtils.indexOf("", '0', 0) + 1).intern())) {
                    break;
                }
                index = -1;
                break;
            case 289409084:
                // On a match, index 6 resolves to AdPlacementType.
                if (className.equals(decodeString("\0\0\0\0",
                        1 - View.resolveSize(0, 0)).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 320151695:
                // On a match, index 9 resolves to InterstitialAd.
                if (className.equals(decodeTable((char) (TextUtils.lastIndexOf("", '0') + 58154), View.combineMeasuredStates(0, 0) + 14,
                        TextUtils.getOffsetAfter("", 0) + 57).intern())) {
                    int step = lastDispatchBucket + 75;
                    dispatchEpoch = step % 128;
                    int parity = step % 2;
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 435867927:
                {
                    char key = (char) (44046 - TextUtils.indexOf("", "", 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The test is negated, so here index 1 marks a mismatch; a match leaves index
                    // 0, which becomes 22 and is resolved through ReceiverReflector.
                    if (!className.equals(decodeTable(key, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20,
                            212 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 22;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 488344453:
                // On a match, index 2 resolves to AdError.
                if (className.equals(decodeTable((char) (View.MeasureSpec.getMode(0) + 60516), TextUtils.getCapsMode("", 0, 0) + 7,
                        TextUtils.indexOf("", "") + 11).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 535330969:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    // On a match, index 12 resolves to AudienceNetworkActivity.
                    if (className.equals(decodeString("\0\0\0\0",
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1).intern())) {
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 553704929:
                // The ternary gives 0 on a match, so only a mismatch reaches the -1 branch; a
                // match falls through to index 7, DisplayAdController.
                if ((className.equals(decodeString("\0\0\0\0",
                        View.combineMeasuredStates(0, 0) + 1).intern()) ? 0 : one) != 0) {
                    index = -1;
                    break;
                }
                index = 7;
                break;
            case 1165508119:
                {
                    char key = (char) (23007 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int length = 9 - ImageFormat.getBitsPerPixel(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // A match yields 68 and a mismatch yields 57, so the inequality with 57 is
                    // true only on a match, which leads to index 3, AdListener.
                    if ((className.equals(decodeTable(key, length, 19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))
                            .intern()) ? 68 : 57) != 57) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1237162638:
                if (className.equals(decodeTable((char) KeyEvent.normalizeMetaState(0), 69 - AndroidCharacter.getMirror('0'),
                        192 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    index = 21;
                    break;
                }
                index = -1;
                break;
            case 1476063628:
                {
                    char key = (char) View.MeasureSpec.getMode(0);
                    float minVolume = AudioTrack.getMinVolume();
                    // A match yields 58, so a mismatch goes to -1 and a match goes to index 1,
                    // AdAdapter.
                    if ((className.equals(decodeTable(key, 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.red(0) + 2)
                            .intern()) ? 58 : 83) != 58) {
                        index = -1;
                        break;
                    }
                    index = 1;
                    break;
                }
            case 1838933446:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Here index 1 marks a match, since index arrives as 0; a match then becomes
                    // 16, NativeBannerAd.
                    if (className.equals(decodeTable((char) (1
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            13 - TextUtils.lastIndexOf("", '0'), 153 - android.os.Process.getGidForName("")).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = -1;
                        break;
                    }
                    int step = lastDispatchBucket + 23;
                    dispatchEpoch = step % 128;
                    int parity = step % 2;
                    index = 16;
                    break;
                }
            case 1908493505:
                {
                    char key = (char) TextUtils.getOffsetBefore("", 0);
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The test is negated, so a match yields altMarker (13), which differs from 27
                    // and leads to index 5, AdView.
                    if ((!className.equals(decodeTable(key, length, 34 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))
                            .intern()) ? 27 : altMarker) != 27) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1955913096:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // A match yields marker (57), which differs from 66, so the branch is taken;
                    // the counter's parity then picks index 4 (AdView) or 2 (AdError).
                    if ((!className.equals(decodeTable((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 6, 27 - TextUtils.lastIndexOf("", '0'))
                            .intern()) ? 66 : marker) != 66) {
                        int step = lastDispatchBucket + 33;
                        dispatchEpoch = step % 128;
                        if ((step % 2 != 0 ? 7 : 75) != 7) {
                            index = 4;
                            break;
                        }
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 2035065003:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // On a match, index 15 resolves to NativeAdBase.
                    if (className.equals(decodeString("\0\0\0\0",
                            1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 2035668095:
                // Has the same decode arguments as the -1256969519 case, but it sits under a
                // different hash, so a name matches only the case whose hash equals its own; a
                // match gives index 18, NativeAdView.
                if (className.equals(decodeString("\0\0\0\0",
                        (ViewConfiguration.getTouchSlop() >> 8) + 1).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case 2110329530:
                {
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Index 1 marks a match here, and a match is then replaced by 17, NativeAd.
                    if (className.equals(decodeTable(key, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9,
                            TextUtils.getOffsetBefore("", 0) + 168).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = -1;
                        break;
                    }
                    index = 17;
                    break;
                }
            default:
                index = -1;
                break;
        }
        // Several indexes share a class, such as 4 and 5 for AdView and 12 and 13 for
        // AudienceNetworkActivity; -1 and any index not listed fall to default and return null.
        switch (index) {
            case 0:
                return Ad.class;
            case 1:
                return AdAdapter.class;
            case 2:
                {
                    int step = dispatchEpoch + 27;
                    lastDispatchBucket = step % 128;
                    int parity = step % 2;
                    return AdError.class;
                }
            case 3:
                return AdListener.class;
            case 4:
            case 5:
                return AdView.class;
            case 6:
                return AdPlacementType.class;
            case 7:
                return DisplayAdController.class;
            case 8:
                return InterstitialAdListener.class;
            case 9:
                return InterstitialAd.class;
            case 10:
                return RewardedVideoAdListener.class;
            case 11:
                return RewardedVideoAd.class;
            case 12:
            case 13:
                return AudienceNetworkActivity.class;
            case 14:
                return DynamicLoaderFactory.class;
            case 15:
                return NativeAdBase.class;
            case 16:
                return NativeBannerAd.class;
            case 17:
                return NativeAd.class;
            case 18:
                return NativeAdView.class;
            case 19:
                return NativeAdListener.class;
            case 20:
                return CircularProgressView.class;
            case 21:
                // Returns the inner wrapper type, so callers can recognise a map that wrapViewMap
                // has already installed.
                return ViewReferenceMap.class;
            case 22:
                // Whatever ReceiverReflector.loadTargetClass returns, null included, is passed on
                // unchanged.
                return ReceiverReflector.loadTargetClass();
            default:
                return null;
        }
    }

    /**
     * Builds a new map on every call, with nine entries whose keys are decoded names. Each handler
     * reads its inputs from args by position and casts them, so a short list or a wrong type
     * throws IndexOutOfBoundsException or ClassCastException in the caller. Only the view-map
     * handler uses the MessageListener.
     */
    @Override
    final Map<String, Callback> buildHandlerMap() {
        Map<String, Callback> map = new HashMap<String, Callback>();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Handler that returns the placement id of an AdView passed in args[0].
        map.put(decodeString("\0\0\0\0",
                elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener listener) {
                return readPlacementId((AdView) args.get(0));
            }
        });
        // Handler that returns the placement id of any Ad passed in args[0].
        map.put(decodeString("\0\0\0\0",
                1 - TextUtils.getTrimmedLength("")).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener listener) {
                return readAdPlacementId((Ad) args.get(0));
            }
        });
        // Handler that installs args[1] as the AdListener of the AdView in args[0] and returns
        // null.
        map.put(decodeTable((char) (20085 - TextUtils.getOffsetBefore("", 0)), 13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                233 - TextUtils.indexOf("", '0', 0, 0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener listener) {
                applyAdListener((AdView) args.get(0), (AdListener) args.get(1));
                return null;
            }
        });
        // Handler that takes no arguments and returns the decoded constant from buildLookupKey.
        map.put(decodeTable((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 59491), 37 - Color.red(0),
                246 - TextUtils.indexOf("", '0')).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener listener) {
                return buildLookupKey();
            }
        });
        char key = (char) (Color.blue(0) + 14556);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Handler that takes no arguments and returns the decoded constant from buildSdkKey.
        map.put(decodeTable(key, 42 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                TextUtils.getCapsMode("", 0, 0) + 284).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener listener) {
                return buildSdkKey();
            }
        });
        // Handler that sets args[1] as the listener of the InterstitialAd in args[0] and returns
        // null.
        map.put(decodeString("\0\0\0\0",
                View.MeasureSpec.getMode(0) + 1).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener listener) {
                applyInterstitialListener((InterstitialAd) args.get(0), (InterstitialAdListener) args.get(1));
                return null;
            }
        });
        // Handler that returns the SDK's DynamicLoader, obtained from DynamicLoaderFactory.
        map.put(decodeTable((char) (28432 - TextUtils.lastIndexOf("", '0', 0)), (android.os.Process.myPid() >> 22) + 16,
                TextUtils.lastIndexOf("", '0') + 327).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener listener) {
                return fetchDynamicLoader();
            }
        });
        // Handler that returns the AdPlacementType reported by the AdAdapter in args[0].
        map.put(decodeString("\0\0\0\0",
                1 - Color.argb(0, 0, 0, 0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener listener) {
                return readPlacementType((AdAdapter) args.get(0));
            }
        });
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Handler that wraps the WeakHashMap in args[0] in a ViewReferenceMap bound to the
        // caller's listener and returns the wrapper.
        map.put(decodeTable((char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                26 - TextUtils.lastIndexOf("", '0'), 390 - AndroidCharacter.getMirror('0')).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener listener) {
                return wrapViewMap((WeakHashMap) args.get(0), listener);
            }
        });
        int step = lastDispatchBucket + 55;
        dispatchEpoch = step % 128;
        int parity = step % 2;
        return map;
    }

    /**
     * Looks for a static String field on AdSdkVersion, matched by type rather than by name, and
     * reads it with get(null) because the field is static. If that fails, the same lookup is tried
     * once more, then a named static string on BuildConfig is read through the class cache, and
     * null is returned when every attempt throws.
     */
    @Override
    public final String getSdkVersion() {
        int step = dispatchEpoch + 79;
        lastDispatchBucket = step % 128;
        int parity = step % 2;
        int zero = 0;
        int flag = parity == 0 ? 0 : 1;
        String s;
        try {
            if (flag != 0) {
                s = (String) ReflectionManager.getInstance().getFieldFinder().findFieldByType(AdSdkVersion.class, String.class).get(null);
            } else {
                s = (String) ReflectionManager.getInstance().getFieldFinder().findFieldByType(AdSdkVersion.class, String.class).get(null);
                int trap = 43 / 0;
            }
        } catch (Throwable e) {
            // Any Throwable from the first read lands here, including a field that cannot be found
            // or read, so the lookup is repeated once before the fallback.
            try {
                return (String) ReflectionManager.getInstance().getFieldFinder().findFieldByType(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable e2) {
                // Fall back to the SDK's BuildConfig field
                try {
                    // Last source for the version: the field name is decoded, and readStaticString
                    // reads that static field from the SDK's BuildConfig.
                    return ReflectionManager.getInstance().getClassCache()
                            .readStaticString(BuildConfig.class,
                            decodeString("\0\0\0\0",
                            1 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
                } catch (Throwable e3) {
                    // Returns null instead of throwing when every source fails, so callers must be
                    // ready for a missing version.
                    return null;
                }
            }
        }
        int step2 = lastDispatchBucket + 61;
        dispatchEpoch = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : zero) != 0) {
            try {
                int length = ((Object[]) null).length;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    /**
     * Calls AdView.getPlacementId directly; a null view throws NullPointerException back through
     * the handler.
     */
    private static String readPlacementId(AdView view) {
        int step = dispatchEpoch + 39;
        lastDispatchBucket = step % 128;
        int parity = step % 2;
        String placementId = view.getPlacementId();
        int step2 = dispatchEpoch + 51;
        lastDispatchBucket = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return placementId;
            } catch (Throwable e) {
                throw e;
            }
        }
        return placementId;
    }

    /**
     * Same as readPlacementId but accepts any Ad, so it works for interstitial, rewarded and
     * native ads as well as banners.
     */
    private static String readAdPlacementId(Ad ad) {
        int step = lastDispatchBucket + 35;
        dispatchEpoch = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        String placementId = ad.getPlacementId();
        if (flag == 0) {
            try {
                int trap = 75 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return placementId;
    }

    /**
     * Replaces whatever listener the view had with adListener through setAdListener.
     */
    private static void applyAdListener(AdView view, AdListener adListener) {
        int step = lastDispatchBucket + 79;
        dispatchEpoch = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        view.setAdListener(adListener);
        if (flag == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns one of two interned decoded constants, and the parity of the stepped counter decides
     * which decode arguments are used.
     */
    private static String buildLookupKey() {
        int step = dispatchEpoch + 37;
        lastDispatchBucket = step % 128;
        return ((step % 2 == 0 ? 73 : 44) != 73
                ? decodeTable((char) (TextUtils.getCapsMode("", 0, 0) + 62881), TextUtils.lastIndexOf("", '0', 0) + 9,
                TextUtils.lastIndexOf("", '0', 0, 0) + 370)
                : decodeTable((char) (62881 % TextUtils.getCapsMode("", 0, 1)), 19 % TextUtils.lastIndexOf("", 'u', 1),
                17709 << TextUtils.lastIndexOf("", '#', 0, 0))).intern();
    }

    /**
     * Decodes and interns a constant from charTable and returns it; calling it changes nothing but
     * the counters.
     */
    private static String buildSdkKey() {
        int step = dispatchEpoch + 99;
        lastDispatchBucket = step % 128;
        int parity = step % 2;
        float pointLength = PointF.length(0.0F, 0.0F);
        String s = decodeTable((char) (18982 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 34, View.MeasureSpec.getMode(0) + 377).intern();
        int step2 = lastDispatchBucket + 21;
        dispatchEpoch = step2 % 128;
        int parity2 = step2 % 2;
        return s;
    }

    /**
     * Passes the listener to InterstitialAd.setAdListener, which replaces any listener set before.
     */
    private static void applyInterstitialListener(InterstitialAd interstitialAd, InterstitialAdListener interstitialAdListener) {
        int step = lastDispatchBucket + 97;
        dispatchEpoch = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        interstitialAd.setAdListener(interstitialAdListener);
        if (flag != 0) {
            try {
                int trap = 65 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = dispatchEpoch + 17;
        lastDispatchBucket = step2 % 128;
        int parity = step2 % 2;
    }

    /**
     * In both branches the loader comes from DynamicLoaderFactory.getDynamicLoader.
     */
    private static DynamicLoader fetchDynamicLoader() {
        int step = dispatchEpoch + 83;
        lastDispatchBucket = step % 128;
        DynamicLoader dynamicLoader;
        if ((step % 2 == 0 ? 31 : 8) != 8) {
            dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
            try {
                ((FacebookAdsBridge) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
        }
        return dynamicLoader;
    }

    /**
     * Returns the placement type exactly as the adapter reports it, without a null check.
     */
    private static AdPlacementType readPlacementType(AdAdapter adAdapter) {
        int step = dispatchEpoch + 101;
        lastDispatchBucket = step % 128;
        int flag = step % 2 == 0 ? 1 : 0;
        AdPlacementType placementType = adAdapter.getPlacementType();
        if (flag == 1) {
            try {
                int trap = 80 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return placementType;
    }

    /**
     * new ViewReferenceMap copies the entries of weakHashMap into the wrapper through the
     * WeakHashMap(Map) constructor. Later puts go only to the wrapper, so the returned map must
     * take the place of the original for new views to be reported.
     */
    private WeakHashMap<View, WeakReference<Object>> wrapViewMap(WeakHashMap<View, WeakReference<Object>> weakHashMap, MessageListener messageListener) {
        ViewReferenceMap viewReferenceMap = new ViewReferenceMap(weakHashMap, messageListener);
        int step = lastDispatchBucket + 111;
        dispatchEpoch = step % 128;
        int parity = step % 2;
        return viewReferenceMap;
    }

    /** Decodes a string from the shared character table. */
    private static String decodeTable(char key, int length, int offset) {
        String s;
        // The loop index lives in the static ArrayDecodeState.index, so the lock stops two threads
        // from moving one shared counter.
        synchronized (ArrayDecodeState.lock) {
            char[] chars = new char[length];
            ArrayDecodeState.index = 0;
            while (ArrayDecodeState.index < length) {
                chars[ArrayDecodeState.index] = (char) (int) (charTable[ArrayDecodeState.index
                        + offset] ^ ArrayDecodeState.index * tableKey ^ key);
                ArrayDecodeState.index++;
            }
            s = new String(chars);
        }
        return s;
    }

    /** Decodes a string whose first four characters hold the key stream. */
    private static String decodeString(String s, int seed) {
        char[] chars = s != null ? s.toCharArray() : null;
        String decoded;
        synchronized (SeededDecodeState.lock) {
            // position and offset are static fields of SeededDecodeState, so the whole decode runs
            // under its lock.
            char[] prepared = SeededDecodeState.prepare(stringKey, chars, seed);
            SeededDecodeState.position = 4;
            while (SeededDecodeState.position < prepared.length) {
                SeededDecodeState.offset = SeededDecodeState.position - 4;
                prepared[SeededDecodeState.position] = (char) (int) (prepared[SeededDecodeState.position]
                        ^ prepared[SeededDecodeState.position % 4] ^ SeededDecodeState.offset * stringKey);
                SeededDecodeState.position++;
            }
            // Leaves out the four key characters, so the result is four characters shorter than
            // the prepared array.
            decoded = new String(prepared, 4, prepared.length - 4);
        }
        return decoded;
    }

    /**
     * WeakHashMap with View keys and WeakReference values that reports each put through the outer
     * bridge's dispatch, together with the MessageListener given at construction, before storing
     * the entry. Because it is an inner class, every instance holds a reference to its
     * FacebookAdsBridge. getValue hands back the map itself.
     */
    class ViewReferenceMap extends WeakHashMap implements ValueProvider {
        /**
         * These counters shadow the outer class's, so this class steps its own pair.
         */
        private static int dispatchEpoch;
        private static int lastDispatchBucket = 1;
        /**
         * Eighteen round keys for decodeBlocks: entries 0 to 15 are used one per round, and 16 and
         * 17 are applied after the rounds.
         */
        private static int[] blockKey = new int[18];
        /**
         * Listener handed to every dispatch call from this map.
         */
        private MessageListener context;

        @Override
        public Object put(Object obj, Object obj2) {
            int step = lastDispatchBucket + 117;
            dispatchEpoch = step % 128;
            int flag = step % 2 != 0 ? 1 : 0;
            WeakReference<Object> reference = putReference((View) obj, (WeakReference) obj2);
            if (flag == 1) {
                try {
                    int trap = 40 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return reference;
        }

        @Override
        public final Object getValue() {
            int step = dispatchEpoch + 67;
            lastDispatchBucket = step % 128;
            WeakHashMap<View, WeakReference<Object>> map;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                map = asMap();
                try {
                    int trap = 95 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                map = asMap();
            }
            return map;
        }

        /**
         * The WeakHashMap(Map) constructor copies the given entries without going through the
         * overridden put, so views that were already in the map are not dispatched.
         */
        public ViewReferenceMap(WeakHashMap<View, WeakReference<Object>> weakHashMap, MessageListener messageListener) {
            super(weakHashMap);
            this.context = messageListener;
        }

        /**
         * Dispatches first and stores afterwards, so the listener hears of a view before the map
         * holds it. super.put is called instead of put because put would lead back here and
         * recurse without end.
         */
        private WeakReference<Object> putReference(View view, WeakReference<Object> weakReference) {
            int step = dispatchEpoch + 89;
            lastDispatchBucket = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                FacebookAdsBridge.this.dispatch(this, this.context,
                        decodeBlocks(new int[12],
                        MotionEvent.axisFromString("") + 24).intern(), view, weakReference);
            } else {
                FacebookAdsBridge bridge = FacebookAdsBridge.this;
                MessageListener listener = this.context;
                String s = decodeBlocks(new int[50],
                        MotionEvent.axisFromString("") + 99).intern();
                Object[] args = new Object[2];
                args[1] = view;
                args[1] = weakReference;
                bridge.dispatch(this, listener, s, args);
            }
            return (WeakReference) super.put(view, weakReference);
        }

        /**
         * Returns this map as its declared generic type; the only state it changes is the
         * counters.
         */
        private WeakHashMap<View, WeakReference<Object>> asMap() {
            int step = lastDispatchBucket + 103;
            dispatchEpoch = step % 128;
            if ((step % 2 != 0 ? 67 : 92) != 92) {
                try {
                    ((ViewReferenceMap) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int step2 = lastDispatchBucket + 121;
            dispatchEpoch = step2 % 128;
            int parity = step2 % 2;
            return this;
        }

        /** Decodes a string from 64-bit blocks using a 16-round Feistel network. */
        private static String decodeBlocks(int[] blocks, int length) {
            String s;
            synchronized (BlockDecodeState.lock) {
                char[] block = new char[4];
                char[] chars = new char[blocks.length << 1];
                // Cloning per call keeps each decode independent of earlier ones, so the same
                // input always yields the same string.
                int[] keys = (int[]) blockKey.clone();
                BlockDecodeState.index = 0;
                // index advances by 2, and the output is written at index << 1, so the block that
                // starts at int 2 fills chars 4 to 7.
                while (BlockDecodeState.index < blocks.length) {
                    block[0] = (char) (blocks[BlockDecodeState.index] >> 16);
                    block[1] = (char) blocks[BlockDecodeState.index];
                    block[2] = (char) (blocks[BlockDecodeState.index + 1] >> 16);
                    block[3] = (char) blocks[BlockDecodeState.index + 1];
                    // left and right are rebuilt from the two 16-bit halves of each int, which
                    // restores the original 32-bit values.
                    BlockDecodeState.left = (block[0] << 16) + block[1];
                    BlockDecodeState.right = (block[2] << 16) + block[3];
                    BlockDecodeState.transformKey(keys);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs left with its round key, mixes it into right and then
                        // swaps the halves, so round r uses keys[r].
                        BlockDecodeState.right = BlockDecodeState.mix(BlockDecodeState.left ^= keys[round]) ^ BlockDecodeState.right;
                        int swap = BlockDecodeState.left;
                        BlockDecodeState.left = BlockDecodeState.right;
                        BlockDecodeState.right = swap;
                    }
                    // Undoes the swap made at the end of the last round before the two final keys
                    // are applied.
                    int swap = BlockDecodeState.left;
                    BlockDecodeState.left = BlockDecodeState.right;
                    BlockDecodeState.right = swap;
                    BlockDecodeState.right = swap ^ keys[16];
                    BlockDecodeState.left ^= keys[17];
                    int leftOut = BlockDecodeState.left;
                    int rightOut = BlockDecodeState.right;
                    // Unsigned shifts split each 32-bit half back into two chars without carrying
                    // the sign bit.
                    block[0] = (char) (BlockDecodeState.left >>> 16);
                    block[1] = (char) BlockDecodeState.left;
                    block[2] = (char) (BlockDecodeState.right >>> 16);
                    block[3] = (char) BlockDecodeState.right;
                    BlockDecodeState.transformKey(keys);
                    chars[BlockDecodeState.index << 1] = block[0];
                    chars[(BlockDecodeState.index << 1) + 1] = block[1];
                    chars[(BlockDecodeState.index << 1) + 2] = block[2];
                    chars[(BlockDecodeState.index << 1) + 3] = block[3];
                    BlockDecodeState.index += 2;
                }
                // Throws StringIndexOutOfBoundsException if length is above 2 * blocks.length.
                s = new String(chars, 0, length);
            }
            return s;
        }

        /**
         * Returns WeakHashMap's own hashCode, which depends on the map's current entries.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the hashCode inherited from AdapterBase.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
