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

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;

public abstract class AdCampaignBase extends AdapterBase {

    /**
     * Overrides resolveClass with a fixed table from name strings to SDK classes. The counters
     * below are static, so every instance shares them, and they keep running across lookups.
     */
    public final static class ApiHandlerTable extends AdCampaignBase {
        private static int frameIndex;
        private static int callCounter = 1;
        private static char[] charTable;
        private static long charSeed;

        /*
         * Maps a class-name string to the SDK class it denotes: the string's hash code picks a
         * candidate, which is then compared with the decoded name; unknown names give null.
         */
        @Override
        final Class resolveClass(String n) {
            // Advances the shared counter on every lookup, whatever the name. The % 128 keeps
            // frameIndex in 0..127, given a non-negative callCounter.
            int step = callCounter + 45;
            frameIndex = step % 128;
            // This starting value is not only a placeholder. The -495785498 branch leaves the
            // labelled block without setting index, so its name resolves through id 2 to
            // MBRewardVideoActivity. Changing this value changes that mapping.
            int index = 2;
            int parity = step % 2;
            // A null name throws NullPointerException here, so the caller gets an exception rather
            // than a null result. The switch below only narrows the choice by hash. The equals
            // test in each case decides the match, because different strings can share a hash
            // code.
            int hashCode = n.hashCode();
            int noMatch = 33;
            int one = 1;
            int zero = 0;
            // Every branch that accepts a name must leave with break resolve. A plain break ends
            // the switch and falls through to index = -1, which makes the lookup return null.
            resolve: {
                // Each case label has to be the String.hashCode of the string decodeString builds
                // in that case. If the label and the built string disagree, that name can never
                // match.
                switch (hashCode) {
                    case -2107186802:
                        {
                            // The char, count and offset passed to decodeString are rebuilt on
                            // every call from platform calls. Most of those calls return a fixed
                            // value for the fixed arguments used. Edit one of these expressions
                            // only together with the string it is meant to produce.
                            char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            // Precedence makes this (priority + 20) >> 6, because + binds tighter
                            // than >>. Thread priorities run from -20 to 19, so the sum is 0..39
                            // and the shift gives 0, leaving count = 16.
                            int count = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Interning gives the canonical copy of the built string. It does not
                            // change the result of equals.
                            if (n.equals(decodeString(key, count,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 452).intern())) {
                                index = 22;
                                break resolve;
                            }
                            break;
                        }
                    case -1980005015:
                        if (n.equals(decodeString((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35595),
                                View.getDefaultSize(0, 0) + 15, ExpandableListView.getPackedPositionChild(0L) + 548)
                                .intern())) {
                            index = 27;
                            break resolve;
                        }
                        break;
                    case -1945308362:
                        {
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0.0, so the sign term is 0 and the count is 54.
                            if (n.equals(decodeString(key, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54,
                                    992 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                                index = 45;
                                break resolve;
                            }
                            break;
                        }
                    case -1940754118:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (n.equals(decodeString((char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1), (KeyEvent.getMaxKeyCode() >> 16) + 18,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 73).intern())) {
                                index = 3;
                                break resolve;
                            }
                            break;
                        }
                    case -1874906197:
                        // The conditional reduces to a plain equality test: only a match reaches
                        // index 42, and anything else takes the break.
                        if ((n.equals(decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                android.os.Process.getGidForName("") + 25, TextUtils.indexOf("", '0', 0) + 892).intern())
                                ? 42 : 15) != 42) {
                            break;
                        }
                        index = 42;
                        break resolve;
                    case -1850171958:
                        // '0' has no mirror character, so getMirror returns it unchanged (48), and
                        // 48 - 32 gives a count of 16. The 35-versus-noMatch conditional is just
                        // an equality test.
                        if ((n.equals(decodeString((char) Color.red(0), AndroidCharacter.getMirror('0') - 32,
                                TextUtils.getCapsMode("", 0, 0) + 287).intern()) ? 35 : noMatch) != 35) {
                            break;
                        }
                        index = 15;
                        break resolve;
                    case -1766796574:
                        {
                            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 12766);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // PointF.length(0, 0) is 0.0, so its sign term adds nothing to the
                            // offset.
                            float length = PointF.length(0.0F, 0.0F);
                            // elapsedRealtime counts from boot and is positive on a running
                            // device, so its sign is 1 and the count is 22.
                            if (n.equals(decodeString(key, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 431).intern())) {
                                index = 21;
                                break resolve;
                            }
                            break;
                        }
                    case -1728440643:
                        {
                            // AudioTrack.getMinVolume() is 0.0, so all three sign terms in this
                            // case are 0.
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float minVolumeAgain = AudioTrack.getMinVolume();
                            if (n.equals(decodeString((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    46 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    845 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1)).intern())) {
                                index = 41;
                                break resolve;
                            }
                            break;
                        }
                    case -1702626105:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            if (n.equals(decodeString((char) (41896 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18,
                                    826 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                                index = 40;
                                break resolve;
                            }
                            break;
                        }
                    case -1679044855:
                        {
                            char key = (char) (2367 - (ViewConfiguration.getTouchSlop() >> 8));
                            int count = View.getDefaultSize(0, 0) + 21;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // This sign test is measured against -1, not 0. Any reading above -1,
                            // including 0, gives 1, so a thread time of 0 still adds 1 to the
                            // offset.
                            if (n.equals(decodeString(key, count,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1548)
                                    .intern())) {
                                int next = callCounter + 25;
                                frameIndex = next % 128;
                                index = (next % 2 != 0 ? 43 : 68) != 43 ? 60 : 67;
                                break resolve;
                            }
                            break;
                        }
                    case -1656370481:
                        {
                            char key = (char) (58332 - TextUtils.indexOf("", "", 0));
                            int count = TextUtils.lastIndexOf("", '0', 0) + 16;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (n.equals(decodeString(key, count, 757 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))
                                    .intern())) {
                                index = 38;
                                break resolve;
                            }
                            break;
                        }
                    case -1358506046:
                        // Shifting a small platform value right by 16 bits leaves 0 for any value
                        // below 65536.
                        if (n.equals(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 33, View.combineMeasuredStates(0, 0) + 254).intern())) {
                            index = 14;
                            break resolve;
                        }
                        break;
                    case -1355055839:
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (n.equals(decodeString((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    Color.red(0) + 52, TextUtils.indexOf("", "", 0) + 915).intern())) {
                                index = 43;
                                break resolve;
                            }
                            break;
                        }
                    case -1346045035:
                        {
                            // The byte cast keeps only the low 8 bits of the meta-state mask
                            // before 1 is added, so the high bits of the mask never affect the
                            // key.
                            char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            // A pid shifted right by 22 is 0 for any pid below 4194304, the
                            // largest pid Linux allows, so the count stays 48.
                            int count = (android.os.Process.myPid() >> 22) + 48;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (n.equals(decodeString(key, count,
                                    709 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                                index = 37;
                                break resolve;
                            }
                            break;
                        }
                    case -1119480813:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            if (n.equals(decodeString((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    21 - ExpandableListView.getPackedPositionChild(0L),
                                    android.os.Process.getGidForName("") + 1611).intern())) {
                                index = 63;
                                break resolve;
                            }
                            break;
                        }
                    case -1091491584:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // The conditional with zero is an equality test in disguise. A match
                            // selects id 16, and any mismatch takes the break.
                            if ((n.equals(decodeString((char) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 26271),
                                    46 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (android.os.Process.myPid() >> 22) + 303).intern()) ? 1 : zero) != 1) {
                                break;
                            }
                            index = 16;
                            break resolve;
                        }
                    case -1058625022:
                        if (n.equals(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                23 - TextUtils.lastIndexOf("", '0'),
                                1586 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                            index = 62;
                            break resolve;
                        }
                        break;
                    case -920590771:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 = -16777216. So the
                            // count is -16777194 + 16777216 = 22.
                            if (n.equals(decodeString((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    -16777194 - Color.rgb(0, 0, 0), Drawable.resolveOpacity(0, 0) + 1260).intern())) {
                                index = 52;
                                break resolve;
                            }
                            break;
                        }
                    case -894298414:
                        if (n.equals(decodeString((char) (16706 - View.getDefaultSize(0, 0)),
                                MotionEvent.axisFromString("") + 25,
                                ExpandableListView.getPackedPositionType(0L) + 1404).intern())) {
                            index = 56;
                            break resolve;
                        }
                        break;
                    case -667901878:
                        {
                            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 46580);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (n.equals(decodeString(key, 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1332).intern())) {
                                index = 54;
                                break resolve;
                            }
                            break;
                        }
                    case -610610019:
                        // With Color.rgb(0, 0, 0) = -16777216, the key is -16777216 + 16777216 =
                        // 0.
                        if (n.equals(decodeString((char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", '0') + 11,
                                1689 - android.os.Process.getGidForName("")).intern())) {
                            index = 66;
                            break resolve;
                        }
                        break;
                    case -495785498:
                        {
                            char key = (char) (android.os.Process.getGidForName("") + 50410);
                            float minVolume = AudioTrack.getMinVolume();
                            if (n.equals(decodeString(key, 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    52 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                                // A match here leaves index at its starting value of 2.
                                break resolve;
                            }
                            break;
                        }
                    case -453012127:
                        if (n.equals(decodeString((char) KeyEvent.normalizeMetaState(0), View.MeasureSpec.getSize(0) + 15,
                                View.MeasureSpec.getSize(0) + 18).intern())) {
                            // The counter step here does not affect the result: this name always
                            // resolves to id 0.
                            int next = frameIndex + 75;
                            callCounter = next % 128;
                            int nextParity = next % 2;
                            index = 0;
                            break resolve;
                        }
                        break;
                    case -374448056:
                        if (n.equals(decodeString((char) (Color.alpha(0) + 5092), 52 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1428).intern())) {
                            // As above, the counter step leaves the chosen id at 57.
                            int next = callCounter + 11;
                            frameIndex = next % 128;
                            int nextParity = next % 2;
                            index = 57;
                            break resolve;
                        }
                        break;
                    case -323393690:
                        // Color.rgb(0, 0, 0) + 16777228 = -16777216 + 16777228 = 12, which is the
                        // count.
                        if (n.equals(decodeString((char) (55364 - View.MeasureSpec.getSize(0)), Color.rgb(0, 0, 0) + 16777228,
                                (ViewConfiguration.getTapTimeout() >> 16) + 242).intern())) {
                            index = 13;
                            break resolve;
                        }
                        break;
                    case -239039370:
                        if (n.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 48,
                                TextUtils.getOffsetAfter("", 0) + 1632).intern())) {
                            index = 64;
                            break resolve;
                        }
                        break;
                    case -156796625:
                        if (n.equals(decodeString((char) (MotionEvent.axisFromString("") + 1),
                                17 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 1118)
                                .intern())) {
                            index = 48;
                            break resolve;
                        }
                        break;
                    case -126256187:
                        {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (n.equals(decodeString((char) (12308
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    16 - TextUtils.lastIndexOf("", '0', 0),
                                    668 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                                int next = frameIndex + 77;
                                callCounter = next % 128;
                                index = next % 2 == 0 ? 93 : 34;
                                break resolve;
                            }
                            break;
                        }
                    case -121577375:
                        // A match gives 51, which differs from 71, so the condition holds only
                        // when the names are equal.
                        if ((n.equals(decodeString((char) (TextUtils.indexOf("", '0') + 1),
                                12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                624 - (ViewConfiguration.getTapTimeout() >> 16)).intern()) ? 51 : 71) != 71) {
                            index = 31;
                            break resolve;
                        }
                        break;
                    case -75274960:
                        if (n.equals(decodeString((char) Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 117).intern())) {
                            index = 6;
                            break resolve;
                        }
                        break;
                    case -33766813:
                        {
                            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (n.equals(decodeString(key, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 156).intern())) {
                                index = 9;
                                break resolve;
                            }
                            break;
                        }
                    case 114573451:
                        // A match gives 34, which differs from 65, so the condition holds only
                        // when the names are equal.
                        if ((n.equals(decodeString((char) KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 11,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 578).intern()) ? 34 : 65) != 65) {
                            index = 29;
                            break resolve;
                        }
                        break;
                    case 154057692:
                        if (n.equals(decodeString((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 26967),
                                17 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", "", 0, 0) + 636).intern())) {
                            index = 32;
                            break resolve;
                        }
                        break;
                    case 174921027:
                        {
                            char key = (char) (13247 - View.getDefaultSize(0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (n.equals(decodeString(key, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 49,
                                    1282 - Color.green(0)).intern())) {
                                index = 53;
                                break resolve;
                            }
                            break;
                        }
                    case 329817920:
                        // Thread ids shifted right by 22 are 0 in the Linux pid range, so the
                        // count stays 19.
                        if (n.equals(decodeString((char) TextUtils.indexOf("", "", 0), (android.os.Process.myTid() >> 22) + 19,
                                View.combineMeasuredStates(0, 0) + 181).intern())) {
                            index = 10;
                            break resolve;
                        }
                        break;
                    case 336960212:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 65164);
                            int count = 12 - ExpandableListView.getPackedPositionGroup(0L);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (n.equals(decodeString(key, count,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 468)
                                    .intern())) {
                                index = 23;
                                break resolve;
                            }
                            break;
                        }
                    case 373899945:
                        if (n.equals(decodeString((char) (-1 - ImageFormat.getBitsPerPixel(0)), Color.green(0) + 21,
                                KeyEvent.keyCodeFromString("") + 349).intern())) {
                            index = 17;
                            break resolve;
                        }
                        break;
                    case 427609920:
                        if (n.equals(decodeString((char) (42614 - (byte) KeyEvent.getModifierMetaStateMask()),
                                50 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                1354 - TextUtils.getOffsetBefore("", 0)).intern())) {
                            index = 55;
                            break resolve;
                        }
                        break;
                    case 604727084:
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (n.equals(decodeString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    - 1), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11,
                                    685 - TextUtils.getOffsetAfter("", 0)).intern())) {
                                int next = frameIndex + 81;
                                callCounter = next % 128;
                                if (next % 2 == 0) {
                                    index = 31;
                                    break resolve;
                                }
                                index = 35;
                                break resolve;
                            }
                            break;
                        }
                    case 675209731:
                        {
                            char key = (char) (57623 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int count = ExpandableListView.getPackedPositionGroup(0L) + 10;
                            float minVolume = AudioTrack.getMinVolume();
                            // This is a double negation. A mismatch gives 0 and takes the break,
                            // so only a match reaches id 7.
                            if ((!n.equals(decodeString(key, count, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 125)
                                    .intern()) ? 0 : one) != 0) {
                                index = 7;
                                break resolve;
                            }
                            break;
                        }
                    case 713779451:
                        {
                            char key = (char) (TextUtils.getOffsetAfter("", 0) + 50103);
                            int count = 26 - TextUtils.indexOf("", "", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            if (n.equals(decodeString(key, count, 1180 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .intern())) {
                                index = 50;
                                break resolve;
                            }
                            break;
                        }
                    case 745946635:
                        if (n.equals(decodeString((char) TextUtils.getOffsetAfter("", 0), 14 - View.getDefaultSize(0, 0),
                                417 - Drawable.resolveOpacity(0, 0)).intern())) {
                            index = 20;
                            break resolve;
                        }
                        break;
                    case 824636291:
                        {
                            char key = (char) (Color.red(0) + 17912);
                            int count = 21 - (android.os.Process.myPid() >> 22);
                            float length = PointF.length(0.0F, 0.0F);
                            // An equal name gives 0, so the condition fails and id 8 is chosen. A
                            // mismatch gives one and takes the break.
                            if ((n.equals(decodeString(key, count, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 135).intern()) ? 0
                                    : one) != 0) {
                                break;
                            }
                            index = 8;
                            break resolve;
                        }
                    case 858158177:
                        if (n.equals(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (android.os.Process.myPid() >> 22) + 48,
                                1501 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                            index = 59;
                            break resolve;
                        }
                        break;
                    case 888727913:
                        if (n.equals(decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 19,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 33).intern())) {
                            index = 1;
                            break resolve;
                        }
                        break;
                    case 892841421:
                        if (n.equals(decodeString((char) TextUtils.indexOf("", ""),
                                11 - ExpandableListView.getPackedPositionType(0L), 492 - TextUtils.lastIndexOf("", '0'))
                                .intern())) {
                            index = 25;
                            break resolve;
                        }
                        break;
                    case 897829864:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            if (n.equals(decodeString((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    11 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    696 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                                index = 36;
                                break resolve;
                            }
                            break;
                        }
                    case 950749305:
                        {
                            char key = (char) KeyEvent.normalizeMetaState(0);
                            int count = TextUtils.getOffsetAfter("", 0) + 45;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (n.equals(decodeString(key, count, 1136 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))
                                    .intern())) {
                                index = 49;
                                break resolve;
                            }
                            break;
                        }
                    case 989671232:
                        // Color.rgb(0, 0, 0) + 16777216 = 0, so the key is 0.
                        if (n.equals(decodeString((char) (Color.rgb(0, 0, 0) + 16777216),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 26,
                                967 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                            index = 44;
                            break resolve;
                        }
                        break;
                    case 1014009286:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 21;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (n.equals(decodeString(key, count,
                                    1048 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                                // The counter step does not affect the id; this name always gives
                                // 46.
                                int next = callCounter + 33;
                                frameIndex = next % 128;
                                int nextParity = next % 2;
                                index = 46;
                                break resolve;
                            }
                            break;
                        }
                    case 1050400725:
                        {
                            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 46302);
                            int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 56;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (n.equals(decodeString(key, count, 772 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))
                                    .intern())) {
                                index = 39;
                                break resolve;
                            }
                            break;
                        }
                    case 1074855404:
                        if (n.equals(decodeString((char) (30247 - TextUtils.indexOf("", '0', 0)),
                                21 - View.combineMeasuredStates(0, 0), View.getDefaultSize(0, 0) + 1480).intern())) {
                            index = 58;
                            break resolve;
                        }
                        break;
                    case 1118286493:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int count = 35 - TextUtils.indexOf("", "", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            // This is an inverted test. An equal name gives zero, which differs
                            // from 1, so id 30 is chosen. Any other name gives 1 and takes the
                            // break.
                            if ((!n.equals(decodeString(key, count, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 589)
                                    .intern()) ? 1 : zero) != 1) {
                                index = 30;
                                break resolve;
                            }
                            break;
                        }
                    case 1139753057:
                        {
                            char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33962);
                            int count = TextUtils.getOffsetAfter("", 0) + 12;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (n.equals(decodeString(key, count,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 480)
                                    .intern())) {
                                index = 24;
                                break resolve;
                            }
                            break;
                        }
                    case 1297340448:
                        {
                            char key = (char) (View.resolveSizeAndState(0, 0, 0) + 63100);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            if (n.equals(decodeString(key,
                                    21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    222 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                                index = 12;
                                break resolve;
                            }
                            break;
                        }
                    case 1331885131:
                        {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (n.equals(decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    654 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                                index = 33;
                                break resolve;
                            }
                            break;
                        }
                    case 1342927760:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            int count = TextUtils.indexOf("", "") + 22;
                            float maxVolume = AudioTrack.getMaxVolume();
                            // AudioTrack.getMaxVolume() is 1.0, so its sign adds 1 and the offset
                            // is 200.
                            if (n.equals(decodeString(key, count, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 199).intern())) {
                                int next = callCounter + 75;
                                frameIndex = next % 128;
                                if (next % 2 != 0) {
                                    index = 17;
                                    break resolve;
                                }
                                index = 11;
                                break resolve;
                            }
                            break;
                        }
                    case 1357502028:
                        if (n.equals(decodeString((char) (38806 - KeyEvent.normalizeMetaState(0)),
                                16 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 562).intern())) {
                            index = 28;
                            break resolve;
                        }
                        break;
                    case 1424096196:
                        if (n.equals(decodeString((char) (64232 - TextUtils.getOffsetAfter("", 0)), View.resolveSize(0, 0) + 10,
                                91 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                            index = 4;
                            break resolve;
                        }
                        break;
                    case 1492060322:
                        {
                            char key = (char) Color.red(0);
                            int count = TextUtils.getCapsMode("", 0, 0) + 10;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (n.equals(decodeString(key, count,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1679)
                                    .intern())) {
                                index = 65;
                                break resolve;
                            }
                            break;
                        }
                    case 1505622627:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (n.equals(decodeString((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    1569 - TextUtils.lastIndexOf("", '0')).intern())) {
                                index = 61;
                                break resolve;
                            }
                            break;
                        }
                    case 1664904176:
                        if (n.equals(decodeString((char) (ExpandableListView.getPackedPositionType(0L) + 63006),
                                (android.os.Process.myPid() >> 22) + 50,
                                1068 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                            index = 47;
                            break resolve;
                        }
                        break;
                    case 1855930960:
                        if (n.equals(decodeString((char) KeyEvent.keyCodeFromString(""), TextUtils.lastIndexOf("", '0') + 27,
                                370 - KeyEvent.keyCodeFromString("")).intern())) {
                            int next = frameIndex + 93;
                            callCounter = next % 128;
                            if ((next % 2 == 0 ? 59 : 51) != 51) {
                                index = 20;
                                break resolve;
                            }
                            index = 18;
                            break resolve;
                        }
                        break;
                    case 1884374718:
                        if (n.equals(decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                396 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                            index = 19;
                            break resolve;
                        }
                        break;
                    case 2041991951:
                        if (n.equals(decodeString((char) (59332 - View.combineMeasuredStates(0, 0)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16,
                                100 - TextUtils.lastIndexOf("", '0')).intern())) {
                            index = 5;
                            break resolve;
                        }
                        break;
                    case 2073767153:
                        if (n.equals(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                54 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                TextUtils.indexOf("", "", 0, 0) + 1206).intern())) {
                            index = 51;
                            break resolve;
                        }
                        break;
                    case 2118015322:
                        if (n.equals(decodeString((char) TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0) + 43,
                                TextUtils.indexOf("", '0', 0, 0) + 505).intern())) {
                            int next = frameIndex + 37;
                            callCounter = next % 128;
                            index = next % 2 == 0 ? 116 : 26;
                            break resolve;
                        }
                        break;
                    default:
                        break;
                }
                // This is reached only through a plain break, meaning either the hash matched no
                // case or the name failed its equals test. The id -1 has no entry below, so the
                // method returns null.
                index = -1;
            }
            // Maps the chosen id to a class; ids with no entry, including -1, give null. Several
            // ids share one class, such as 13 and 14, or 3 and 62. So two different names can
            // resolve to the same class, and removing one of those names leaves the class
            // reachable through the other.
            switch (index) {
                case 0:
                    return MBConfiguration.class;
                case 1:
                    return MBridgeSDKFactory.class;
                case 2:
                    return MBRewardVideoActivity.class;
                case 3:
                    return AbstractJSActivity.class;
                case 4:
                    return MBBaseActivity.class;
                case 5:
                    return MBCommonActivity.class;
                case 6:
                    return Campaign.class;
                case 7:
                    return CampaignEx.class;
                case 8:
                    return InterVideoOutListener.class;
                case 9:
                    return InterstitialVideoListener.class;
                case 10:
                    return RewardVideoListener.class;
                case 11:
                    return MBInterstitialActivity.class;
                case 12:
                    return InterstitialListener.class;
                case 13:
                case 14:
                    return MBBannerView.class;
                case 15:
                case 16:
                    return MBBannerWebView.class;
                case 17:
                    return MBInterstitialHandler.class;
                case 18:
                    return MBInterstitialVideoHandler.class;
                case 19:
                    return MBRewardVideoHandler.class;
                case 20:
                    return NativeListener.class;
                case 21:
                    return NativeListener.NativeTrackingListener.class;
                case 22:
                    return NativeListener.NativeAdListener.class;
                case 23:
                    return CampaignUnit.class;
                case 24:
                    return BaseFragment.class;
                case 25:
                case 26:
                    return BrowserView.class;
                case 27:
                    return WebViewFragment.class;
                case 28:
                    return CommonJumpLoader.class;
                case 29:
                case 30:
                    return MBImageView.class;
                case 31:
                    return MBridgeSDK.class;
                case 32:
                    return MBridgeConstans.class;
                case 33:
                    return LoadingActivity.class;
                case 34:
                    return IDownloadListener.class;
                case 35:
                    return interstitial.class;
                case 36:
                case 37:
                    return BaseWebView.class;
                case 38:
                case 39:
                    return WindVaneWebView.class;
                case 40:
                case 41:
                    return MBridgeVideoView.class;
                case 42:
                case 43:
                    return MBridgeVastEndCardView.class;
                case 44:
                case 45:
                    return MBridgeNativeEndCardView.class;
                case 46:
                case 47:
                    return MBridgeClickCTAView.class;
                case 48:
                case 49:
                    return MBridgeBaseView.class;
                case 50:
                case 51:
                    return MBridgeClickMiniCardView.class;
                case 52:
                case 53:
                    return MBridgeContainerView.class;
                case 54:
                case 55:
                    return MBridgeH5EndCardView.class;
                case 56:
                case 57:
                    return MBridgeLandingPageView.class;
                case 58:
                case 59:
                    return MBridgePlayableView.class;
                case 60:
                    return OnMBMediaViewListener.class;
                case 61:
                    return BannerAdListener.class;
                case 62:
                    return AbstractJSActivity.class;
                case 63:
                case 64:
                    return DomainMBCommonActivity.class;
                case 65:
                    return MBridgeIds.class;
                case 66:
                    return RewardInfo.class;
                default:
                    return null;
            }
        }
    }

    private static int stateIndex = 1;
    private static long seed = -8057182411372010922L;

}
