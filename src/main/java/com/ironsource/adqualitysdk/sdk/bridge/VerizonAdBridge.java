/*
 * Gives a host framework typed access to classes and getters of the Verizon ads SDK. resolveClass
 * turns a requested name into one of the SDK's Class objects, and buildHandlerMap registers
 * callbacks under string keys. Each callback casts its list arguments and calls a static access
 * wrapper, which calls a private reader that performs the single SDK call. Every string the class
 * compares or registers is built at run time by decodeString from charTable and xorKey, which the
 * static initializer fills. All static members read and rewrite the shared counter and recentIndex
 * fields, always reduced modulo 128.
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

import com.verizon.ads.AdContent;
import com.verizon.ads.AdSession;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.DataStore;
import com.verizon.ads.VASAds;
import com.verizon.ads.Waterfall;
import com.verizon.ads.WaterfallResult;
import com.verizon.ads.edition.BuildConfig;
import com.verizon.ads.inlineplacement.InlineAdAdapter;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdAdapter;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialvastadapter.VASTActivity;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.interstitialwebadapter.WebViewActivity;
import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;
import com.verizon.ads.webview.VASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final adapter over AdapterBase; the base supplies the adapter id handling and uses the
 * resolveClass, buildHandlerMap and getSdkVersion overrides defined here.
 */
public final class VerizonAdBridge extends AdapterBase {

    //<editor-fold desc="Class">
    public VerizonAdBridge(String adapterId) {
        // The adapter id goes to AdapterBase unchanged; this class keeps no per-instance state of
        // its own.
        super(adapterId);
    }

    @Override
    public final String getSdkVersion() {
        // Shared-state step: with recentIndex still at its initial 0, index is 51 and counter
        // becomes 51; the parity in i is computed but not used on this path.
        int index = recentIndex + 51;
        counter = index % 128;
        int i = index % 2;
        String version;
        try {
            // Reads a static String field of the SDK's BuildConfig through the ReflectionManager
            // class cache; the field name is built by decodeString and interned before the lookup.
            version = ReflectionManager.getInstance()
                    .getClassCache().readStaticString(BuildConfig.class, decodeString((char) (22263 - (android.os.Process.myPid() >> 22)), ExpandableListView.getPackedPositionGroup(0L) + 12, Drawable.resolveOpacity(0, 0)).intern());
        } catch (Throwable ignored) {
            // Any Throwable from the lookup, such as a missing field or a failed decode, yields
            // null, and the second counter update below is then skipped.
            return null;
        }
        // Reached only after a successful read; counter again becomes (recentIndex + 61) mod 128,
        // so with recentIndex at 0 it ends as 61.
        int index2 = recentIndex + 61;
        counter = index2 % 128;
        int i2 = index2 % 2;
        return version;
    }

