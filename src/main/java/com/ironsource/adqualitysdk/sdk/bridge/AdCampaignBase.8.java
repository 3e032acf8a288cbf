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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

// Maps obfuscated class-name keys to Mintegral SDK classes.
public abstract class AdCampaignBase extends AdapterBase {
    private static int guardCounter;
    private static long seed = -8057182411372010922L;

    /**
     * Resolution works in two stages. The first switch compares the name with a decoded key and
     * produces an integer result code in r. The second switch turns that code into a class.
     * Several codes lead to the same class, so one class can be reached through more than one hash
     * case. Any name that matches no key ends with code -1, which gives null.
     */
    public static final class DefaultTokenResolver extends AdCampaignBase {
        /**
         * These counters are static, so every lookup shares them. index starts at 0 and
         * defaultFlag starts at 1. Each write stores a sum of non-negative values modulo 128, so
         * both stay in 0..127. Because 128 is even, the stored value always has the same parity as
         * the sum it came from. Some cases pick their result code by that parity, so those names
         * can resolve differently depending on which lookups ran before.
         */
        private static int index;
        private static int defaultFlag = 1;

        // Matches the requested name against decoded keys; unknown names give null.
        @Override
        final Class resolveClass(String name) {
            // name must not be null, because hashCode() on a null reference throws
            // NullPointerException. The hash only selects which key to test. The equals call is
            // what decides, so a different string with a colliding hash still ends as null.
            int hashCode = name.hashCode();
            // r starts at 1, and that start value carries meaning. The 888727913 case leaves r
            // untouched on a match, and that is the only route to code 1. The 154057692 and
            // 1884374718 cases test r != 0 and rely on this 1 to tell a mismatch from a match.
            int r = 1;
            // noMatch is 0. In the "? 1 : noMatch" tests it stands in for false, so "!= 1" there
            // means the names differ.
            int noMatch = 0;
            // The labeled block separates the two exits. "break lookup" skips the r = -1 reset
            // below and keeps the chosen code. A plain "break" only leaves the switch and falls
            // into that reset, which makes the result null.
            lookup: {
                switch (hashCode) {
                    case -2128525576:
                        {
                            int gidForName = android.os.Process.getGidForName("");
                            // This case sets r to -1 before comparing. A mismatch therefore still
                            // leaves through "break lookup", yet ends with -1 and returns null.
                            r = -1;
                            // Color.rgb(0, 0, 0) returns 0xFF000000, which is -16777216. The
                            // second argument is therefore -16777205 + 16777216 = 11.
                            if (name.equals(decodeKey((char) (-1 - gidForName), -16777205 - Color.rgb(0, 0, 0),
                                    (android.os.Process.myPid() >> 22) + 848).intern())) {
                                r = 40;
                            }
                            break lookup;
                        }
                    case -2127096804:
                        if (name.equals(decodeKey((char) (android.os.Process.myTid() >> 22), Color.argb(0, 0, 0, 0) + 39,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 554).intern())) {
                            r = 26;
                            break lookup;
                        }
                        break;
                    case -2107186802:
                        if (name.equals(decodeKey((char) View.MeasureSpec.getMode(0),
                                16 - (ViewConfiguration.getScrollBarSize() >> 8), 629 - KeyEvent.normalizeMetaState(0))
                                .intern())) {
                            r = 29;
                            break lookup;
                        }
                        break;
                    case -2088438133:
                        // TextUtils.indexOf on an empty string finds nothing and returns -1. The
                        // first argument is therefore 44067 + 1 = 44068.
                        if (name.equals(decodeKey((char) (44067 - TextUtils.indexOf("", '0')),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1830).intern())) {
                            r = 80;
                            break lookup;
                        }
                        break;
                    case -2083223016:
                        {
                            char ch = (char) TextUtils.indexOf("", "");
                            // The nested ternary below is a sign function giving -1, 0 or 1. With
                            // a positive timeout the second argument is 31 - 1 = 30.
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decodeKey(ch,
                                    31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 488).intern())) {
                                r = 23;
                                break lookup;
                            }
                            break;
                        }
                    case -2030516682:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.red(0) + 53,
                                1685 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                            r = 76;
                            break lookup;
                        }
                        break;
                    case -1980005015:
                        {
                            char ch = (char) View.MeasureSpec.getMode(0);
                            // AudioTrack.getMaxVolume() returns 1.0, so its sign is 1 and the
                            // second argument is 16 - 1 = 15.
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (name.equals(decodeKey(ch, 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    ImageFormat.getBitsPerPixel(0) + 983).intern())) {
                                r = 47;
                                break lookup;
                            }
                            break;
                        }
                    case -1978654101:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decodeKey((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    37 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 1036).intern())) {
                                r = 51;
                                break lookup;
                            }
                            break;
                        }
                    case -1969670564:
                        if (name.equals(decodeKey((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (android.os.Process.myPid() >> 22) + 53,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2141).intern())) {
                            r = 88;
                            break lookup;
                        }
                        break;
                    case -1940754118:
                        {
                            char ch = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decodeKey(ch,
                                    17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    Color.alpha(0) + 111).intern())) {
                                r = 5;
                                break lookup;
                            }
                            break;
                        }
                    case -1919192581:
                        if (name.equals(decodeKey((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 2000),
                                22 - TextUtils.indexOf("", '0'), 260 - TextUtils.indexOf("", "", 0)).intern())) {
                            r = 14;
                            break lookup;
                        }
                        break;
                    case -1876403509:
                        {
                            // complexToFraction of the zero value gives 0.0, so the sign is 0 and
                            // the first argument is char 0.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (name.equals(decodeKey((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 16, View.resolveSize(0, 0) + 738)
                                    .intern())) {
                                r = 35;
                                break lookup;
                            }
                            break;
                        }
                    case -1874906197:
                        if (name.equals(decodeKey((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                Color.green(0) + 24, 1500 - (android.os.Process.getThreadPriority(0) + 20 >> 6))
                                .intern())) {
                            r = 71;
                            break lookup;
                        }
                        break;
                    case -1812546352:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                58 - View.getDefaultSize(0, 0), 1606 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                            r = 74;
                            break lookup;
                        }
                        break;
                    case -1766796574:
                        {
                            char ch = (char) (Color.rgb(0, 0, 0) + 16777216);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decodeKey(ch,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22,
                                    606 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                                    .intern())) {
                                r = 28;
                                break lookup;
                            }
                            break;
                        }
                    case -1702626105:
                        if (name.equals(decodeKey((char) (TextUtils.lastIndexOf("", '0') + 24355), 18 - Color.blue(0),
                                1432 - Color.red(0)).intern())) {
                            r = 69;
                            break lookup;
                        }
                        break;
                    case -1674303146:
                        {
                            char ch = (char) (KeyEvent.normalizeMetaState(0) + 42836);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (name.equals(decodeKey(ch, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16,
                                    View.MeasureSpec.getSize(0) + 18).intern())) {
                                r = 0;
                                break lookup;
                            }
                            break;
                        }
                    case -1656370481:
                        if (name.equals(decodeKey((char) ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                                1296 - Color.argb(0, 0, 0, 0)).intern())) {
                            r = 65;
                            break lookup;
                        }
                        break;
                    case -1537112313:
                        if (name.equals(decodeKey((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25967),
                                Color.alpha(0) + 21, 2324 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                            // defaultFlag + 19 goes into index, and its parity picks the code: odd
                            // gives 46 and even gives 94. Worked example: on a first lookup with
                            // defaultFlag still 1, the sum is 20, index becomes 20, the sum is
                            // even and the code is 94.
                            int next = defaultFlag + 19;
                            index = next % 128;
                            if (next % 2 != 0) {
                                r = 46;
                                break lookup;
                            }
                            r = 94;
                            break lookup;
                        }
                        break;
                    case -1522474666:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                2404 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                            r = 96;
                            break lookup;
                        }
                        break;
                    case -1507367077:
                        if (name.equals(decodeKey((char) (ExpandableListView.getPackedPositionChild(0L) + 61447),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24,
                                517 - TextUtils.lastIndexOf("", '0')).intern())) {
                            r = 24;
                            break lookup;
                        }
                        break;
                    case -1458291270:
                        if (name.equals(decodeKey((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 56731),
                                17 - TextUtils.getOffsetBefore("", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 140)
                                .intern())) {
                            r = 7;
                            break lookup;
                        }
                        break;
                    case -1325137233:
                        if (name.equals(decodeKey((char) (63317 - Color.alpha(0)), 11 - Color.argb(0, 0, 0, 0),
                                Color.alpha(0) + 129).intern())) {
                            r = 6;
                            break lookup;
                        }
                        break;
                    case -1265212384:
                        {
                            char ch = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int count = 16 - TextUtils.lastIndexOf("", '0');
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (name.equals(decodeKey(ch, count,
                                    2256 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                                r = 92;
                                break lookup;
                            }
                            break;
                        }
                    case -1077685820:
                        {
                            char ch = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decodeKey(ch,
                                    20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    1134 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                                r = 56;
                                break lookup;
                            }
                            break;
                        }
                    case -1061727315:
                        {
                            char ch = (char) (Color.alpha(0) + 21713);
                            int count = Color.green(0) + 16;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decodeKey(ch, count,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 353)
                                    .intern())) {
                                // index + 125 is written to defaultFlag. The code here is 18
                                // whichever the parity, so only the counter changes.
                                int next = index + 125;
                                defaultFlag = next % 128;
                                int parity = next % 2;
                                r = 18;
                                break lookup;
                            }
                            break;
                        }
                    case -1058625022:
                        // The cast to byte keeps only the low 8 bits of the mask and reads them as
                        // a signed value in -128..127, before the addition.
                        if (name.equals(decodeKey((char) (54227 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24,
                                TextUtils.getOffsetBefore("", 0) + 2232).intern())) {
                            r = 91;
                            break lookup;
                        }
                        break;
                    case -931831919:
                        {
                            char ch = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (name.equals(decodeKey(ch, 14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    303 - Color.argb(0, 0, 0, 0)).intern())) {
                                r = 16;
                                break lookup;
                            }
                            break;
                        }
                    case -920590771:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                22 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                1888 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            r = 81;
                            break lookup;
                        }
                        break;
                    case -894298414:
                        if (name.equals(decodeKey((char) Color.green(0), 24 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 2040).intern())) {
                            r = 85;
                            break lookup;
                        }
                        break;
                    case -811615267:
                        if (name.equals(decodeKey((char) (android.os.Process.getGidForName("") + 1),
                                54 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0') + 1911)
                                .intern())) {
                            r = 82;
                            break lookup;
                        }
                        break;
                    case -667901878:
                        {
                            char ch = (char) TextUtils.getTrimmedLength("");
                            // Same byte cast as above: only the low 8 bits of the mask count, read
                            // as signed.
                            int count = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (name.equals(decodeKey(ch, count, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1963)
                                    .intern())) {
                                r = 83;
                                break lookup;
                            }
                            break;
                        }
                    case -558926374:
                        if (name.equals(decodeKey((char) (13215 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                TextUtils.getCapsMode("", 0, 0) + 54, TextUtils.indexOf("", '0', 0, 0) + 1987).intern())) {
                            r = 84;
                            break lookup;
                        }
                        break;
                    case -464794090:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (name.equals(decodeKey((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    MotionEvent.axisFromString("") + 646).intern())) {
                                r = 30;
                                break lookup;
                            }
                            break;
                        }
                    case -461263347:
                        {
                            char ch = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int count = 44 - ExpandableListView.getPackedPositionChild(0L);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (name.equals(decodeKey(ch, count,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 766).intern())) {
                                r = 37;
                                break lookup;
                            }
                            break;
                        }
                    case -396369642:
                        {
                            char ch = (char) (49026 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decodeKey(ch,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 50,
                                    TextUtils.lastIndexOf("", '0') + 2428).intern())) {
                                r = 97;
                                break lookup;
                            }
                            break;
                        }
                    case -249445036:
                        if (name.equals(decodeKey((char) Color.red(0), 13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                754 - View.MeasureSpec.getSize(0)).intern())) {
                            r = 36;
                            break lookup;
                        }
                        break;
                    case -228661957:
                        {
                            char ch = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 61342);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (name.equals(decodeKey(ch,
                                    56 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    TextUtils.getOffsetBefore("", 0) + 1524).intern())) {
                                r = 72;
                                break lookup;
                            }
                            break;
                        }
                    case -201859056:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char ch = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 10;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (name.equals(decodeKey(ch, count, 1217 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))
                                    .intern())) {
                                // index + 123 goes into defaultFlag. An even sum gives 12 and an
                                // odd sum gives 61. Worked example: with index at 0 the sum is
                                // 123, which is odd, so the code is 61 (BidManager). Code 12 is
                                // also reached without a parity choice from the -33766813 case.
                                int next = index + 123;
                                defaultFlag = next % 128;
                                if (next % 2 == 0) {
                                    r = 12;
                                    break lookup;
                                }
                                r = 61;
                                break lookup;
                            }
                            break;
                        }
                    case -156796625:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (name.equals(decodeKey((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22710),
                                    16 - TextUtils.lastIndexOf("", '0', 0), 1738 - View.getDefaultSize(0, 0)).intern())) {
                                r = 77;
                                break lookup;
                            }
                            break;
                        }
                    case -126256187:
                        if (name.equals(decodeKey((char) TextUtils.getTrimmedLength(""), TextUtils.getCapsMode("", 0, 0) + 17,
                                ExpandableListView.getPackedPositionChild(0L) + 1188).intern())) {
                            r = 59;
                            break lookup;
                        }
                        break;
                    case -121577375:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (name.equals(decodeKey((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 12,
                                    1074 - TextUtils.getTrimmedLength("")).intern())) {
                                r = 52;
                                break lookup;
                            }
                            break;
                        }
                    case -75274960:
                        {
                            char ch = (char) (View.MeasureSpec.getMode(0) + 41941);
                            int count = 8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (name.equals(decodeKey(ch, count,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 177).intern())) {
                                r = 9;
                                break lookup;
                            }
                            break;
                        }
                    case -33766813:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decodeKey((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    MotionEvent.axisFromString("") + 26,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 217).intern())) {
                                r = 12;
                                break lookup;
                            }
                            break;
                        }
                    case 148631506:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            if (name.equals(decodeKey((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19444),
                                    20 - View.resolveSize(0, 0), TextUtils.indexOf("", "", 0, 0) + 157).intern())) {
                                r = 8;
                                break lookup;
                            }
                            break;
                        }
                    case 154057692:
                        {
                            char ch = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 43495);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decodeKey(ch,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18,
                                    Drawable.resolveOpacity(0, 0) + 1086).intern())) {
                                // On a match, 0 is only a marker here. The code is replaced below
                                // by 74 or 53.
                                r = 0;
                            }
                            // This break is taken only when the names differ, because r then still
                            // holds its start value 1. It falls into the r = -1 reset, so the
                            // lookup returns null.
                            if (r != 0) {
                                break;
                            }
                            // defaultFlag + 43 goes into index. An odd sum gives 74 and an even
                            // sum gives 53. Worked example: with defaultFlag at 1 the sum is 44,
                            // which is even, so the code is 53 (MIntegralConstans).
                            int next = defaultFlag + 43;
                            index = next % 128;
                            if (next % 2 != 0) {
                                r = 74;
                                break lookup;
                            }
                            r = 53;
                            break lookup;
                        }
                    case 329817920:
                        {
                            // With noMatch at 0, the ternary yields 1 only on a match. So "!= 1"
                            // sends a mismatch to the plain break and the null result.
                            if ((name.equals(decodeKey((char) Color.alpha(0), 19 - TextUtils.indexOf("", "", 0),
                                    (android.os.Process.myTid() >> 22) + 241).intern()) ? 1 : noMatch) != 1) {
                                break;
                            }
                            // index + 5 goes into defaultFlag. Worked example: with index at 0 the
                            // sum is 5, which is odd, so the code is 13 (RewardVideoListener).
                            int next = index + 5;
                            defaultFlag = next % 128;
                            if (next % 2 == 0) {
                                r = 110;
                                break lookup;
                            }
                            r = 13;
                            break lookup;
                        }
                    case 336960212:
                        // Same 1/noMatch pattern: only a match gets past this test and sets code
                        // 43.
                        if ((name.equals(decodeKey((char) (View.resolveSize(0, 0) + 24182), 12 - Color.alpha(0),
                                904 - (ViewConfiguration.getScrollBarSize() >> 8)).intern()) ? 1 : noMatch) != 1) {
                            break;
                        }
                        r = 43;
                        break lookup;
                    case 388542383:
                        if (name.equals(decodeKey((char) View.getDefaultSize(0, 0), 8 - (ViewConfiguration.getTouchSlop() >> 8),
                                -16776357 - Color.rgb(0, 0, 0)).intern())) {
                            r = 41;
                            break lookup;
                        }
                        break;
                    case 522506349:
                        {
                            char ch = (char) TextUtils.getCapsMode("", 0, 0);
                            int count = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (name.equals(decodeKey(ch, count, 76 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                                r = 3;
                                break lookup;
                            }
                            break;
                        }
                    case 604727084:
                        {
                            char ch = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int count = TextUtils.indexOf("", "", 0, 0) + 12;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (name.equals(decodeKey(ch, count, 1205 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))
                                    .intern())) {
                                r = 60;
                                break lookup;
                            }
                            break;
                        }
                    case 675209731:
                        {
                            // Same 1/noMatch pattern: a mismatch takes the plain break.
                            if ((name.equals(decodeKey((char) KeyEvent.normalizeMetaState(0),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 11, -16777031 - Color.rgb(0, 0, 0))
                                    .intern()) ? 1 : noMatch) != 1) {
                                break;
                            }
                            // defaultFlag + 31 goes into index. The code is 10 whichever the
                            // parity.
                            int next = defaultFlag + 31;
                            index = next % 128;
                            int parity = next % 2;
                            r = 10;
                            break lookup;
                        }
                    case 713779451:
                        if (name.equals(decodeKey((char) (TextUtils.indexOf("", "", 0, 0) + 44073),
                                25 - ImageFormat.getBitsPerPixel(0), 1804 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                            r = 79;
                            break lookup;
                        }
                        break;
                    case 745946635:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char ch = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int count = 14 - TextUtils.indexOf("", "", 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (name.equals(decodeKey(ch, count,
                                    593 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .intern())) {
                                r = 27;
                                break lookup;
                            }
                            break;
                        }
                    case 751945826:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (name.equals(decodeKey((char) (55595 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55,
                                    2064 - View.resolveSize(0, 0)).intern())) {
                                r = 86;
                                break lookup;
                            }
                            break;
                        }
                    case 787683072:
                        // '0' has no mirrored form, so getMirror returns '0' itself, which is 48.
                        // The second argument is therefore 48 - 36 = 12.
                        if (name.equals(decodeKey((char) (TextUtils.getOffsetBefore("", 0) + 478),
                                AndroidCharacter.getMirror('0') - 36, 1024 - (android.os.Process.myPid() >> 22))
                                .intern())) {
                            r = 50;
                            break lookup;
                        }
                        break;
                    case 824636291:
                        {
                            // The length of the zero vector is 0.0, so its sign adds nothing to
                            // 61251.
                            float length = PointF.length(0.0F, 0.0F);
                            if (name.equals(decodeKey((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 61251),
                                    20 - android.os.Process.getGidForName(""),
                                    ExpandableListView.getPackedPositionType(0L) + 195).intern())) {
                                r = 11;
                                break lookup;
                            }
                            break;
                        }
                    case 830238336:
                        if (name.equals(decodeKey((char) (Color.argb(0, 0, 0, 0) + 6530), (KeyEvent.getMaxKeyCode() >> 16) + 14,
                                TextUtils.lastIndexOf("", '0') + 1121).intern())) {
                            r = 55;
                            break lookup;
                        }
                        break;
                    case 849576491:
                        if (name.equals(decodeKey((char) ExpandableListView.getPackedPositionGroup(0L), Color.alpha(0) + 19,
                                697 - TextUtils.lastIndexOf("", '0')).intern())) {
                            r = 33;
                            break lookup;
                        }
                        break;
                    case 879499863:
                        // The ternary yields 77 on a mismatch, so "!= 77" holds exactly when the
                        // names are equal.
                        if ((name.equals(decodeKey((char) (TextUtils.getOffsetAfter("", 0) + 43368),
                                50 - View.getDefaultSize(0, 0), KeyEvent.getDeadChar(0, 0) + 1450).intern()) ? 41 : 77)
                                != 77) {
                            r = 70;
                            break lookup;
                        }
                        break;
                    case 888727913:
                        if (name.equals(decodeKey((char) (33887 - View.getDefaultSize(0, 0)), 19 - Color.blue(0),
                                TextUtils.indexOf("", "") + 34).intern())) {
                            // A match here leaves r at its start value 1. This is the only path to
                            // code 1, and so to MIntegralSDKFactory. The counter update does not
                            // change the code.
                            int next = index + 119;
                            defaultFlag = next % 128;
                            int parity = next % 2;
                            break lookup;
                        }
                        break;
                    case 892841421:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (KeyEvent.getMaxKeyCode() >> 16) + 11,
                                928 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            r = 45;
                            break lookup;
                        }
                        break;
                    case 897829864:
                        if (name.equals(decodeKey((char) (TextUtils.getOffsetBefore("", 0) + 43842),
                                11 - View.getDefaultSize(0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1238)
                                .intern())) {
                            r = 63;
                            break lookup;
                        }
                        break;
                    case 923005467:
                        if (name.equals(decodeKey((char) (MotionEvent.axisFromString("") + 1), 22 - Color.green(0),
                                android.os.Process.getGidForName("") + 54).intern())) {
                            r = 2;
                            break lookup;
                        }
                        break;
                    case 963675317:
                        if (name.equals(decodeKey((char) (TextUtils.indexOf("", '0', 0, 0) + 1), View.getDefaultSize(0, 0) + 50,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 368).intern())) {
                            // index + 3 goes into defaultFlag. An even sum gives 46 and an odd sum
                            // gives 19. Worked example: with index at 0 the sum is 3, which is
                            // odd, so the code is 19 (MTGBannerWebView).
                            int next = index + 3;
                            defaultFlag = next % 128;
                            if (next % 2 == 0) {
                                r = 46;
                                break lookup;
                            }
                            r = 19;
                            break lookup;
                        }
                        break;
                    case 985183301:
                        // The ternary yields 44 on a mismatch, so "!= 44" holds only when the
                        // names are equal.
                        if ((name.equals(decodeKey((char) (20658 - (android.os.Process.myPid() >> 22)),
                                TextUtils.lastIndexOf("", '0') + 52, Color.blue(0) + 2273).intern()) ? 89 : 44) != 44) {
                            r = 93;
                            break lookup;
                        }
                        break;
                    case 989671232:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            float secondLength = PointF.length(0.0F, 0.0F);
                            if (name.equals(decodeKey((char) (32472 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1) + 26,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1580).intern())) {
                                r = 73;
                                break lookup;
                            }
                            break;
                        }
                    case 1014009286:
                        if (name.equals(decodeKey((char) (ExpandableListView.getPackedPositionGroup(0L) + 29008),
                                21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                1664 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                            r = 75;
                            break lookup;
                        }
                        break;
                    case 1027072306:
                        if (name.equals(decodeKey((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59258),
                                TextUtils.getCapsMode("", 0, 0) + 36, (ViewConfiguration.getTapTimeout() >> 16) + 316)
                                .intern())) {
                            r = 17;
                            break lookup;
                        }
                        break;
                    case 1074855404:
                        if (name.equals(decodeKey((char) (-1 - MotionEvent.axisFromString("")),
                                21 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 2120).intern())) {
                            r = 87;
                            break lookup;
                        }
                        break;
                    case 1079743836:
                        {
                            char ch = (char) (TextUtils.getCapsMode("", 0, 0) + 64753);
                            int count = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (name.equals(decodeKey(ch, count, 2195 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))
                                    .intern())) {
                                // index + 113 goes into defaultFlag. An even sum sets r to 0,
                                // which leads to 72. An odd sum leaves r at its start value 1,
                                // which leads to 89. Worked example: with index at 0 the sum is
                                // 113, which is odd, so the code is 89 (OnMTGMediaViewListener).
                                int next = index + 113;
                                defaultFlag = next % 128;
                                if (next % 2 == 0) {
                                    r = 0;
                                }
                                if (r != 0) {
                                    r = 89;
                                    break lookup;
                                }
                                r = 72;
                                break lookup;
                            }
                            break;
                        }
                    case 1090486275:
                        // The ternary yields 53 on a mismatch, so "!= 53" holds only when the
                        // names are equal.
                        if ((name.equals(decodeKey((char) Gravity.getAbsoluteGravity(0, 0),
                                (android.os.Process.myPid() >> 22) + 52,
                                1380 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()) ? 30 : 53) != 53) {
                            r = 68;
                            break lookup;
                        }
                        break;
                    case 1138147458:
                        if (name.equals(decodeKey((char) (17209 - (android.os.Process.myTid() >> 22)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19,
                                android.os.Process.getGidForName("") + 1154).intern())) {
                            r = 57;
                            break lookup;
                        }
                        break;
                    case 1139753057:
                        if (name.equals(decodeKey((char) TextUtils.getCapsMode("", 0, 0), KeyEvent.keyCodeFromString("") + 12,
                                916 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            r = 44;
                            break lookup;
                        }
                        break;
                    case 1163838042:
                        if (name.equals(decodeKey((char) (ImageFormat.getBitsPerPixel(0) + 1), -16777204 - Color.rgb(0, 0, 0),
                                542 - Color.red(0)).intern())) {
                            r = 25;
                            break lookup;
                        }
                        break;
                    case 1164173445:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (name.equals(decodeKey((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    59 - (ViewConfiguration.getEdgeSlop() >> 16), 2344 - MotionEvent.axisFromString(""))
                                    .intern())) {
                                r = 95;
                                break lookup;
                            }
                            break;
                        }
                    case 1194888483:
                        {
                            char ch = (char) (51879 - AndroidCharacter.getMirror('0'));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (name.equals(decodeKey(ch, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 668).intern())) {
                                r = 31;
                                break lookup;
                            }
                            break;
                        }
                    case 1253985693:
                        if (name.equals(decodeKey((char) (54606 - Drawable.resolveOpacity(0, 0)),
                                25 - View.MeasureSpec.getSize(0), 822 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                            r = 39;
                            break lookup;
                        }
                        break;
                    case 1297340448:
                        if (name.equals(decodeKey((char) (MotionEvent.axisFromString("") + 1),
                                20 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 283)
                                .intern())) {
                            r = 15;
                            break lookup;
                        }
                        break;
                    case 1306792763:
                        {
                            char ch = (char) (Color.green(0) + 61353);
                            int count = KeyEvent.getDeadChar(0, 0) + 27;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // This sign test is measured against -1 rather than 0. A thread time
                            // of 0 counts as above -1, giving 1, so the third argument is 440.
                            if (name.equals(decodeKey(ch, count,
                                    441 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                                    .intern())) {
                                r = 21;
                                break lookup;
                            }
                            break;
                        }
                    case 1331885131:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decodeKey((char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 15 - Color.red(0),
                                    1171 - TextUtils.lastIndexOf("", '0')).intern())) {
                                r = 58;
                                break lookup;
                            }
                            break;
                        }
                    case 1355875652:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (name.equals(decodeKey((char) (3656
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    55 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    1311 - View.MeasureSpec.getMode(0)).intern())) {
                                r = 66;
                                break lookup;
                            }
                            break;
                        }
                    case 1357502028:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (name.equals(decodeKey((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 64578),
                                    TextUtils.getOffsetAfter("", 0) + 16,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1008).intern())) {
                                r = 49;
                                break lookup;
                            }
                            break;
                        }
                    case 1448823153:
                        {
                            char ch = (char) (-1 - TextUtils.indexOf("", '0'));
                            int count = TextUtils.lastIndexOf("", '0') + 17;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (name.equals(decodeKey(ch, count,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 95).intern())) {
                                r = 4;
                                break lookup;
                            }
                            break;
                        }
                    case 1491724830:
                        if (name.equals(decodeKey((char) (TextUtils.lastIndexOf("", '0') + 1), 37 - TextUtils.indexOf("", ""),
                                867 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                            // index + 33 is written to defaultFlag. The code is 42 whichever the
                            // parity.
                            int next = index + 33;
                            defaultFlag = next % 128;
                            int parity = next % 2;
                            r = 42;
                            break lookup;
                        }
                        break;
                    case 1505622627:
                        {
                            char ch = (char) View.resolveSizeAndState(0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (name.equals(decodeKey(ch, 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    2217 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                                r = 90;
                                break lookup;
                            }
                            break;
                        }
                    case 1541095059:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            if (name.equals(decodeKey((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20,
                                    716 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                                r = 34;
                                break lookup;
                            }
                            break;
                        }
                    case 1607057168:
                        if (name.equals(decodeKey((char) (33877 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11,
                                997 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                            r = 48;
                            break lookup;
                        }
                        break;
                    case 1659288939:
                        {
                            char ch = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49566);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long secondPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (name.equals(decodeKey(ch,
                                    10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1) + 813)
                                    .intern())) {
                                r = 38;
                                break lookup;
                            }
                            break;
                        }
                    case 1704806948:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14, -16775850 - Color.rgb(0, 0, 0))
                                .intern())) {
                            r = 67;
                            break lookup;
                        }
                        break;
                    case 1746536452:
                        {
                            char ch = (char) View.MeasureSpec.getMode(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (name.equals(decodeKey(ch,
                                    47 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionType(0L) + 1249).intern())) {
                                r = 64;
                                break lookup;
                            }
                            break;
                        }
                    case 1792690910:
                        {
                            char ch = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int count = View.MeasureSpec.getMode(0) + 22;
                            float minVolume = AudioTrack.getMinVolume();
                            if (name.equals(decodeKey(ch, count, 418 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                                r = 20;
                                break lookup;
                            }
                            break;
                        }
                    case 1884374718:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21,
                                KeyEvent.getDeadChar(0, 0) + 467).intern())) {
                            // Same marker pattern as the 154057692 case. A match sets 0 and goes
                            // on to code 22. A mismatch keeps 1, takes the plain break below, and
                            // ends as null.
                            r = 0;
                        }
                        if (r != 0) {
                            break;
                        }
                        r = 22;
                        break lookup;
                    case 1991923194:
                        // The ternary yields 27 on a mismatch, so "!= 27" holds only when the
                        // names are equal.
                        if ((name.equals(decodeKey((char) (10953 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                17 - Color.green(0), 1103 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())
                                ? 54 : 27) != 27) {
                            r = 54;
                            break lookup;
                        }
                        break;
                    case 2004707743:
                        if (name.equals(decodeKey((char) (TextUtils.indexOf("", "", 0) + 20663),
                                ExpandableListView.getPackedPositionGroup(0L) + 49, View.getDefaultSize(0, 0) + 1755)
                                .intern())) {
                            r = 78;
                            break lookup;
                        }
                        break;
                    case 2038381641:
                        {
                            char ch = (char) (TextUtils.indexOf("", '0') + 30844);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (name.equals(decodeKey(ch,
                                    16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    683 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                                r = 32;
                                break lookup;
                            }
                            break;
                        }
                    case 2095560678:
                        {
                            char ch = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24578);
                            float maxVolume = AudioTrack.getMaxVolume();
                            float minVolume = AudioTrack.getMinVolume();
                            if (name.equals(decodeKey(ch, 13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    1226 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                                r = 62;
                                break lookup;
                            }
                            break;
                        }
                    case 2118015322:
                        {
                            char ch = (char) Color.red(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (name.equals(decodeKey(ch,
                                    44 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    939 - (android.os.Process.myTid() >> 22)).intern())) {
                                r = 46;
                                break lookup;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Every plain break out of the switch lands here, including the default case and
                // every failed equals test. That is why those paths return null. The "break
                // lookup" exits skip this line.
                r = -1;
            }
            // This switch maps result codes 0..97 to classes. Paired labels, such as 16 and 17,
            // let two different keys resolve to the same class.
            switch (r) {
                case 0:
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                case 8:
                    return MTGAuthorityActivity.class;
                case 9:
                    return com.mintegral.msdk.out.Campaign.class;
                case 10:
                    return com.mintegral.msdk.base.entity.CampaignEx.class;
                case 11:
                    return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                case 12:
                    return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                case 13:
                    return com.mintegral.msdk.out.RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return com.mintegral.msdk.out.InterstitialListener.class;
                case 16:
                case 17:
                    return MTGBannerView.class;
                case 18:
                case 19:
                    return MTGBannerWebView.class;
                case 20:
                    return MTGInterstitialHandler.class;
                case 21:
                    return MTGInterstitialVideoHandler.class;
                case 22:
                    return MTGRewardVideoHandler.class;
                case 23:
                    return MTGBidInterstitialVideoHandler.class;
                case 24:
                    return MTGBidRewardVideoHandler.class;
                case 25:
                case 26:
                    return WallFragment.class;
                case 27:
                    return com.mintegral.msdk.out.NativeListener.class;
                case 28:
                    return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                case 29:
                    return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                case 30:
                    return AppWallTrackingListener.class;
                case 31:
                    return TabListFragment.class;
                case 32:
                    return ShuffleFragment.class;
                case 33:
                    return MintegralAdActivity.class;
                case 34:
                    return BottomRefreshListView.class;
                case 35:
                    return TabPageIndicator.class;
                case 36:
                case 37:
                    return WallViewPager.class;
                case 38:
                    return WallService.class;
                case 39:
                    return ImpressionCampaignExModel.class;
                case 40:
                    return TabListView.class;
                case 41:
                case 42:
                    return WallView.class;
                case 43:
                    return com.mintegral.msdk.base.entity.CampaignUnit.class;
                case 44:
                    return com.mintegral.msdk.base.fragment.BaseFragment.class;
                case 45:
                case 46:
                    return com.mintegral.msdk.base.webview.BrowserView.class;
                case 47:
                    return com.mintegral.msdk.base.webview.WebViewFragment.class;
                case 48:
                    return AppReceiver.class;
                case 49:
                    return com.mintegral.msdk.click.CommonJumpLoader.class;
                case 50:
                case 51:
                    return MTGImageView.class;
                case 52:
                    return MIntegralSDK.class;
                case 53:
                    return MIntegralConstans.class;
                case 54:
                    return RoverCampaignUnit.class;
                case 55:
                    return MtgWallHandler.class;
                case 56:
                    return MTGOfferWallHandler.class;
                case 57:
                    return MtgBidCommonHandler.class;
                case 58:
                    return com.mintegral.msdk.out.LoadingActivity.class;
                case 59:
                    return com.mintegral.msdk.out.IDownloadListener.class;
                case 60:
                    return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                case 61:
                    return BidManager.class;
                case 62:
                    return BidResponsed.class;
                case 63:
                case 64:
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 65:
                case 66:
                    return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                case 67:
                case 68:
                    return MTGAlertDialog.class;
                case 69:
                case 70:
                    return MintegralVideoView.class;
                case 71:
                case 72:
                    return MintegralVastEndCardView.class;
                case 73:
                case 74:
                    return MintegralNativeEndCardView.class;
                case 75:
                case 76:
                    return MintegralClickCTAView.class;
                case 77:
                case 78:
                    return MintegralBaseView.class;
                case 79:
                case 80:
                    return MintegralClickMiniCardView.class;
                case 81:
                case 82:
                    return MintegralContainerView.class;
                case 83:
                case 84:
                    return MintegralH5EndCardView.class;
                case 85:
                case 86:
                    return MintegralLandingPageView.class;
                case 87:
                case 88:
                    return MintegralPlayableView.class;
                case 89:
                    return OnMTGMediaViewListener.class;
                case 90:
                    return com.mintegral.msdk.out.BannerAdListener.class;
                case 91:
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 92:
                case 93:
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 94:
                case 95:
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 96:
                case 97:
                    return DomainMTGCommonActivity.class;
                // This covers -1 and any code without a label above, so unmatched names return
                // null rather than throwing.
                default:
                    return null;
            }
        }
    }
}