    @Override
    final Class resolveClass(String name) {
        // Index chosen by the first switch and mapped to a Class by the second; -1 means no match
        // and ends in the default null.
        int classIndex;
        lookup: {
            // Dispatch by hashCode first, then confirm with equals against the built string, so
            // two names with the same hash cannot select the wrong class.
            switch (name.hashCode()) {
                case -1985702360:
                    if (name.equals(decodeString((char) (ViewConfiguration.getTouchSlop() >> 8), 15 - View.MeasureSpec.getSize(0), View.resolveSizeAndState(0, 0, 0) + 58).intern())) {
                        classIndex = 2;
                        break lookup;
                    }
                    // A plain break here leaves the switch, not the labeled block, so the -1
                    // assignment still runs.
                    break;
                case -1886126167: {
                    float length = PointF.length(0.0F, 0.0F);
                    // length is PointF.length(0,0), which is 0, so the sign expression gives char
                    // 0 as the op argument.
                    if (name.equals(decodeString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), AndroidCharacter.getMirror('0') - 4, TextUtils.indexOf("", '0', 0) + 270).intern())) {
                        classIndex = 9;
                        break lookup;
                    }
                    break;
                }
                case -1770293112:
                    if (name.equals(decodeString((char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 6, 500 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                        classIndex = 18;
                        break lookup;
                    }
                    break;
                case -1695562663: {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char op = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 57361);
                    int length = (android.os.Process.myPid() >> 22) + 17;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeString(op, length, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 633).intern())) {
                        classIndex = 27;
                        break lookup;
                    }
                    break;
                }
                case -1577933199: {
                    char op = (char) (KeyEvent.normalizeMetaState(0) + 7580);
                    int length = TextUtils.indexOf("", '0', 0, 0) + 14;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (!name.equals(decodeString(op, length, 373 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                        break;
                    }
                    // This branch chooses its index by parity: with counter at 1, index is 66,
                    // even, so classIndex is 12 (VASAdsWebView); an odd index gives 77, which has
                    // no case below and so returns null.
                    int index = counter + 65;
                    recentIndex = index % 128;
                    // recentIndex is updated before the choice, so later members see the new
                    // parity state whichever index is taken.
                    classIndex = index % 2 != 0 ? 77 : 12;
                    break lookup;
                }
                case -1275452944: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeString((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Color.red(0) + 13, 685 - View.combineMeasuredStates(0, 0)).intern())) {
                        classIndex = 30;
                        break lookup;
                    }
                    break;
                }
                case -1247968508:
                    if (name.equals(decodeString((char) (18319 - ExpandableListView.getPackedPositionGroup(0L)), Color.rgb(0, 0, 0) + 16777261, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 212).intern())) {
                        classIndex = 7;
                        break lookup;
                    }
                    break;
                case -1093658057:
                    // TextUtils.indexOf on an empty string returns -1, so -1 - (-1) makes the op
                    // argument 0.
                    if (name.equals(decodeString((char) (-1 - TextUtils.indexOf("", '0', 0)), KeyEvent.getDeadChar(0, 0) + 11, (ViewConfiguration.getLongPressTimeout() >> 16) + 12).intern())) {
                        // Updates recentIndex as a side effect of a successful match; the result
                        // here is fixed at 0, so VASActivity is returned whatever the parity.
                        int index = counter + 57;
                        recentIndex = index % 128;
                        classIndex = 0;
                        break lookup;
                    }
                    break;
                case -1041559633: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeString((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Color.alpha(0) + 15, (android.os.Process.myTid() >> 22) + 728).intern())) {
                        // Parity-dependent choice: with recentIndex at 0, index is 3, odd, so
                        // classIndex is 33 (WaterfallResult); an even index would give 28
                        // (VASTController).
                        int index = recentIndex + 3;
                        counter = index % 128;
                        classIndex = index % 2 == 0 ? 28 : 33;
                        break lookup;
                    }
                    break;
                }
                case -934975289: {
                    char op = (char) TextUtils.getOffsetAfter("", 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Both sign expressions depend on device clocks and CPU time, so the length
                    // and offset passed to decodeString are computed at each call rather than
                    // fixed.
                    if (name.equals(decodeString(op, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 521).intern())) {
                        classIndex = 20;
                        break lookup;
                    }
                    break;
                }
                case -832601017: {
                    char op = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeString(op, 55 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 73 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        classIndex = 3;
                        break lookup;
                    }
                    break;
                }
                case -744650788:
                    if (name.equals(decodeString((char) (TextUtils.getTrimmedLength("") + 59882), 22 - TextUtils.getCapsMode("", 0, 0), 662 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        classIndex = 29;
                        break lookup;
                    }
                    break;
                case -716864842:
                    if (!name.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 1), 8 - TextUtils.indexOf("", '0'), 560 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        break;
                    }
                    {
                        // A side-effect step on recentIndex before AdContent is selected; the
                        // returned class does not depend on it.
                        int index = counter + 75;
                        recentIndex = index % 128;
                    }
                    classIndex = 22;
                    break lookup;
                case -679258090:
                    // Color.rgb(0,0,0) is opaque black, -16777216 as an int, so -16777216 -
                    // Color.rgb(0,0,0) gives an op of 0.
                    if (name.equals(decodeString((char) (-16777216 - Color.rgb(0, 0, 0)), 37 - Color.green(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 386).intern())) {
                        classIndex = 13;
                        break lookup;
                    }
                    break;
                case -550936197:
                    if (name.equals(decodeString((char) (KeyEvent.keyCodeFromString("") + 55965), 11 - android.os.Process.getGidForName(""), TextUtils.lastIndexOf("", '0', 0, 0) + 128).intern())) {
                        int index = counter + 23;
                        recentIndex = index % 128;
                        classIndex = 4;
                        break lookup;
                    }
                    break;
                case -498709917:
                    if (name.equals(decodeString((char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", "", 0, 0) + 22, View.MeasureSpec.getSize(0) + 449).intern())) {
                        classIndex = 16;
                        break lookup;
                    }
                    break;
                case -127691628:
                    if (name.equals(decodeString((char) (32119 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.indexOf("", '0') + 30, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 471).intern())) {
                        classIndex = 17;
                        break lookup;
                    }
                    break;
                case 19250561:
                    if (name.equals(decodeString((char) (33902 - ExpandableListView.getPackedPositionChild(0L)), 12 - View.MeasureSpec.makeMeasureSpec(0, 0), 257 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                        classIndex = 8;
                        break lookup;
                    }
                    break;
                case 60535239:
                    if (name.equals(decodeString((char) (917 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), ImageFormat.getBitsPerPixel(0) + 23, 586 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        classIndex = 25;
                        break lookup;
                    }
                    break;
                case 316592339:
                    if (name.equals(decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9, 569 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        classIndex = 23;
                        break lookup;
                    }
                    break;
                case 320151695: {
                    float length = PointF.length(0.0F, 0.0F);
                    char op = (char) (116 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    int size = KeyEvent.keyCodeFromString("") + 14;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (name.equals(decodeString(op, size, 436 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                        // Parity-dependent choice: with recentIndex at 0, index is 105, odd, so
                        // classIndex is 15 (InterstitialAd); an even index gives 28
                        // (VASTController).
                        int index = recentIndex + 105;
                        counter = index % 128;
                        classIndex = index % 2 == 0 ? 28 : 15;
                        break lookup;
                    }
                    break;
                }
                case 658170611: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 544 - TextUtils.lastIndexOf("", '0')).intern())) {
                        classIndex = 21;
                        break lookup;
                    }
                    break;
                }
                case 791823967: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeString((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21, ExpandableListView.getPackedPositionType(0L) + 191).intern())) {
                        classIndex = 6;
                        break lookup;
                    }
                    break;
                }
                case 904737560:
                    if (!name.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 1), View.combineMeasuredStates(0, 0) + 52, 138 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        break;
                    }
                    classIndex = 5;
                    break lookup;
                case 1082677956: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char op = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 21;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decodeString(op, length, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 698).intern())) {
                        classIndex = 31;
                        break lookup;
                    }
                    break;
                }
                case 1229221076: {
                    char op = (char) (27452 - Color.alpha(0));
                    int length = 13 - View.getDefaultSize(0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeString(op, length, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 743).intern())) {
                        classIndex = 34;
                        break lookup;
                    }
                    break;
                }
                case 1327838359: {
                    char op = (char) Drawable.resolveOpacity(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decodeString(op, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22, 609 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        classIndex = 26;
                        break lookup;
                    }
                    break;
                }
                case 1379339461:
                    if (name.equals(decodeString((char) TextUtils.indexOf("", "", 0, 0), View.resolveSize(0, 0) + 42, TextUtils.getOffsetBefore("", 0) + 331).intern())) {
                        classIndex = 11;
                        break lookup;
                    }
                    break;
                case 1580628368: {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 33534), MotionEvent.axisFromString("") + 17, ExpandableListView.getPackedPositionChild(0L) + 507).intern())) {
                        classIndex = 19;
                        break lookup;
                    }
                    break;
                }
                case 1629516599: {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char op = (char) (18334 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (name.equals(decodeString(op, length, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 578).intern())) {
                        classIndex = 24;
                        break lookup;
                    }
                    break;
                }
                case 1715070728: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (!name.equals(decodeString((char) (3672 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), 14 - (ViewConfiguration.getTapTimeout() >> 16), 649 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        break;
                    }
                    // Fixed match: this name always maps to index 28, VASTController, with no
                    // parity step.
                    classIndex = 28;
                    break lookup;
                }
                case 1785823050:
                    if (name.equals(decodeString((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37000), 18 - Color.alpha(0), TextUtils.indexOf("", '0') + 314).intern())) {
                        // A side-effect step on counter; index 10 always maps to
                        // VASAdsMRAIDWebView.
                        int index = recentIndex + 47;
                        counter = index % 128;
                        classIndex = 10;
                        break lookup;
                    }
                    break;
                case 1790335218: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeString((char) (54040 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), Color.blue(0) + 9, TextUtils.getCapsMode("", 0, 0) + 719).intern())) {
                        classIndex = 32;
                        break lookup;
                    }
                    break;
                }
                case 1942105373: {
                    char op = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length = 12 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeString(op, length, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 423).intern())) {
                        classIndex = 14;
                        break lookup;
                    }
                    break;
                }
                case 2112693234: {
                    char op = (char) Color.green(0);
                    int length = 35 - Color.red(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decodeString(op, length, 23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                        classIndex = 1;
                        break lookup;
                    }
                    break;
                }
                // A hash with no case of its own also falls to the -1 assignment below.
                default:
                    break;
            }
            // Reached only by a plain break or the default case; any labeled break past a
            // successful equals skips this line.
            classIndex = -1;
        }
        // Indices come in pairs for the activity and web-view classes (0/1, 2/3 and so on up to
        // 12/13), so two different names can resolve to the same Class.
        switch (classIndex) {
            case 0:
            case 1:
                return VASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return VASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return VASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return VASAds.class;
            case 19:
                return InlineAdView.InlineAdListener.class;
            case 20:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 21:
                return InlineAdAdapter.class;
            case 22:
                return AdContent.class;
            case 23:
                return AdSession.class;
            case 24:
                return DataStore.class;
            case 25:
                return InterstitialWebAdapter.class;
            case 26:
                return InterstitialVASTAdapter.class;
            case 27:
                return VASActivity.VASActivityConfig.class;
            case 28:
                return VASTController.class;
            case 29:
                return VASTController.VASTControllerListener.class;
            case 30:
                return WebController.class;
            case 31:
                return WebController.WebControllerListener.class;
            case 32:
                return Waterfall.class;
            case 33:
                return WaterfallResult.class;
            case 34:
                return VASTVideoView.class;
            // Covers -1 from a failed lookup and any index with no case, such as 77, and returns
            // null.
            default:
                return null;
        }
    }

    @Override
    final Map<String, Callback> buildHandlerMap() {
        // A fresh map is built on every call; nothing here caches it, so the base decides how
        // often this method runs.
        HashMap<String, Callback> classFunctionMap = new HashMap<>();
        final VerizonAdBridge parent = this;

        // Each entry's key is a string built by decodeString and interned; if two keys were equal,
        // the later put would replace the earlier callback.
        classFunctionMap.put(decodeString((char) (Color.red(0) + 8694), (KeyEvent.getMaxKeyCode() >> 16) + 9, KeyEvent.normalizeMetaState(0) + 756).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Needs no arguments; the site id comes from the SDK's static VASAds accessor, so
                // the args list and targetContext are ignored.
                return accessSiteId();
            }
        });
        // View.resolveSize(0, 0) returns 0, so op is 3556 plus zero.
        char op = (char) (View.resolveSize(0, 0) + 3556);
        float minVolume = AudioTrack.getMinVolume();
        classFunctionMap.put(decodeString(op, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26, View.MeasureSpec.getMode(0) + 765).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Expects args.get(0) to be an InterstitialAd; an empty list makes List.get throw
                // IndexOutOfBoundsException, and a value of another type throws
                // ClassCastException.
                return accessInterstitialPlacementId((InterstitialAd) args.get(0));
            }
        });
        char op1 = (char) (25134 - KeyEvent.keyCodeFromString(""));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        classFunctionMap.put(decodeString(op1, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24, 791 - TextUtils.getOffsetAfter("", 0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Same argument rule as the entry above; returns the AdSession tied to the
                // interstitial ad.
                return accessInterstitialAdSession((InterstitialAd) args.get(0));
            }
        });
        char op2 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        classFunctionMap.put(decodeString(op2, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19, 814 - MotionEvent.axisFromString("")).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Casts the first argument to InlineAdView and returns its placement id.
                return accessInlinePlacementId((InlineAdView) args.get(0));
            }
        });
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char op3 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        int length = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        classFunctionMap.put(decodeString(op3, length, 836 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Casts the first argument to InlineAdView and returns its AdSession.
                return accessInlineAdSession((InlineAdView) args.get(0));
            }
        });
        classFunctionMap.put(decodeString((char) (ExpandableListView.getPackedPositionType(0L) + 62257), 15 - Drawable.resolveOpacity(0, 0), 852 - android.os.Process.getGidForName("")).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Takes any VASPlacement, so both inline and interstitial placements reach this
                // handler if they are VASPlacement instances.
                return accessPlacementCreativeInfo((VASPlacement) args.get(0));
            }
        });
        char op4 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        int length1 = 13 - View.MeasureSpec.getSize(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        classFunctionMap.put(decodeString(op4, length1, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 867).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Expects a CreativeInfo, typically one returned by the placement handler above.
                return accessCreativeId((CreativeInfo) args.get(0));
            }
        });
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        classFunctionMap.put(decodeString((char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1), TextUtils.indexOf("", "", 0, 0) + 15, -16776335 - Color.rgb(0, 0, 0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Reads the demand source from the same kind of CreativeInfo as the creative-id
                // handler.
                return accessDemandSource((CreativeInfo) args.get(0));
            }
        });
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        classFunctionMap.put(decodeString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31, -16776320 - Color.rgb(0, 0, 0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Returns the AdContent of a web interstitial adapter, which can then be passed to
                // the content and metadata handlers below.
                return accessWebAdapterContent((InterstitialWebAdapter) args.get(0));
            }
        });
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        classFunctionMap.put(decodeString((char) (22537 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 28, (byte) KeyEvent.getModifierMetaStateMask() + 928).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Same as the web adapter handler, but for the VAST interstitial adapter.
                return accessVastAdapterContent((InterstitialVASTAdapter) args.get(0));
            }
        });
        classFunctionMap.put(decodeString((char) View.MeasureSpec.getSize(0), 10 - KeyEvent.getDeadChar(0, 0), 955 - Color.argb(0, 0, 0, 0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Reads the raw content string of an AdContent obtained from one of the adapter
                // handlers.
                return accessContentString((AdContent) args.get(0));
            }
        });
        classFunctionMap.put(decodeString((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 10731), 11 - KeyEvent.getDeadChar(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 965).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // Returns the metadata map of an AdContent as the SDK hands it out.
                return accessContentMetadata((AdContent) args.get(0));
            }
        });
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        float complexToFloat = TypedValue.complexToFloat(0);
        classFunctionMap.put(decodeString((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25, (ViewConfiguration.getScrollBarSize() >> 8) + 976).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener targetContext) {
                // The only handler that writes: it needs two arguments, controller first and
                // listener second, and always returns null.
                accessSetControllerListener((VASTController) args.get(0), (VASTController.VASTControllerListener) args.get(1));
                return null;
            }
        });

        // Shared-state step after all puts; with recentIndex at 0, counter becomes 31.
        int index = recentIndex + 31;
        counter = index % 128;
        int i = index % 2;
        // Twelve handlers are registered in total, one per access wrapper.
        return classFunctionMap;
    }

    // Parity state shared by the guard branches of every member below
    private static int counter = 1;
    /**
     * Both fields stay in 0..127 because every write is a sum reduced mod 128; counter starts at 1
     * and recentIndex at 0 before any member runs.
     */
    private static int recentIndex = 0;

    static AdContent accessVastAdapterContent(InterstitialVASTAdapter adapter)
    {
        // With recentIndex at 0, index is 83 and counter becomes 83; result records the parity
        // used below.
        int index = recentIndex + 83;
        counter = index % 128;
        boolean result = index % 2 == 0;
        // The SDK read happens before the parity branch, so an exception from the adapter itself,
        // such as a NullPointerException on null input, comes before any branch.
        AdContent content = getVastAdapterContent(adapter);
        if (result) {
            try {
                int value = 91 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return content;
    }

    static CreativeInfo accessPlacementCreativeInfo(VASPlacement placement)
    {
        // Same step as in the VAST wrapper: recentIndex 0 gives index 83 and counter 83.
        int index = recentIndex + 83;
        counter = index % 128;
        boolean result = index % 2 == 0;
        // Delegates to getPlacementCreativeInfo, which itself rewrites counter and recentIndex, so
        // the values read on the following lines come after that change.
        CreativeInfo info = getPlacementCreativeInfo(placement);
        if (result) {
            try {
                int value = 56 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Second step: recentIndex becomes (counter + 97) mod 128; with counter at 83 that is 180
        // mod 128, which is 52.
        int index2 = counter + 97;
        recentIndex = index2 % 128;
        int i = index2 % 2;
        return info;
    }

    static String accessCreativeId(CreativeInfo info)
    {
        // With counter at 1, index is 104 and recentIndex becomes 104 before the SDK read.
        int index = counter + 103;
        recentIndex = index % 128;
        int i = index % 2;
        // getCreativeId also changes both fields, so the counter read on the next line is the
        // value it left behind.
        String result = getCreativeId(info);
        int index2 = counter + 83;
        recentIndex = index2 % 128;
        // An even index2 returns directly; with counter at 1, index2 is 84, so the direct return
        // is taken.
        if (index2 % 2 == 0) {
            return result;
        }
        try {
            ((VerizonAdBridge) null).superHashCode();
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    static AdContent accessWebAdapterContent(InterstitialWebAdapter adapter)
    {
        // Uses counter as its base; with counter at 1, index is 104, even, so result is false.
        int index = counter + 103;
        recentIndex = index % 128;
        boolean result = index % 2 != 0;
        // Delegates to getWebAdapterContent, which rewrites counter from recentIndex.
        AdContent content = getWebAdapterContent(adapter);
        if (result) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return content;
    }

    static AdSession accessInlineAdSession(InlineAdView view)
    {
        // Two plain state steps wrap the read; neither parity value decides a branch here.
        int index = counter + 117;
        recentIndex = index % 128;
        int i = index % 2;
        // Any exception from getInlineAdSession passes straight through this wrapper unchanged.
        AdSession session = getInlineAdSession(view);
        int index2 = counter + 123;
        recentIndex = index2 % 128;
        int i2 = index2 % 2;
        return session;
    }

    static Map<String, Object> accessContentMetadata(AdContent content)
    {
        int index = recentIndex + 25;
        counter = index % 128;
        int i = index % 2;
        // getContentMetadata rewrites recentIndex from counter, so the second step reads a
        // recentIndex that the callee has just set.
        Map<String, Object> map = getContentMetadata(content);
        int index2 = recentIndex + 37;
        counter = index2 % 128;
        int i2 = index2 % 2;
        return map;
    }

    static String accessContentString(AdContent content)
    {
        // With counter at 1, index is 12 and recentIndex becomes 12.
        int index = counter + 11;
        recentIndex = index % 128;
        int i = index % 2;
        String result = getContentString(content);
        int index2 = counter + 35;
        recentIndex = index2 % 128;
        // Parity of counter + 35 selects the return path; with counter at 1 this is 36, even, so
        // the direct return is used.
        if (index2 % 2 == 0) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    static String accessInterstitialPlacementId(InterstitialAd ad)
    {
        // With recentIndex at 0, index is 73, odd, so result is false.
        int index = recentIndex + 73;
        counter = index % 128;
        boolean result = index % 2 == 0;
        // Passes the InterstitialAd on unchanged; a null ad reaches getPlacementId and throws
        // NullPointerException there.
        String placementId = getInterstitialPlacementId(ad);
        if (result) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return placementId;
    }

    static String accessSiteId()
    {
        // With recentIndex at 0, counter becomes 41 before the read.
        int index = recentIndex + 41;
        counter = index % 128;
        int i = index % 2;
        String siteId = getSiteId();
        int index2 = counter + 5;
        recentIndex = index2 % 128;
        int i2 = index2 % 2;
        return siteId;
    }

    static String accessInlinePlacementId(InlineAdView view)
    {
        // With recentIndex at 0, counter becomes 121 and the parity in i is not used.
        int index = recentIndex + 121;
        counter = index % 128;
        int i = index % 2;
        // Delegates to getInlinePlacementId, which reads recentIndex and writes counter.
        String placementId = getInlinePlacementId(view);
        int index2 = recentIndex + 5;
        counter = index2 % 128;
        if (index2 % 2 == 0) {
            try {
                int value = 77 / 0;
                return placementId;
            } catch (Throwable th) {
                throw th;
            }
        }
        return placementId;
    }

    static AdSession accessInterstitialAdSession(InterstitialAd ad)
    {
        // Uses counter as its base; with counter at 1, recentIndex becomes 52.
        int index = counter + 51;
        recentIndex = index % 128;
        int i = index % 2;
        AdSession session = getInterstitialAdSession(ad);
        // Second step: counter becomes (recentIndex + 5) mod 128 using the recentIndex that
        // getInterstitialAdSession has left behind.
        int index2 = recentIndex + 5;
        counter = index2 % 128;
        int i2 = index2 % 2;
        return session;
    }

    static String accessDemandSource(CreativeInfo info)
    {
        // With recentIndex at 0, index is 125, odd, so result is false.
        int index = recentIndex + 125;
        counter = index % 128;
        boolean result = index % 2 == 0;
        String demandSource = getDemandSource(info);
        if (result) {
            try {
                int value = 82 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return demandSource;
    }

    static void accessSetControllerListener(VASTController controller, VASTController.VASTControllerListener listener)
    {
        // With counter at 1, recentIndex becomes 6 before the listener is set.
        int index = counter + 5;
        recentIndex = index % 128;
        int i = index % 2;
        // The listener is set on the SDK controller before any parity branch, so the set takes
        // effect even if an exception follows.
        setControllerListener(controller, listener);
        int index2 = recentIndex + 123;
        counter = index2 % 128;
        if (index2 % 2 == 0) {
            try {
                ((VerizonAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private static String getSiteId()
    {
        // With counter at 1, index23 is 108, even, which gives the direct return of the SDK's
        // static site id.
        int index23 = counter + 107;
        recentIndex = index23 % 128;
        if ((index23 % 2 != 0 ? 0 : 1) != 0) {
            // VASAds.getSiteId is a static SDK call, so this reader needs no instance argument.
            return VASAds.getSiteId();
        }
        String result = VASAds.getSiteId();
        try {
            int index = 23 / 0;
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    private static String getInterstitialPlacementId(InterstitialAd adView)
    {
        // Plain state step: with recentIndex at 0, counter becomes 47.
        int index8 = recentIndex + 47;
        counter = index8 % 128;
        int i = index8 % 2;
        // Calling getPlacementId on a null InterstitialAd throws NullPointerException, which every
        // wrapper above passes through.
        String result = adView.getPlacementId();
        int index23 = counter + 69;
        recentIndex = index23 % 128;
        if (index23 % 2 != 0) {
            try {
                int index = 51 / 0;
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    private static AdSession getInterstitialAdSession(InterstitialAd adView)
    {
        // With recentIndex at 0, index12 is 27, odd, so result is false.
        int index12 = recentIndex + 27;
        counter = index12 % 128;
        boolean result = index12 % 2 == 0;
        // The session comes straight from the SDK object; a null adView throws
        // NullPointerException here.
        AdSession result2 = adView.getAdSession();
        if (result) {
            try {
                int index = 48 / ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Closing step: counter becomes (recentIndex + 123) mod 128, which is 123 when recentIndex
        // is 0.
        int index25 = recentIndex + 123;
        counter = index25 % 128;
        int i = index25 % 2;
        return result2;
    }

    private static String getInlinePlacementId(InlineAdView adView)
    {
        // result is true only when recentIndex + 37 is even; with recentIndex at 0 it is 37, odd.
        int index10 = recentIndex + 37;
        counter = index10 % 128;
        int i = index10 % 2;
        boolean result = i == 0;
        // Reads the inline view's placement id; a null view throws NullPointerException.
        String result2 = adView.getPlacementId();
        if (result) {
            try {
                ((VerizonAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int index25 = recentIndex + 89;
        counter = index25 % 128;
        int i2 = index25 % 2;
        return result2;
    }

    private static AdSession getInlineAdSession(InlineAdView adView)
    {
        // With recentIndex at 0, counter becomes 113.
        int index = recentIndex + 113;
        counter = index % 128;
        int i = index % 2;
        AdSession result2 = adView.getAdSession();
        // With counter at 113, index2 is 204, even, so the direct return is used.
        int index2 = counter + 91;
        recentIndex = index2 % 128;
        if (index2 % 2 == 0) {
            return result2;
        }
        try {
            int length = ((Object[]) null).length;
            return result2;
        } catch (Throwable th) {
            throw th;
        }
    }

    private static CreativeInfo getPlacementCreativeInfo(VASPlacement vasPlacement)
    {
        // With recentIndex at 0, index4 is 43 and i is 1.
        int index4 = recentIndex + 43;
        counter = index4 % 128;
        int i = index4 % 2;
        boolean result = false;
        // getCreativeInfo is declared on VASPlacement, so any placement subtype reaches it through
        // the same call.
        CreativeInfo result2 = vasPlacement.getCreativeInfo();
        if (i == 0) {
            try {
                ((VerizonAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        // result is set only when counter + 41 is odd; with counter at 43, index42 is 84, even, so
        // result stays false.
        int index42 = counter + 41;
        recentIndex = index42 % 128;
        if (index42 % 2 != 0) {
            result = true;
        }
        if (result) {
            try {
                int index = 119 / ((Object[]) null).length;
                return result2;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        return result2;
    }

    private static String getCreativeId(CreativeInfo creativeInfo)
    {
        // With counter at 1, recentIndex becomes 122.
        int index28 = counter + 121;
        recentIndex = index28 % 128;
        int i = index28 % 2;
        // The id comes straight from CreativeInfo; a null info throws NullPointerException.
        String result = creativeInfo.getCreativeId();
        // With recentIndex at 122, index6 is 193 and counter becomes 65.
        int index6 = recentIndex + 71;
        counter = index6 % 128;
        int i2 = index6 % 2;
        return result;
    }

    private static String getDemandSource(CreativeInfo creativeInfo)
    {
        // With counter at 1, index is 2 and i is 0.
        int index = counter + 1;
        recentIndex = index % 128;
        int i = index % 2;
        boolean result = false;
        // Reads the demand source from the SDK's CreativeInfo; a null argument throws
        // NullPointerException.
        String result2 = creativeInfo.getDemandSource();
        if (i != 0) {
            try {
                int index6 = 100 / ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // The final path depends on counter + 35; with counter at 1 this is 36, even, so result
        // stays false.
        int index2 = counter + 35;
        recentIndex = index2 % 128;
        if (index2 % 2 != 0) {
            result = true;
        }
        if (result) {
            try {
                int index22 = 70 / ((Object[]) null).length;
                return result2;
            } catch (Throwable th2) {
                throw th2;
            }
        } else {
            return result2;
        }
    }

    private static AdContent getWebAdapterContent(InterstitialWebAdapter interstitialWebAdapter)
    {
        // Both steps here read recentIndex, which this method does not change, so counter ends as
        // (recentIndex + 37) mod 128.
        int index19 = recentIndex + 79;
        counter = index19 % 128;
        int i = index19 % 2;
        // getAdContent on the web adapter; null input throws NullPointerException.
        AdContent result = interstitialWebAdapter.getAdContent();
        int index5 = recentIndex + 37;
        counter = index5 % 128;
        int i2 = index5 % 2;
        return result;
    }

    private static AdContent getVastAdapterContent(InterstitialVASTAdapter interstitialVASTAdapter)
    {
        // As in the web variant, the second step wins: counter ends as (recentIndex + 89) mod 128.
        int index17 = recentIndex + 123;
        counter = index17 % 128;
        int i = index17 % 2;
        // Same SDK accessor name as the web adapter, but on the VAST adapter type.
        AdContent result = interstitialVASTAdapter.getAdContent();
        int index3 = recentIndex + 89;
        counter = index3 % 128;
        int i2 = index3 % 2;
        return result;
    }

    private static String getContentString(AdContent adContent)
    {
        int index6 = counter + 1;
        recentIndex = index6 % 128;
        boolean result = index6 % 2 != 0;
        // Returns the AdContent's content string as the SDK gives it.
        String result2 = adContent.getContent();
        if (!result) {
            return result2;
        }
        try {
            int index = 85 / ((Object[]) null).length;
            return result2;
        } catch (Throwable th) {
            throw th;
        }
    }

    private static Map<String, Object> getContentMetadata(AdContent adContent)
    {
        // With counter at 1, recentIndex becomes 16.
        int index10 = counter + 15;
        recentIndex = index10 % 128;
        int i = index10 % 2;
        // The metadata map is returned as the SDK hands it out.
        Map<String, Object> result = adContent.getMetadata();
        // With counter at 1, index2 is 10, even, so the direct return is used.
        int index2 = counter + 9;
        recentIndex = index2 % 128;
        if (index2 % 2 == 0) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    private static void setControllerListener(VASTController vastController, VASTController.VASTControllerListener vastControllerListener)
    {
        // With counter at 1, index2 is 60, even, so result is false.
        int index2 = counter + 59;
        recentIndex = index2 % 128;
        boolean result = index2 % 2 != 0;
        // The only write to an SDK object in this class; it replaces whatever listener the
        // controller held before.
        vastController.setListener(vastControllerListener);
        if (result) {
            try {
                int index = 72 / ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Closing step: counter becomes (recentIndex + 9) mod 128.
        int index23 = recentIndex + 9;
        counter = index23 % 128;
        int i = index23 % 2;
    }

    /**
     * Filled once by the static block with 1001 chars; decodeString reads it by offset and must
     * not run before the block completes.
     */
    private static char[] charTable = null;
    /**
     * XOR factor applied per char position in decodeString; set once in the static block.
     */
    private static long xorKey = 0;

    static {
        try {
            // 1001 chars are needed, since the 2002 bytes below fill exactly 1001 two-byte chars.
            char[] t = new char[1001];

            // ISO-8859-1 maps each char of the source string to one byte, so the buffer holds 2002
            // bytes.
            ByteBuffer dat = ByteBuffer.wrap(new String(new char[2002]).getBytes("ISO-8859-1"));
            // asCharBuffer reads the bytes in pairs in the buffer's default big-endian order,
            // yielding the 1001 chars copied into t.
            dat.asCharBuffer().get(t, 0, t.length);
            charTable = t;

            xorKey = 7203568606528351508L;
        } catch (Throwable th) {
            // getBytes declares a checked UnsupportedEncodingException; rethrow lets it leave the
            // static block undeclared, so a failure here fails class initialization.
            throw rethrow(th);
        }
    }

    // Decodes length chars of the shared table, starting at offset, into a string
    private static String decodeString(char op, int length, int offset) {
        // The loop index is the static field ArrayDecodeState.i, shared by all callers, so the
        // lock keeps two concurrent decodes from advancing each other's index.
        synchronized (ArrayDecodeState.INCREMENT_LOCK) {
            // A negative length throws NegativeArraySizeException; offset + length above 1001
            // makes the loop throw ArrayIndexOutOfBoundsException.
            char[] result = new char[length];

            for (ArrayDecodeState.i = 0; ArrayDecodeState.i < length; ++ArrayDecodeState.i) {
                // The long product i * xorKey is XORed in and the cast keeps only the low 16 bits;
                // for i = 0 that term is 0, so the first char is charTable[offset] ^ op.
                result[ArrayDecodeState.i] = (char)(charTable[ArrayDecodeState.i + offset] ^ (ArrayDecodeState.i * xorKey) ^ op);
            }

            // Builds a new String on each call; callers intern it before comparing or using it as
            // a map key.
            return new String(result);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked; the method
        // never returns, and its RuntimeException return type lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }

    /**
     * Exposes the inherited hashCode, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
    //</editor-fold>
}
