/*
 * Resolves class names and method names to objects of two ad SDKs: com.mbridge classes for
 * ApiHandlerTable and com.mintegral classes for DefaultTokenResolver. Both classes extend
 * AdCampaignBase and, through it, AdapterBase. Every name the code compares or stores is built at
 * run time by XOR-decoding a slice of a static character table, which each class loads in its
 * static initializer. resolveClass switches on the requested name's hashCode, confirms the match
 * with equals against a decoded name, and maps a small index to a Class, giving null for anything
 * unknown. buildHandlerMap returns a fresh map from decoded names to Callback objects, and each
 * one casts its positional arguments and calls one getter on an SDK object. getSdkVersion reads a
 * static string from the SDK's configuration class through ReflectionManager's class cache,
 * getAdapterVersion splits that string, and each nested class updates two static counters whose
 * parity picks the branch its methods take.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import java.nio.ByteBuffer;
import android.graphics.Color;
import android.media.AudioTrack;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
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
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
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
import android.view.Gravity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.mintegral.msdk.out.MTGConfiguration;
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

/**
 * Base of both nested adapters. It adds getAdapterVersion on top of AdapterBase and keeps its own
 * decoding key, which is separate from the tables and keys of the nested classes.
 */
public abstract class AdCampaignBase extends AdapterBase {
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Key mixed into every character by decode. ApiHandlerTable declares its own static field of
     * the same name, which hides this one inside that class, so decodeString there never sees this
     * value.
     */
    private static long valueOfResult = -8057182411372010922L;

    /**
     * Hands the string unchanged to AdapterBase. Both nested classes reach it through their own
     * one-argument constructors.
     */
    AdCampaignBase(String str) {
        super(str);
    }

    /**
     * Derives the adapter version from the SDK version string. getSdkVersion is overridden by each
     * nested class, so the string comes from MBConfiguration for ApiHandlerTable and from
     * MTGConfiguration for DefaultTokenResolver.
     */
    @Override
    public final String getAdapterVersion() {
        String str = getSdkVersion();
        // A null version returns null at once, without decoding the separator or splitting
        // anything.
        if ((str != null ? 1 : 0) != 0) {
            int i = flowCounter + 45;
            flowState = i % 128;
            int i1 = i % 2;
            // String.split treats the decoded separator as a regular expression, and element 1 is
            // the piece after its first match. If there is no match, split returns one element and
            // [1] throws ArrayIndexOutOfBoundsException. View.combineMeasuredStates(0, 0) is 0, so
            // the key passed to decode is 2647.
            String str2 = str.split(decode("", View.combineMeasuredStates(0, 0) + 2647).intern())[1];
            int i2 = flowCounter + 79;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return str2;
        }
        return null;
    }

    // XORs each character with its index times the key and with the class-wide constant.
    private static String decode(String str, int i) {
        // A null str gives a null array here, so the length read just below throws
        // NullPointerException before anything is decoded.
        char[] toCharArray = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        // DecodeState's counter and lastValue are static and shared. Holding the lock keeps two
        // concurrent decodes from overwriting each other's position and key in the middle of a
        // loop.
        synchronized (DecodeState.lock) {
            DecodeState.lastValue = i;
            char[] cArr = new char[toCharArray.length];
            DecodeState.counter = 0;
            while (DecodeState.counter < toCharArray.length) {
                // Multiplication binds before ^, so position 3 with key k gives ch ^ (3 * k) ^
                // valueOfResult. 3 * k is int arithmetic and may wrap. The long result is narrowed
                // to int and then to char, which keeps only its low 16 bits.
                cArr[DecodeState.counter] = (char) (int) (toCharArray[DecodeState.counter] ^ DecodeState.counter * DecodeState.lastValue ^ valueOfResult);
                DecodeState.counter++;
            }
            result = new String(cArr);
        }
        return result;
    }

    /**
     * Calls AdapterBase's hashCode directly for this object, without dispatching to any override
     * further down the hierarchy.
     */
    private int superHashCode() {
        return super.hashCode();
    }


    /**
     * Static accessors that each forward one MBridge object to a helper of the same type reachable
     * from this class, such as getCreativeId or getRewardName. Around each call they update the
     * two counters below.
     */
    public static final class ApiHandlerTable extends AdCampaignBase {
        /**
         * Paired with callCounter. Every method in this class writes one of the two counters from
         * the other plus a constant, and the parity each counter keeps decides which branch every
         * method takes.
         */
        private static int frameIndex;
        private static int callCounter = 1;
        /**
         * Encoded character table of 2064 chars that decodeString reads. It is assigned once in
         * the static initializer and only read afterwards.
         */
        private static char[] result;
        /**
         * Per-class key used by decodeString. It hides AdCampaignBase's field of the same name
         * inside this class.
         */
        private static long valueOfResult;

        static {
            try {
                // ISO-8859-1 encodes each char below 256 as one byte, so 4128 chars give 4128
                // bytes. asCharBuffer reads them back as big-endian pairs, which gives exactly the
                // 2064 chars copied into cArr.
                char[] cArr = new char[2064];
                ByteBuffer.wrap(new String(new char[4128])
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2064);
                result = cArr;
                valueOfResult = 3419719174416554937L;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        /**
         * Returns getCampaignPlacementId's value, which is CampaignEx.getPlacementId. Trace from
         * callCounter 1: frameIndex becomes 32, getCampaignPlacementId sets callCounter to 127 and
         * then 37, and back here 37 + 21 = 58 goes to frameIndex. 58 is even, so the plain return
         * runs.
         */
        static String accessCampaignCreativeId(CampaignEx ex) {
            int i = callCounter + 31;
            frameIndex = i % 128;
            // callCounter is odd, so i is even and i1 is 1. The null-array block that follows is
            // skipped.
            int i1 = i % 2 != 0 ? 0 : 1;
            String s = getCampaignPlacementId(ex);
            if (i1 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i2 = callCounter + 21;
            frameIndex = i2 % 128;
            if ((i2 % 2 != 0 ? 50 : 74) != 50) {
                return s;
            }
            try {
                int length = ((Object[]) null).length;
                return s;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Returns exactly what getCampaignUnitId returns. The two counter writes are its only other
         * effect.
         */
        static String accessCampaignUnitId(CampaignEx ex) {
            // frameIndex is even, so i is odd. From frameIndex 0, callCounter becomes 87 before
            // getCampaignUnitId runs and writes frameIndex twice from it.
            int i = frameIndex + 87;
            callCounter = i % 128;
            int i1 = i % 2;
            String s = getCampaignUnitId(ex);
            int i2 = callCounter + 47;
            frameIndex = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns getAdHtml's value, which is CampaignEx.getAdHtml, with the counter writes around
         * it.
         */
        static String accessCampaignAdHtml(CampaignEx ex) {
            int i = callCounter + 109;
            frameIndex = i % 128;
            // callCounter + 109 is even, so i1 is 46 and the null-array block is skipped.
            int i1 = i % 2 != 0 ? 13 : 46;
            String s = getAdHtml(ex);
            if (i1 != 46) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns getHtmlUrl's value, which is CampaignEx.getHtmlUrl. Neither this method nor
         * getHtmlUrl writes frameIndex; each of the four writes sets callCounter from frameIndex,
         * and only the last one remains.
         */
        static String accessCampaignTemplateUrl(CampaignEx ex) {
            int i = frameIndex + 113;
            callCounter = i % 128;
            int i1 = i % 2;
            String s = getHtmlUrl(ex);
            int i2 = frameIndex + 101;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns getAdZip's value, which is CampaignEx.getAdZip.
         */
        static String accessCampaignDeepLink(CampaignEx ex) {
            int i = callCounter + 39;
            frameIndex = i % 128;
            // i is even, so i1 is 24 and the first block is skipped. i2 below is callCounter + 37,
            // also even, so the test gives 1, the division block is skipped and the final return
            // runs.
            int i1 = i % 2 != 0 ? 44 : 24;
            String s = getAdZip(ex);
            if (i1 == 44) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i2 = callCounter + 37;
            frameIndex = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int i3 = 92 / 0;
                    return s;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns getCreativeId's long, which is CampaignEx.getCreativeId, unchanged.
         */
        static long accessCampaignTimestamp(CampaignEx ex) {
            int i = callCounter + 115;
            frameIndex = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            // i is even, so i1 and therefore i3 are 0, and the division block is skipped.
            int i3 = i1 != 0 ? 1 : 0;
            long l = getCreativeId(ex);
            if (i3 != 0) {
                try {
                    int i4 = 95 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i4 = frameIndex + 107;
            callCounter = i4 % 128;
            // i4 is frameIndex + 107, which is odd. The condition yields 0, so the null-receiver
            // call is skipped and the plain return runs.
            if ((i4 % 2 != 0 ? 0 : i2) != 0) {
                try {
                    ((AdCampaignBase) null).superHashCode();
                    return l;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return l;
        }

        /**
         * Returns getEndScreenUrl's value, which is CampaignEx.getEndScreenUrl. Both writes here
         * go to callCounter from the same frameIndex, so only the second one remains.
         */
        static String accessCampaignEndCardUrl(CampaignEx ex) {
            int i = frameIndex + 7;
            callCounter = i % 128;
            int i1 = i % 2;
            String s = getEndScreenUrl(ex);
            int i2 = frameIndex + 115;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns getVideoUrlEncode's value. frameIndex + 79 is odd, so i1 is 1 and the null-array
         * block is skipped.
         */
        static String accessCampaignVideoUrl(CampaignEx ex) {
            int i = frameIndex + 79;
            callCounter = i % 128;
            int i1 = i % 2 == 0 ? 0 : 1;
            String s = getVideoUrlEncode(ex);
            if (i1 != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns getBannerUrl's value, which is CampaignEx.getBannerUrl.
         */
        static String accessCampaignNoticeUrl(CampaignEx ex) {
            int i = callCounter + 7;
            frameIndex = i % 128;
            int i1 = i % 2;
            String s = getBannerUrl(ex);
            int i2 = frameIndex + 53;
            callCounter = i2 % 128;
            // getBannerUrl leaves frameIndex even, so i2 is odd and the test gives 5. The division
            // block is skipped and the last return runs.
            if ((i2 % 2 != 0 ? 5 : 7) != 5) {
                try {
                    int i3 = 43 / 0;
                    return s;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns getImageUrl's value, which is CampaignEx.getImageUrl.
         */
        static String accessCampaignImageUrl(CampaignEx ex) {
            int i = frameIndex + 39;
            callCounter = i % 128;
            int i1 = i % 2;
            String s = getImageUrl(ex);
            int i2 = frameIndex + 101;
            callCounter = i2 % 128;
            // i2 is frameIndex + 101, which is odd, so the test yields 1 and the null-receiver
            // call is skipped.
            if ((i2 % 2 == 0 ? 0 : 1) != 1) {
                try {
                    ((AdCampaignBase) null).superHashCode();
                    return s;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns getPackageName's value. callCounter + 73 is even, so i1 is 1 and the division
         * block is skipped.
         */
        static String accessCampaignPackageName(CampaignEx ex) {
            int i = callCounter + 73;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            String s = getPackageName(ex);
            if (i1 == 0) {
                try {
                    int i2 = 67 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i2 = frameIndex + 47;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns getIconUrl's value. frameIndex + 75 is odd, so i1 is 1 and the null-array block
         * is skipped.
         */
        static String accessCampaignIconUrl(CampaignEx ex) {
            int i = frameIndex + 75;
            callCounter = i % 128;
            int i1 = i % 2 == 0 ? 0 : 1;
            String s = getIconUrl(ex);
            if (i1 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns getClickUrl's value. From callCounter 1, frameIndex becomes 56. getClickUrl sets
         * callCounter to 161 mod 128 = 33, and the final write gives 56 + 125 = 181 mod 128 = 53.
         */
        static String accessCampaignClickUrl(CampaignEx ex) {
            int i = callCounter + 55;
            frameIndex = i % 128;
            int i1 = i % 2;
            String s = getClickUrl(ex);
            int i2 = frameIndex + 125;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns the video length as an int, unchanged from getLinkType.
         */
        static int accessCampaignVideoLength(CampaignEx ex) {
            int i = callCounter + 113;
            frameIndex = i % 128;
            // callCounter + 113 is even, so i1 is 14 and the division block is skipped.
            int i1 = i % 2 != 0 ? 36 : 14;
            int i2 = getLinkType(ex);
            if (i1 == 36) {
                try {
                    int i3 = 2 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i3 = frameIndex + 27;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            return i2;
        }

        /**
         * Returns getPkgSource's value, which is CampaignEx.getPkgSource. Both counter writes here
         * go to frameIndex.
         */
        static String accessCampaignAppName(CampaignEx ex) {
            int i = callCounter + 115;
            frameIndex = i % 128;
            int i1 = i % 2;
            String s = getPkgSource(ex);
            int i2 = callCounter + 51;
            frameIndex = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns MBridgeIds.getUnitId through getUnitId. i is even, so i1 is 1 and the null-array
         * block is skipped.
         */
        static String accessUnitId(MBridgeIds ids) {
            int i = callCounter + 7;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            String s = getUnitId(ids);
            if (i1 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns getNativeVideoTrackingString's value. i is even, so i1 is 19 and the
         * null-receiver call is skipped.
         */
        static String accessCampaignRequestId(CampaignEx ex) {
            int i = callCounter + 59;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 70 : 19;
            String s = getNativeVideoTrackingString(ex);
            if (i1 != 19) {
                try {
                    ((AdCampaignBase) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i2 = frameIndex + 93;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns RewardInfo.getRewardName through getRewardName.
         */
        static String accessRewardName(RewardInfo info) {
            int i = callCounter + 57;
            frameIndex = i % 128;
            // i is even, so i1 is 0 and the first block is skipped. i2 below is even as well,
            // which gives 66 and the early return.
            int i1 = i % 2 != 0 ? 1 : 0;
            String s = getRewardName(info);
            if (i1 != 0) {
                try {
                    ((AdCampaignBase) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i2 = callCounter + 121;
            frameIndex = i2 % 128;
            if ((i2 % 2 != 0 ? 82 : 66) != 82) {
                return s;
            }
            try {
                int length = ((Object[]) null).length;
                return s;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Returns getAdType's int, which is CampaignEx.getAdType. The only other effect is the
         * counter writes around it.
         */
        static int accessCampaignAdType(CampaignEx ex) {
            int i = callCounter + 5;
            frameIndex = i % 128;
            int i1 = i % 2;
            int i2 = getAdType(ex);
            int i3 = frameIndex + 115;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            return i2;
        }

        /**
         * Returns RewardInfo.isCompleteView through isCompleteView.
         */
        static boolean accessIsRewardCompleted(RewardInfo info) {
            int i = callCounter + 13;
            frameIndex = i % 128;
            int i1 = i % 2;
            boolean z = isCompleteView(info);
            int i2 = callCounter + 13;
            frameIndex = i2 % 128;
            // i2 is callCounter + 13, which is even, so the test gives 0 and the early return
            // runs.
            if ((i2 % 2 != 0 ? 1 : 0) != 1) {
                return z;
            }
            try {
                int length = ((Object[]) null).length;
                return z;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Both branches call getMBridgeSdk() once. They differ only in what follows that call, so
         * the returned object comes from the same source either way.
         */
        static Object accessSdkInstance() {
            int i = frameIndex + 77;
            callCounter = i % 128;
            Object o;
            // frameIndex + 77 is odd, so the test gives 1 and the else branch runs.
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                o = getMBridgeSdk();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                o = getMBridgeSdk();
            }
            return o;
        }

        /**
         * Returns getBannerHtml's value, which is CampaignEx.getBannerHtml. frameIndex + 115 is
         * odd, so i1 is 12 and the null-receiver call is skipped.
         */
        static String accessCampaignAppDescription(CampaignEx ex) {
            int i = frameIndex + 115;
            callCounter = i % 128;
            int i1 = i % 2 == 0 ? 72 : 12;
            String s = getBannerHtml(ex);
            if (i1 != 12) {
                try {
                    ((AdCampaignBase) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        /**
         * Returns MBridgeIds.getPlacementId through getPlacementId. Note that CampaignEx has its
         * own getPlacementId, which is reached through accessCampaignCreativeId instead.
         */
        static String accessPlacementId(MBridgeIds ids) {
            int i = frameIndex + 61;
            callCounter = i % 128;
            int i1 = i % 2;
            String s = getPlacementId(ids);
            int i2 = callCounter + 45;
            frameIndex = i2 % 128;
            // getPlacementId writes callCounter from frameIndex and keeps it odd, so i2 is even
            // and the early return runs.
            if ((i2 % 2 != 0 ? 1 : 0) != 1) {
                return s;
            }
            try {
                int length = ((Object[]) null).length;
                return s;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Returns CampaignEx.getId through getId.
         */
        static String accessCampaignId(CampaignEx ex) {
            int i = callCounter + 43;
            frameIndex = i % 128;
            int i1 = i % 2;
            String s = getId(ex);
            int i2 = callCounter + 31;
            frameIndex = i2 % 128;
            // i2 is callCounter + 31, which is even, so the test gives 1 and the early return
            // runs.
            if ((i2 % 2 != 0 ? 0 : 1) != 0) {
                return s;
            }
            try {
                int i3 = 86 / 0;
                return s;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Returns RewardInfo.getRewardAmount through getRewardAmount. From callCounter 1,
         * frameIndex ends at 104 before the last write sets callCounter from it.
         */
        static String accessRewardAmount(RewardInfo info) {
            int i = callCounter + 103;
            frameIndex = i % 128;
            int i1 = i % 2;
            String s = getRewardAmount(info);
            int i2 = frameIndex + 125;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Registers listener on view through setBannerAdListener and returns nothing.
         */
        static void accessSetBannerListener(MBBannerView view, BannerAdListener listener) {
            int i = frameIndex + 1;
            callCounter = i % 128;
            int i1 = i % 2;
            setBannerAdListener(view, listener);
            int i2 = callCounter + 3;
            frameIndex = i2 % 128;
            // i2 is even, so the test gives 6 and the method returns at once.
            if ((i2 % 2 != 0 ? 69 : 6) != 69) {
                return;
            }
            try {
                ((AdCampaignBase) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Passes integrationType to AdCampaignBase, which hands it on to AdapterBase.
         */
        public ApiHandlerTable(String integrationType) {
            super(integrationType);
        }

        // Looks up a value on MBConfiguration by its decoded name through the reflection cache.
        @Override
        public final String getSdkVersion() {
            int someInt5 = frameIndex + 77;
            callCounter = someInt5 % 128;
            // frameIndex + 77 is odd, so someInt4 is 14 and the else branch supplies the decode
            // arguments.
            int someInt4 = someInt5 % 2 == 0 ? 3 : 14;
            int someInt3 = 0;
            ReflectionCache someObject;
            char c;
            int someInt;
            int someInt2;
            if (someInt4 != 14) {
                someObject = ReflectionManager.getInstance().getClassCache();
                c = (char) (View.combineMeasuredStates(0, 1) + 696);
                someInt = -16777198 >> Color.rgb(1, 1, 1);
                float maxVolume = AudioTrack.getMaxVolume();
                someInt2 = 0 % (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1);
            } else {
                someObject = ReflectionManager.getInstance().getClassCache();
                c = (char) (View.combineMeasuredStates(0, 0) + 13293);
                someInt = -16777198 - Color.rgb(0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                someInt2 = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            }
            // The interned name and MBConfiguration.class go to the class cache's
            // readStaticString. Its result is returned unchanged, so a null there makes
            // getAdapterVersion return null.
            String someString = someObject.readStaticString(MBConfiguration.class, decodeString(c, someInt, someInt2).intern());
            int someInt6 = callCounter + 117;
            frameIndex = someInt6 % 128;
            // someInt6 is callCounter + 117, which is even, so the test gives 1 and the plain
            // return runs.
            if ((someInt6 % 2 == 0 ? 1 : someInt3) != 1) {
                try {
                    ((AdCampaignBase) null).superHashCode();
                    return someString;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return someString;
        }

        /*
         * Maps a class-name string to the SDK class it denotes: the string's hash code picks a
         * candidate, which is then compared with the decoded name; unknown names give null.
         */
        @Override
        final Class resolveClass(String n) {
            // callCounter + 45 is even, and that value only goes to frameIndex. parity has no
            // effect on the result.
            int step = callCounter + 45;
            frameIndex = step % 128;
            // index starts at 2. A case that leaves resolve without assigning index therefore
            // yields MBRewardVideoActivity. A mismatch only breaks out of the switch and falls to
            // index = -1.
            int index = 2;
            int parity = step % 2;
            // A null n throws NullPointerException here. Different strings can share a hash code,
            // so every case confirms the match with equals against its decoded name before it sets
            // index.
            int hashCode = n.hashCode();
            int noMatch = 33;
            int one = 1;
            int zero = 0;
            resolve: {
                switch (hashCode) {
                    // A match leaves index 22, which the second switch maps to
                    // NativeListener.NativeAdListener.
                    case -2107186802:
                        {
                            char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int count = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (n.equals(decodeString(key, count,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 452).intern())) {
                                index = 22;
                                break resolve;
                            }
                            break;
                        }
                    // A match sets index 27, which maps to WebViewFragment.
                    case -1980005015:
                        if (n.equals(decodeString((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35595),
                                View.getDefaultSize(0, 0) + 15, ExpandableListView.getPackedPositionChild(0L) + 548)
                                .intern())) {
                            index = 27;
                            break resolve;
                        }
                        break;
                    // A match sets index 45, which maps to MBridgeNativeEndCardView, the same
                    // class as index 44.
                    case -1945308362:
                        {
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (n.equals(decodeString(key, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 54,
                                    992 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                                index = 45;
                                break resolve;
                            }
                            break;
                        }
                    // A match sets index 3, which maps to AbstractJSActivity.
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
                    // The ternary gives 42 only on a match. A mismatch breaks out of the switch,
                    // and a match sets index 42, which is MBridgeVastEndCardView.
                    case -1874906197:
                        if ((n.equals(decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                android.os.Process.getGidForName("") + 25, TextUtils.indexOf("", '0', 0) + 892).intern())
                                ? 42 : 15) != 42) {
                            break;
                        }
                        index = 42;
                        break resolve;
                    // A match gives 35 and a mismatch gives noMatch, which is 33. Only a match
                    // reaches index 15, MBBannerWebView.
                    case -1850171958:
                        if ((n.equals(decodeString((char) Color.red(0), AndroidCharacter.getMirror('0') - 32,
                                TextUtils.getCapsMode("", 0, 0) + 287).intern()) ? 35 : noMatch) != 35) {
                            break;
                        }
                        index = 15;
                        break resolve;
                    // A match sets index 21, which maps to NativeListener.NativeTrackingListener.
                    case -1766796574:
                        {
                            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 12766);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float length = PointF.length(0.0F, 0.0F);
                            if (n.equals(decodeString(key, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 431).intern())) {
                                index = 21;
                                break resolve;
                            }
                            break;
                        }
                    // A match sets index 41, which maps to MBridgeVideoView.
                    case -1728440643:
                        {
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
                    // A match sets index 40, which also maps to MBridgeVideoView.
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
                            if (n.equals(decodeString(key, count,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1548)
                                    .intern())) {
                                int next = callCounter + 25;
                                frameIndex = next % 128;
                                // callCounter + 25 is even, so the inner test gives 68, which is
                                // not 43, and index becomes 60, OnMBMediaViewListener.
                                index = (next % 2 != 0 ? 43 : 68) != 43 ? 60 : 67;
                                break resolve;
                            }
                            break;
                        }
                    // A match sets index 38, which maps to WindVaneWebView.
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
                    // A match sets index 14, which maps to MBBannerView.
                    case -1358506046:
                        if (n.equals(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                TextUtils.getCapsMode("", 0, 0) + 33, View.combineMeasuredStates(0, 0) + 254).intern())) {
                            index = 14;
                            break resolve;
                        }
                        break;
                    // A match sets index 43, which maps to MBridgeVastEndCardView.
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
                    // A match sets index 37, which maps to BaseWebView.
                    case -1346045035:
                        {
                            char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int count = (android.os.Process.myPid() >> 22) + 48;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (n.equals(decodeString(key, count,
                                    709 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                                index = 37;
                                break resolve;
                            }
                            break;
                        }
                    // A match sets index 63, which maps to DomainMBCommonActivity.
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
                    // The ternary is 1 on a match and zero otherwise. Only 1 falls through to
                    // index 16, MBBannerWebView.
                    case -1091491584:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if ((n.equals(decodeString((char) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 26271),
                                    46 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (android.os.Process.myPid() >> 22) + 303).intern()) ? 1 : zero) != 1) {
                                break;
                            }
                            index = 16;
                            break resolve;
                        }
                    // A match sets index 62, which maps to AbstractJSActivity, the same class as
                    // index 3.
                    case -1058625022:
                        if (n.equals(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                23 - TextUtils.lastIndexOf("", '0'),
                                1586 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                            index = 62;
                            break resolve;
                        }
                        break;
                    // A match sets index 52, which maps to MBridgeContainerView.
                    case -920590771:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            if (n.equals(decodeString((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    -16777194 - Color.rgb(0, 0, 0), Drawable.resolveOpacity(0, 0) + 1260).intern())) {
                                index = 52;
                                break resolve;
                            }
                            break;
                        }
                    // A match sets index 56, which maps to MBridgeLandingPageView.
                    case -894298414:
                        if (n.equals(decodeString((char) (16706 - View.getDefaultSize(0, 0)),
                                MotionEvent.axisFromString("") + 25,
                                ExpandableListView.getPackedPositionType(0L) + 1404).intern())) {
                            index = 56;
                            break resolve;
                        }
                        break;
                    // A match sets index 54, which maps to MBridgeH5EndCardView.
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
                    // A match sets index 66, which maps to RewardInfo.
                    case -610610019:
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
                                // This match leaves resolve without touching index. The initial 2
                                // stands, so the result is MBRewardVideoActivity.
                                break resolve;
                            }
                            break;
                        }
                    // A match sets index 0, which maps to MBConfiguration. The counter step before
                    // it only moves callCounter.
                    case -453012127:
                        if (n.equals(decodeString((char) KeyEvent.normalizeMetaState(0), View.MeasureSpec.getSize(0) + 15,
                                View.MeasureSpec.getSize(0) + 18).intern())) {
                            int next = frameIndex + 75;
                            callCounter = next % 128;
                            int nextParity = next % 2;
                            index = 0;
                            break resolve;
                        }
                        break;
                    // A match sets index 57, which maps to MBridgeLandingPageView. The counter
                    // step only moves frameIndex.
                    case -374448056:
                        if (n.equals(decodeString((char) (Color.alpha(0) + 5092), 52 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1428).intern())) {
                            int next = callCounter + 11;
                            frameIndex = next % 128;
                            int nextParity = next % 2;
                            index = 57;
                            break resolve;
                        }
                        break;
                    // A match sets index 13, which maps to MBBannerView.
                    case -323393690:
                        if (n.equals(decodeString((char) (55364 - View.MeasureSpec.getSize(0)), Color.rgb(0, 0, 0) + 16777228,
                                (ViewConfiguration.getTapTimeout() >> 16) + 242).intern())) {
                            index = 13;
                            break resolve;
                        }
                        break;
                    // A match sets index 64, which maps to DomainMBCommonActivity.
                    case -239039370:
                        if (n.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 48,
                                TextUtils.getOffsetAfter("", 0) + 1632).intern())) {
                            index = 64;
                            break resolve;
                        }
                        break;
                    // A match sets index 48, which maps to MBridgeBaseView.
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
                                // frameIndex + 77 is odd, so index is 34, which maps to
                                // IDownloadListener.
                                index = next % 2 == 0 ? 93 : 34;
                                break resolve;
                            }
                            break;
                        }
                    // The ternary gives 51 on a match and 71 otherwise, so a match sets index 31,
                    // MBridgeSDK.
                    case -121577375:
                        if ((n.equals(decodeString((char) (TextUtils.indexOf("", '0') + 1),
                                12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                624 - (ViewConfiguration.getTapTimeout() >> 16)).intern()) ? 51 : 71) != 71) {
                            index = 31;
                            break resolve;
                        }
                        break;
                    // A match sets index 6, which maps to Campaign.
                    case -75274960:
                        if (n.equals(decodeString((char) Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 117).intern())) {
                            index = 6;
                            break resolve;
                        }
                        break;
                    // A match sets index 9, which maps to InterstitialVideoListener.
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
                    // A match gives 34, which is not 65, so index becomes 29, MBImageView.
                    case 114573451:
                        if ((n.equals(decodeString((char) KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 11,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 578).intern()) ? 34 : 65) != 65) {
                            index = 29;
                            break resolve;
                        }
                        break;
                    // A match sets index 32, which maps to MBridgeConstans.
                    case 154057692:
                        if (n.equals(decodeString((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 26967),
                                17 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", "", 0, 0) + 636).intern())) {
                            index = 32;
                            break resolve;
                        }
                        break;
                    // A match sets index 53, which maps to MBridgeContainerView.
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
                    // A match sets index 10, which maps to RewardVideoListener.
                    case 329817920:
                        if (n.equals(decodeString((char) TextUtils.indexOf("", "", 0), (android.os.Process.myTid() >> 22) + 19,
                                View.combineMeasuredStates(0, 0) + 181).intern())) {
                            index = 10;
                            break resolve;
                        }
                        break;
                    // A match sets index 23, which maps to CampaignUnit.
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
                    // A match sets index 17, which maps to MBInterstitialHandler.
                    case 373899945:
                        if (n.equals(decodeString((char) (-1 - ImageFormat.getBitsPerPixel(0)), Color.green(0) + 21,
                                KeyEvent.keyCodeFromString("") + 349).intern())) {
                            index = 17;
                            break resolve;
                        }
                        break;
                    // A match sets index 55, which maps to MBridgeH5EndCardView.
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
                                // frameIndex + 81 is odd, so this test fails and index becomes 35,
                                // the interstitial class.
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
                            // The ternary gives one on a match and 0 otherwise, so a match sets
                            // index 7, CampaignEx.
                            if ((!n.equals(decodeString(key, count, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 125)
                                    .intern()) ? 0 : one) != 0) {
                                index = 7;
                                break resolve;
                            }
                            break;
                        }
                    // A match sets index 50, which maps to MBridgeClickMiniCardView.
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
                    // A match sets index 20, which maps to NativeListener.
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
                            // Here a match gives 0 and falls through to index 8,
                            // InterVideoOutListener. A mismatch gives one and breaks.
                            if ((n.equals(decodeString(key, count, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 135).intern()) ? 0
                                    : one) != 0) {
                                break;
                            }
                            index = 8;
                            break resolve;
                        }
                    // A match sets index 59, which maps to MBridgePlayableView.
                    case 858158177:
                        if (n.equals(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (android.os.Process.myPid() >> 22) + 48,
                                1501 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                            index = 59;
                            break resolve;
                        }
                        break;
                    // A match sets index 1, which maps to MBridgeSDKFactory.
                    case 888727913:
                        if (n.equals(decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 19,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 33).intern())) {
                            index = 1;
                            break resolve;
                        }
                        break;
                    // A match sets index 25, which maps to BrowserView.
                    case 892841421:
                        if (n.equals(decodeString((char) TextUtils.indexOf("", ""),
                                11 - ExpandableListView.getPackedPositionType(0L), 492 - TextUtils.lastIndexOf("", '0'))
                                .intern())) {
                            index = 25;
                            break resolve;
                        }
                        break;
                    // A match sets index 36, which maps to BaseWebView.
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
                    // A match sets index 49, which maps to MBridgeBaseView.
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
                    // A match sets index 44, which maps to MBridgeNativeEndCardView.
                    case 989671232:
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
                                // On a match the counter step only updates frameIndex. index 46
                                // maps to MBridgeClickCTAView.
                                int next = callCounter + 33;
                                frameIndex = next % 128;
                                int nextParity = next % 2;
                                index = 46;
                                break resolve;
                            }
                            break;
                        }
                    // A match sets index 39, which maps to WindVaneWebView.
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
                    // A match sets index 58, which maps to MBridgePlayableView.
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
                            // The ternary is 1 on a mismatch, so only a match reaches index 30,
                            // MBImageView.
                            if ((!n.equals(decodeString(key, count, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 589)
                                    .intern()) ? 1 : zero) != 1) {
                                index = 30;
                                break resolve;
                            }
                            break;
                        }
                    // A match sets index 24, which maps to BaseFragment.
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
                    // A match sets index 12, which maps to InterstitialListener.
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
                    // A match sets index 33, which maps to LoadingActivity.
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
                            if (n.equals(decodeString(key, count, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 199).intern())) {
                                int next = callCounter + 75;
                                frameIndex = next % 128;
                                // callCounter + 75 is even, so this test fails and index is 11,
                                // MBInterstitialActivity.
                                if (next % 2 != 0) {
                                    index = 17;
                                    break resolve;
                                }
                                index = 11;
                                break resolve;
                            }
                            break;
                        }
                    // A match sets index 28, which maps to CommonJumpLoader.
                    case 1357502028:
                        if (n.equals(decodeString((char) (38806 - KeyEvent.normalizeMetaState(0)),
                                16 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 562).intern())) {
                            index = 28;
                            break resolve;
                        }
                        break;
                    // A match sets index 4, which maps to MBBaseActivity.
                    case 1424096196:
                        if (n.equals(decodeString((char) (64232 - TextUtils.getOffsetAfter("", 0)), View.resolveSize(0, 0) + 10,
                                91 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                            index = 4;
                            break resolve;
                        }
                        break;
                    // A match sets index 65, which maps to MBridgeIds.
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
                    // A match sets index 61, which maps to BannerAdListener.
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
                    // A match sets index 47, which maps to MBridgeClickCTAView.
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
                            // frameIndex + 93 is odd, so the test gives 51 and index is 18,
                            // MBInterstitialVideoHandler.
                            if ((next % 2 == 0 ? 59 : 51) != 51) {
                                index = 20;
                                break resolve;
                            }
                            index = 18;
                            break resolve;
                        }
                        break;
                    // A match sets index 19, which maps to MBRewardVideoHandler.
                    case 1884374718:
                        if (n.equals(decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                                396 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                            index = 19;
                            break resolve;
                        }
                        break;
                    // A match sets index 5, which maps to MBCommonActivity.
                    case 2041991951:
                        if (n.equals(decodeString((char) (59332 - View.combineMeasuredStates(0, 0)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16,
                                100 - TextUtils.lastIndexOf("", '0')).intern())) {
                            index = 5;
                            break resolve;
                        }
                        break;
                    // A match sets index 51, which maps to MBridgeClickMiniCardView.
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
                            // frameIndex + 37 is odd, so index is 26, which maps to BrowserView
                            // like 25.
                            index = next % 2 == 0 ? 116 : 26;
                            break resolve;
                        }
                        break;
                    // A hash code with no case decodes nothing and falls to index -1 below.
                    default:
                        break;
                }
                // Every plain break out of the switch reaches this line, so any mismatch or
                // unknown hash ends in the default null.
                index = -1;
            }
            // Several index pairs, such as 13 and 14, return the same class, so two different
            // names can resolve to one Class object.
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

        // Maps decoded method names to handlers that forward to the SDK accessors.
        @Override
        final Map<String, Callback> buildHandlerMap() {
            // A new HashMap is built on every call, keyed by interned decoded names. If two keys
            // decoded equal, the later put would replace the earlier one.
            Map<String, Callback> handlers = new HashMap<>();
            ApiHandlerTable self = this;
            handlers.put(decodeString((char) (TextUtils.lastIndexOf("", '0') + 1), 14 - TextUtils.indexOf("", '0', 0),
                    1700 - Color.green(0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Ignores both arguments and returns the object from getMBridgeSdk.
                    return ApiHandlerTable.getMBridgeSdk();
                }
            });
            char seed1 = (char) (TextUtils.indexOf("", '0') + 1);
            int count1 = 13 - TextUtils.lastIndexOf("", '0', 0);
            float length = PointF.length(0.0F, 0.0F);
            handlers.put(decodeString(seed1, count1, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1715).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Every callback below reads its arguments by position. An empty argList
                    // throws IndexOutOfBoundsException, a wrong type throws ClassCastException,
                    // and a null element throws NullPointerException inside the getter.
                    return ApiHandlerTable.getPackageName((CampaignEx) argList.get(0));
                }
            });
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            handlers.put(decodeString((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                    11 - TextUtils.indexOf("", "", 0, 0), 1729 - Color.green(0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getClickURL for the first element, through getClickUrl.
                    return ApiHandlerTable.getClickUrl((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (ExpandableListView.getPackedPositionType(0L) + 58336),
                    (ViewConfiguration.getTouchSlop() >> 8) + 11, View.getDefaultSize(0, 0) + 1740).intern(),
                    new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // getLinkType's int is boxed to Integer for the Object return.
                    return ApiHandlerTable.getLinkType((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63885), 10 - ImageFormat.getBitsPerPixel(0),
                    1751 - Gravity.getAbsoluteGravity(0, 0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getImageUrl for the first element.
                    return ApiHandlerTable.getImageUrl((CampaignEx) argList.get(0));
                }
            });
            char seed2 = (char) (57785 - ImageFormat.getBitsPerPixel(0));
            int count2 = (byte) KeyEvent.getModifierMetaStateMask() + 11;
            float length1 = PointF.length(0.0F, 0.0F);
            handlers.put(decodeString(seed2, count2, 1762 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getIconUrl for the first element.
                    return ApiHandlerTable.getIconUrl((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (android.os.Process.getGidForName("") + 49143), 7 - TextUtils.indexOf("", ""),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1772).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getId for the first element.
                    return ApiHandlerTable.getId((CampaignEx) argList.get(0));
                }
            });
            char seed3 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            int count3 = 71 - AndroidCharacter.getMirror('0');
            float complexToFloat = TypedValue.complexToFloat(0);
            handlers.put(decodeString(seed3, count3, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1779).intern(),
                    new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Needs two elements, the banner view first and the listener second. It
                    // returns null because the setter has no result.
                    ApiHandlerTable.setBannerAdListener((MBBannerView) argList.get(0), (BannerAdListener) argList.get(1));
                    return null;
                }
            });
            float length2 = PointF.length(0.0F, 0.0F);
            handlers.put(decodeString((char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                    (ViewConfiguration.getTapTimeout() >> 16) + 9, AndroidCharacter.getMirror('0') + 1754).intern(),
                    new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Boxes getAdType's int to Integer.
                    return ApiHandlerTable.getAdType((CampaignEx) argList.get(0));
                }
            });
            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
            handlers.put(decodeString((char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 36309),
                    (byte) KeyEvent.getModifierMetaStateMask() + 16,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1811).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getEndScreenUrl for the first element.
                    return ApiHandlerTable.getEndScreenUrl((CampaignEx) argList.get(0));
                }
            });
            char seed4 = (char) KeyEvent.normalizeMetaState(0);
            long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
            handlers.put(decodeString(seed4, 18 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1826).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getCampaignUnitId for the first element.
                    return ApiHandlerTable.getCampaignUnitId((CampaignEx) argList.get(0));
                }
            });
            char seed5 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25885);
            int count4 = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
            float length3 = PointF.length(0.0F, 0.0F);
            handlers.put(decodeString(seed5, count4, 1843 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Reads the placement id from a CampaignEx. A handler further down reads it
                    // from MBridgeIds instead.
                    return ApiHandlerTable.getCampaignPlacementId((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) View.resolveSize(0, 0), ExpandableListView.getPackedPositionType(0L) + 12,
                    1857 - ExpandableListView.getPackedPositionGroup(0L)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getBannerUrl for the first element.
                    return ApiHandlerTable.getBannerUrl((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (61159 - TextUtils.indexOf("", "")), 7 - MotionEvent.axisFromString(""),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1869).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getAdZip for the first element.
                    return ApiHandlerTable.getAdZip((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (View.MeasureSpec.getMode(0) + 40798), 17 - Drawable.resolveOpacity(0, 0),
                    View.resolveSizeAndState(0, 0, 0) + 1877).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getVideoUrlEncode for the first element.
                    return ApiHandlerTable.getVideoUrlEncode((CampaignEx) argList.get(0));
                }
            });
            float maxVolume = AudioTrack.getMaxVolume();
            char seed6 = (char) (7917 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int count5 = 12 - TextUtils.indexOf("", '0', 0, 0);
            float complexToFloat1 = TypedValue.complexToFloat(0);
            handlers.put(decodeString(seed6, count5, 1894 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)).intern(),
                    new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // getCreativeId's long is boxed to Long.
                    return ApiHandlerTable.getCreativeId((CampaignEx) argList.get(0));
                }
            });
            char seed7 = (char) TextUtils.getOffsetBefore("", 0);
            int count6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9;
            long uptimeMillis = SystemClock.uptimeMillis();
            handlers.put(decodeString(seed7, count6, 1908 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getAdHtml for the first element.
                    return ApiHandlerTable.getAdHtml((CampaignEx) argList.get(0));
                }
            });
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char seed8 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int count7 = 13 - KeyEvent.normalizeMetaState(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            handlers.put(decodeString(seed8, count7, 1915 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                    .intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getBannerHtml for the first element.
                    return ApiHandlerTable.getBannerHtml((CampaignEx) argList.get(0));
                }
            });
            char seed9 = (char) (47916 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int count8 = 12 - Drawable.resolveOpacity(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            handlers.put(decodeString(seed9, count8, 1930 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(),
                    new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getPkgSource for the first element.
                    return ApiHandlerTable.getPkgSource((CampaignEx) argList.get(0));
                }
            });
            char seed10 = (char) ExpandableListView.getPackedPositionGroup(0L);
            long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
            handlers.put(decodeString(seed10, 11 - (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1941).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getHtmlUrl for the first element.
                    return ApiHandlerTable.getHtmlUrl((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (-16777216 - Color.rgb(0, 0, 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 21,
                    1951 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // This handler and the next one expect an MBridgeIds as the first element, not
                    // a CampaignEx.
                    return ApiHandlerTable.getPlacementId((MBridgeIds) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (-16756827 - Color.rgb(0, 0, 0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 16,
                    (ViewConfiguration.getScrollBarSize() >> 8) + 1972).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns MBridgeIds.getUnitId for the first element.
                    return ApiHandlerTable.getUnitId((MBridgeIds) argList.get(0));
                }
            });
            char seed11 = (char) (28485 - TextUtils.getTrimmedLength(""));
            int count9 = 20 - Color.argb(0, 0, 0, 0);
            long uptimeMillis1 = SystemClock.uptimeMillis();
            handlers.put(decodeString(seed11, count9, (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 1987).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Boxes RewardInfo.isCompleteView to Boolean. This handler and the two after
                    // it expect a RewardInfo.
                    return ApiHandlerTable.isCompleteView((RewardInfo) argList.get(0));
                }
            });
            handlers.put(decodeString((char) Gravity.getAbsoluteGravity(0, 0), 13 - TextUtils.getTrimmedLength(""),
                    (ViewConfiguration.getTapTimeout() >> 16) + 2008).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns RewardInfo.getRewardName for the first element.
                    return ApiHandlerTable.getRewardName((RewardInfo) argList.get(0));
                }
            });
            char seed12 = (char) (65484 - (ViewConfiguration.getEdgeSlop() >> 16));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handlers.put(decodeString(seed12, 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    2021 - ExpandableListView.getPackedPositionType(0L)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns RewardInfo.getRewardAmount for the first element.
                    return ApiHandlerTable.getRewardAmount((RewardInfo) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (1986 - View.resolveSize(0, 0)), 28 - Color.red(0), TextUtils.indexOf("", "") + 2036)
                    .intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Returns CampaignEx.getNativeVideoTrackingString for the first element.
                    return ApiHandlerTable.getNativeVideoTrackingString((CampaignEx) argList.get(0));
                }
            });
            // Counter-driven flow check; an odd value takes the trapping branch.
            int check = callCounter + 11;
            // callCounter starts at 1 and is only ever set to an even frameIndex plus an odd
            // constant, reduced mod 128, so it stays odd and check here is always even. Since 128
            // is even, the mod keeps parity and bounds frameIndex to 0..127. On the first call, 1 +
            // 11 = 12 is stored.
            ApiHandlerTable.frameIndex = check % 128;
            // With check even the condition is false, so the division block is skipped and the map
            // is returned.
            if ((check % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int trap = 95 / 0;
                    return handlers;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return handlers;
        }

        private static Object getMBridgeSdk() {
            // frameIndex starts at 0 and is only ever set to an odd callCounter plus an odd constant
            // mod 128, so it stays even and check is always odd. Before any other call this gives 0 +
            // 31 = 31, which goes into callCounter.
            int check = frameIndex + 31;
            callCounter = check % 128;
            Object mBridgeSdk;
            // check is odd, so the test gives 50 and the first branch returns
            // MBridgeSDKFactory.getMBridgeSDK()'s object with nothing after it.
            if ((check % 2 == 0 ? 65 : 50) != 65) {
                mBridgeSdk = MBridgeSDKFactory.getMBridgeSDK();
            } else {
                mBridgeSdk = MBridgeSDKFactory.getMBridgeSDK();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return mBridgeSdk;
        }

        /**
         * Worked example with callCounter at 1: 1 + 111 = 112, so frameIndex becomes 112. That is even,
         * so i1 is 1 and the branch is skipped. Then 112 + 17 = 129, and callCounter becomes 1 again.
         */
        private static String getPackageName(CampaignEx ex) {
            int i = callCounter + 111;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            // A null ex throws NullPointerException here. The same holds for every getter below
            // that dereferences its argument.
            String packageName = ex.getPackageName();
            if (i1 != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = frameIndex + 17;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return packageName;
        }

        private static String getClickUrl(CampaignEx ex) {
            int i = frameIndex + 105;
            callCounter = i % 128;
            // frameIndex + 105 is odd, so i1 is 0 and the null-receiver call is skipped. Only
            // callCounter is written in this method.
            int i1 = i % 2 == 0 ? 1 : 0;
            String clickURL = ex.getClickURL();
            if (i1 != 0) {
                try {
                    ((AdCampaignBase.ApiHandlerTable) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return clickURL;
        }

        private static int getLinkType(CampaignEx ex) {
            // Both writes go to frameIndex from callCounter, which this method doesn't change.
            // From callCounter 1, frameIndex ends at 22.
            int i = callCounter + 63;
            frameIndex = i % 128;
            int i1 = i % 2;
            int linkType = ex.getLinkType();
            int i2 = callCounter + 21;
            frameIndex = i2 % 128;
            int i3 = i2 % 2;
            return linkType;
        }

        private static String getImageUrl(CampaignEx ex) {
            int i = callCounter + 79;
            frameIndex = i % 128;
            // callCounter + 79 is even, so i1 is 1 and the null-array block is skipped.
            int i1 = i % 2 != 0 ? 0 : 1;
            String imageUrl = ex.getImageUrl();
            if (i1 != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return imageUrl;
        }

        private static String getPlacementId(MBridgeIds ids) {
            int i = frameIndex + 51;
            callCounter = i % 128;
            // frameIndex + 51 is odd, so i1 is 32 and the null-array block is skipped.
            int i1 = i % 2 == 0 ? 91 : 32;
            String placementId = ids.getPlacementId();
            if (i1 == 91) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return placementId;
        }

        private static String getUnitId(MBridgeIds ids) {
            int i = callCounter + 113;
            frameIndex = i % 128;
            int i1 = i % 2;
            String unitId = ids.getUnitId();
            int i2 = frameIndex + 13;
            callCounter = i2 % 128;
            // i2 is frameIndex + 13, which is odd, so the test gives 14 and the early return runs.
            if ((i2 % 2 == 0 ? 15 : 14) != 15) {
                return unitId;
            }
            try {
                ((AdCampaignBase.ApiHandlerTable) null).super$hashCode();
                return unitId;
            } catch (Throwable e) {
                throw e;
            }
        }

        private static boolean isCompleteView(RewardInfo info) {
            // From callCounter 1, frameIndex is first 34 and then 96, and only the second value
            // remains.
            int i = callCounter + 33;
            frameIndex = i % 128;
            int i1 = i % 2;
            boolean completeView = info.isCompleteView();
            int i2 = callCounter + 95;
            frameIndex = i2 % 128;
            int i3 = i2 % 2;
            return completeView;
        }

        private static String getRewardName(RewardInfo info) {
            int i = callCounter + 51;
            frameIndex = i % 128;
            // callCounter + 51 is even, so i1 is 61 and the null-array block is skipped.
            int i1 = i % 2 != 0 ? 25 : 61;
            String rewardName = info.getRewardName();
            if (i1 != 61) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return rewardName;
        }

        private static String getRewardAmount(RewardInfo info) {
            int i = frameIndex + 123;
            callCounter = i % 128;
            // frameIndex + 123 is odd, so i1 is 57 and the null-array block is skipped.
            int i1 = i % 2 == 0 ? 53 : 57;
            String rewardAmount = info.getRewardAmount();
            if (i1 == 53) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return rewardAmount;
        }

        private static String getIconUrl(CampaignEx ex) {
            // From frameIndex 0, callCounter becomes 79, then frameIndex becomes 79 + 79 = 158 mod
            // 128 = 30.
            int i = frameIndex + 79;
            callCounter = i % 128;
            int i1 = i % 2;
            String iconUrl = ex.getIconUrl();
            int i2 = callCounter + 79;
            frameIndex = i2 % 128;
            int i3 = i2 % 2;
            return iconUrl;
        }

        private static int getAdType(CampaignEx ex) {
            int i = frameIndex + 29;
            callCounter = i % 128;
            // frameIndex + 29 is odd, so i1 is 1 and the null-receiver call is skipped.
            int i1 = i % 2 == 0 ? 0 : 1;
            int adType = ex.getAdType();
            if (i1 != 1) {
                try {
                    ((AdCampaignBase.ApiHandlerTable) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return adType;
        }

        private static String getId(CampaignEx ex) {
            int i = callCounter + 105;
            frameIndex = i % 128;
            int i1 = i % 2;
            String id = ex.getId();
            int i2 = frameIndex + 1;
            callCounter = i2 % 128;
            // frameIndex was just set from callCounter and is even, so i2 is odd, the test gives
            // 34, and the early return runs.
            if ((i2 % 2 == 0 ? 23 : 34) != 23) {
                return id;
            }
            try {
                int length = ((Object[]) null).length;
                return id;
            } catch (Throwable e) {
                throw e;
            }
        }

        private static String getEndScreenUrl(CampaignEx ex) {
            int i = callCounter + 125;
            frameIndex = i % 128;
            // callCounter + 125 is even, so i1 is 98 and the null-receiver call is skipped.
            int i1 = i % 2 != 0 ? 18 : 98;
            String endScreenUrl = ex.getEndScreenUrl();
            if (i1 == 18) {
                try {
                    ((AdCampaignBase.ApiHandlerTable) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = callCounter + 11;
            frameIndex = i2 % 128;
            int i3 = i2 % 2;
            return endScreenUrl;
        }

        private static String getCampaignUnitId(CampaignEx ex) {
            int i = callCounter + 123;
            frameIndex = i % 128;
            int i1 = i % 2;
            String campaignUnitId = ex.getCampaignUnitId();
            int i2 = callCounter + 105;
            frameIndex = i2 % 128;
            // i2 is callCounter + 105, which is even, so the test gives 0 and the early return
            // runs.
            if ((i2 % 2 != 0 ? 79 : 0) != 79) {
                return campaignUnitId;
            }
            try {
                int length = ((Object[]) null).length;
                return campaignUnitId;
            } catch (Throwable e) {
                throw e;
            }
        }

        private static String getCampaignPlacementId(CampaignEx ex) {
            int i = frameIndex + 95;
            callCounter = i % 128;
            int i1 = i % 2;
            String placementId = ex.getPlacementId();
            int i2 = frameIndex + 5;
            callCounter = i2 % 128;
            // i2 is frameIndex + 5, which is odd, so the test gives 92, the condition is false and
            // the plain return runs.
            if ((i2 % 2 == 0 ? 67 : 92) != 92) {
                try {
                    ((AdCampaignBase.ApiHandlerTable) null).super$hashCode();
                    return placementId;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return placementId;
        }

        private static String getBannerUrl(CampaignEx ex) {
            int i = callCounter + 47;
            frameIndex = i % 128;
            // callCounter + 47 is even, so i1 is 1 and the null-array block is skipped.
            int i1 = i % 2 != 0 ? 0 : 1;
            String bannerUrl = ex.getBannerUrl();
            if (i1 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = frameIndex + 123;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return bannerUrl;
        }

        private static String getAdZip(CampaignEx ex) {
            int i = frameIndex + 37;
            callCounter = i % 128;
            int i1 = i % 2;
            String adZip = ex.getAdZip();
            int i2 = callCounter + 3;
            frameIndex = i2 % 128;
            // callCounter was just set to frameIndex + 37, which is odd. i2 is therefore even, the
            // test gives 1, and the early return runs.
            if ((i2 % 2 != 0 ? 0 : 1) != 0) {
                return adZip;
            }
            try {
                int length = ((Object[]) null).length;
                return adZip;
            } catch (Throwable e) {
                throw e;
            }
        }

        private static String getVideoUrlEncode(CampaignEx ex) {
            int i = frameIndex + 67;
            callCounter = i % 128;
            // frameIndex + 67 is odd, so i1 is 0 and the null-array block is skipped.
            int i1 = i % 2 == 0 ? 1 : 0;
            String videoUrlEncode = ex.getVideoUrlEncode();
            if (i1 == 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = callCounter + 11;
            frameIndex = i2 % 128;
            int i3 = i2 % 2;
            return videoUrlEncode;
        }

        private static long getCreativeId(CampaignEx ex) {
            // From frameIndex 0, callCounter becomes 113, then frameIndex becomes 113 + 59 = 172
            // mod 128 = 44.
            int i = frameIndex + 113;
            callCounter = i % 128;
            int i1 = i % 2;
            long creativeId = ex.getCreativeId();
            int i2 = callCounter + 59;
            frameIndex = i2 % 128;
            int i3 = i2 % 2;
            return creativeId;
        }

        private static String getAdHtml(CampaignEx ex) {
            int i = frameIndex + 15;
            callCounter = i % 128;
            int i1 = i % 2;
            String adHtml = ex.getAdHtml();
            int i2 = callCounter + 99;
            frameIndex = i2 % 128;
            // callCounter was just set odd, so i2 is even, the test gives 14, and the plain return
            // runs.
            if ((i2 % 2 != 0 ? 8 : 14) != 14) {
                try {
                    int length = ((Object[]) null).length;
                    return adHtml;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return adHtml;
        }

        private static String getBannerHtml(CampaignEx ex) {
            // Both writes go to callCounter from the same frameIndex, so from frameIndex 0
            // callCounter ends at 75.
            int i = frameIndex + 13;
            callCounter = i % 128;
            int i1 = i % 2;
            String bannerHtml = ex.getBannerHtml();
            int i2 = frameIndex + 75;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return bannerHtml;
        }

        private static String getPkgSource(CampaignEx ex) {
            int i = frameIndex + 83;
            callCounter = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            // i is frameIndex + 83, which is odd, so i3 is 1 and the division block is skipped.
            int i3 = i1 == 0 ? 0 : 1;
            String pkgSource = ex.getPkgSource();
            if (i3 == 0) {
                try {
                    int i4 = 71 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i4 = callCounter + 103;
            frameIndex = i4 % 128;
            // i4 is callCounter + 103, which is even, so the test yields 0 and the plain return
            // runs.
            if ((i4 % 2 == 0 ? 0 : i2) != 0) {
                try {
                    ((AdCampaignBase.ApiHandlerTable) null).super$hashCode();
                    return pkgSource;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return pkgSource;
        }

        private static String getHtmlUrl(CampaignEx ex) {
            int i = frameIndex + 25;
            callCounter = i % 128;
            int i1 = i % 2;
            String htmlUrl = ex.getHtmlUrl();
            int i2 = frameIndex + 105;
            callCounter = i2 % 128;
            // i2 is frameIndex + 105, which is odd, so the test gives 46 and the plain return
            // runs.
            if ((i2 % 2 == 0 ? 99 : 46) != 46) {
                try {
                    int i3 = 22 / 0;
                    return htmlUrl;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return htmlUrl;
        }

        private static String getNativeVideoTrackingString(CampaignEx ex) {
            int i = callCounter + 101;
            frameIndex = i % 128;
            // callCounter + 101 is even, so i1 is 1 and the null-receiver call is skipped.
            int i1 = i % 2 != 0 ? 0 : 1;
            String nativeVideoTrackingString = ex.getNativeVideoTrackingString();
            if (i1 == 0) {
                try {
                    ((AdCampaignBase.ApiHandlerTable) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return nativeVideoTrackingString;
        }

        private static void setBannerAdListener(MBBannerView view, BannerAdListener listener) {
            int i = frameIndex + 49;
            callCounter = i % 128;
            // frameIndex + 49 is odd, so i1 is 0 and the block after the setter is skipped. A null
            // view throws NullPointerException at the setter call.
            int i1 = i % 2 == 0 ? 1 : 0;
            view.setBannerAdListener(listener);
            if (i1 == 1) {
                try {
                    ((AdCampaignBase.ApiHandlerTable) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        // Decodes len characters of the shared table, starting at off, with the given key.
        private static String decodeString(char key, int len, int off) {
            String s;
            // ArrayDecodeState's index is a static loop counter that
            // DefaultTokenResolver.decodeKey also uses. Both decoders lock the same object, so
            // their loops never interleave.
            synchronized (ArrayDecodeState.lock) {
                // A negative len throws NegativeArraySizeException. A len of 0 yields an empty
                // string. off + len must not exceed the length of result, or the read
                // throws ArrayIndexOutOfBoundsException.
                char[] cs = new char[len];
                ArrayDecodeState.index = 0;
                while (ArrayDecodeState.index < len) {
                    // Multiplication binds tighter than ^. For position 2 the result is table[off
                    // + 2] ^ (2 * valueOfResult) ^ key. The cast to char keeps only the low 16
                    // bits of that long.
                    cs[ArrayDecodeState.index] = (char) (int) (result[ArrayDecodeState.index + off] ^ ArrayDecodeState.index * valueOfResult ^ key);
                    ArrayDecodeState.index++;
                }
                s = new String(cs);
            }
            return s;
        }

        /**
         * Never returns normally. The unchecked cast to T lets a checked Throwable escape without
         * a throws clause, and the RuntimeException return type lets callers write throw
         * rethrow$(th).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Returns AdCampaignBase's hashCode for this object without dispatching to any override.
         */
        private int super$hashCode() {
            return super.hashCode();
        }
    }


    /**
     * Mirrors ApiHandlerTable for com.mintegral classes, with the same three overrides. It uses
     * its own table keyChars, its own key and its own counter pair, index and defaultFlag.
     */
    public static final class DefaultTokenResolver extends AdCampaignBase {
        /**
         * Starts at 0 and is only assigned defaultFlag plus an odd constant, mod 128, so it stays
         * even. defaultFlag starts at 1 and is only assigned index plus an odd constant, so it
         * stays odd.
         */
        private static int index;
        private static int defaultFlag = 1;
        /**
         * Encoded table of 2638 chars that decodeKey reads. It is assigned once in the static
         * initializer.
         */
        private static char[] keyChars;
        private static long key;

        // Loads the encoded character table and the key used to decode it.
        static {
            try {
                keyChars = new char[2638];
                // 5276 ISO-8859-1 bytes read back as big-endian char pairs give exactly the 2638
                // chars copied into keyChars.
                ByteBuffer.wrap(
                        new String(new char[5276])
                                .getBytes("ISO-8859-1")).asCharBuffer().get(keyChars, 0, 2638);
                key = 3697317089809423010L;
            } catch (Throwable th) {
                // The checked charset exception is rethrown unchecked. Thrown from a static
                // initializer, it surfaces as ExceptionInInitializerError.
                throw rethrow(th);
            }
        }


        /**
         * Passes str to AdCampaignBase, which hands it on to AdapterBase.
         */
        public DefaultTokenResolver(String str) {
            super(str);
        }

        // Reads a decoded constant of MTGConfiguration through the class cache.
        @Override
        public final String getSdkVersion() {
            int i = index + 11;
            defaultFlag = i % 128;
            ReflectionCache classCache;
            Class<MTGConfiguration> configClass;
            String name;
            // index + 11 is odd, so the test gives 14 and the else branch supplies the class
            // cache, MTGConfiguration.class and the decoded name.
            if ((i % 2 == 0 ? 69 : 14) != 14) {
                classCache = ReflectionManager.getInstance().getClassCache();
                configClass = MTGConfiguration.class;
                char keyChar = (char) (23252 / (ViewConfiguration.getScrollBarFadeDuration() >>> 12));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                name = decodeKey(keyChar, 101 % (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1),
                        1 / TextUtils.lastIndexOf("", '"', 1, 0));
            } else {
                classCache = ReflectionManager.getInstance().getClassCache();
                configClass = MTGConfiguration.class;
                char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1961);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                name = decodeKey(keyChar, 19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            }
            // The interned name and the class go to readStaticString, whose result is returned
            // unchanged. getAdapterVersion then splits it or returns null.
            return classCache.readStaticString(configClass, name.intern());
        }

        // Matches the requested name against decoded keys; unknown names give null.
        @Override
        final Class resolveClass(String name) {
            // A null name throws NullPointerException here. Equal hash codes are only candidates,
            // and each case confirms the match with equals.
            int hashCode = name.hashCode();
            // r starts at 1, so a case that leaves lookup without assigning r yields
            // MIntegralSDKFactory. A mismatch that only breaks the switch reaches r = -1 and null.
            int r = 1;
            int noMatch = 0;
            lookup: {
                switch (hashCode) {
                    case -2128525576:
                        {
                            int gidForName = android.os.Process.getGidForName("");
                            // r is set to -1 before the comparison, so a mismatch leaves lookup
                            // with -1 directly. A match gives 40, which maps to TabListView.
                            r = -1;
                            if (name.equals(decodeKey((char) (-1 - gidForName), -16777205 - Color.rgb(0, 0, 0),
                                    (android.os.Process.myPid() >> 22) + 848).intern())) {
                                r = 40;
                            }
                            break lookup;
                        }
                    // A match sets r 26, which maps to WallFragment.
                    case -2127096804:
                        if (name.equals(decodeKey((char) (android.os.Process.myTid() >> 22), Color.argb(0, 0, 0, 0) + 39,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 554).intern())) {
                            r = 26;
                            break lookup;
                        }
                        break;
                    // A match sets r 29, which maps to NativeListener.NativeAdListener.
                    case -2107186802:
                        if (name.equals(decodeKey((char) View.MeasureSpec.getMode(0),
                                16 - (ViewConfiguration.getScrollBarSize() >> 8), 629 - KeyEvent.normalizeMetaState(0))
                                .intern())) {
                            r = 29;
                            break lookup;
                        }
                        break;
                    // A match sets r 80, which maps to MintegralClickMiniCardView.
                    case -2088438133:
                        if (name.equals(decodeKey((char) (44067 - TextUtils.indexOf("", '0')),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1830).intern())) {
                            r = 80;
                            break lookup;
                        }
                        break;
                    // A match sets r 23, which maps to MTGBidInterstitialVideoHandler.
                    case -2083223016:
                        {
                            char ch = (char) TextUtils.indexOf("", "");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (name.equals(decodeKey(ch,
                                    31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 488).intern())) {
                                r = 23;
                                break lookup;
                            }
                            break;
                        }
                    // A match sets r 76, which maps to MintegralClickCTAView.
                    case -2030516682:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.red(0) + 53,
                                1685 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                            r = 76;
                            break lookup;
                        }
                        break;
                    // A match sets r 47, which maps to the base.webview WebViewFragment.
                    case -1980005015:
                        {
                            char ch = (char) View.MeasureSpec.getMode(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            if (name.equals(decodeKey(ch, 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    ImageFormat.getBitsPerPixel(0) + 983).intern())) {
                                r = 47;
                                break lookup;
                            }
                            break;
                        }
                    // A match sets r 51, which maps to MTGImageView.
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
                    // A match sets r 88, which maps to MintegralPlayableView.
                    case -1969670564:
                        if (name.equals(decodeKey((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (android.os.Process.myPid() >> 22) + 53,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2141).intern())) {
                            r = 88;
                            break lookup;
                        }
                        break;
                    // A match sets r 5, which maps to the video.js AbstractJSActivity.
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
                    // A match sets r 14, which maps to MTGInterstitialActivity.
                    case -1919192581:
                        if (name.equals(decodeKey((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 2000),
                                22 - TextUtils.indexOf("", '0'), 260 - TextUtils.indexOf("", "", 0)).intern())) {
                            r = 14;
                            break lookup;
                        }
                        break;
                    // A match sets r 35, which maps to TabPageIndicator.
                    case -1876403509:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            if (name.equals(decodeKey((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 16, View.resolveSize(0, 0) + 738)
                                    .intern())) {
                                r = 35;
                                break lookup;
                            }
                            break;
                        }
                    // A match sets r 71, which maps to MintegralVastEndCardView.
                    case -1874906197:
                        if (name.equals(decodeKey((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                Color.green(0) + 24, 1500 - (android.os.Process.getThreadPriority(0) + 20 >> 6))
                                .intern())) {
                            r = 71;
                            break lookup;
                        }
                        break;
                    // A match sets r 74, which maps to MintegralNativeEndCardView.
                    case -1812546352:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                58 - View.getDefaultSize(0, 0), 1606 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                            r = 74;
                            break lookup;
                        }
                        break;
                    // A match sets r 28, which maps to NativeListener.NativeTrackingListener.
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
                    // A match sets r 69, which maps to MintegralVideoView.
                    case -1702626105:
                        if (name.equals(decodeKey((char) (TextUtils.lastIndexOf("", '0') + 24355), 18 - Color.blue(0),
                                1432 - Color.red(0)).intern())) {
                            r = 69;
                            break lookup;
                        }
                        break;
                    // A match sets r 0, which maps to MTGConfiguration.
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
                    // A match sets r 65, which maps to the mtgjscommon WindVaneWebView.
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
                            int next = defaultFlag + 19;
                            index = next % 128;
                            // defaultFlag + 19 is even, so this test fails and r is 94, the
                            // mtgsignalcommon WindVaneWebView.
                            if (next % 2 != 0) {
                                r = 46;
                                break lookup;
                            }
                            r = 94;
                            break lookup;
                        }
                        break;
                    // A match sets r 96, which maps to DomainMTGCommonActivity.
                    case -1522474666:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                2404 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                            r = 96;
                            break lookup;
                        }
                        break;
                    // A match sets r 24, which maps to MTGBidRewardVideoHandler.
                    case -1507367077:
                        if (name.equals(decodeKey((char) (ExpandableListView.getPackedPositionChild(0L) + 61447),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24,
                                517 - TextUtils.lastIndexOf("", '0')).intern())) {
                            r = 24;
                            break lookup;
                        }
                        break;
                    // A match sets r 7, which maps to MTGCommonActivity.
                    case -1458291270:
                        if (name.equals(decodeKey((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 56731),
                                17 - TextUtils.getOffsetBefore("", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 140)
                                .intern())) {
                            r = 7;
                            break lookup;
                        }
                        break;
                    // A match sets r 6, which maps to MTGActivity.
                    case -1325137233:
                        if (name.equals(decodeKey((char) (63317 - Color.alpha(0)), 11 - Color.argb(0, 0, 0, 0),
                                Color.alpha(0) + 129).intern())) {
                            r = 6;
                            break lookup;
                        }
                        break;
                    // A match sets r 92, which maps to the mtgsignalcommon BaseWebView.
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
                    // A match sets r 56, which maps to MTGOfferWallHandler.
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
                                int next = index + 125;
                                defaultFlag = next % 128;
                                int parity = next % 2;
                                // The counter step only moves defaultFlag. r 18 maps to
                                // MTGBannerWebView.
                                r = 18;
                                break lookup;
                            }
                            break;
                        }
                    // A match sets r 91, which maps to the video.signal AbstractJSActivity.
                    case -1058625022:
                        if (name.equals(decodeKey((char) (54227 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24,
                                TextUtils.getOffsetBefore("", 0) + 2232).intern())) {
                            r = 91;
                            break lookup;
                        }
                        break;
                    // A match sets r 16, which maps to MTGBannerView.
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
                    // A match sets r 81, which maps to MintegralContainerView.
                    case -920590771:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                22 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                1888 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            r = 81;
                            break lookup;
                        }
                        break;
                    // A match sets r 85, which maps to MintegralLandingPageView.
                    case -894298414:
                        if (name.equals(decodeKey((char) Color.green(0), 24 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 2040).intern())) {
                            r = 85;
                            break lookup;
                        }
                        break;
                    // A match sets r 82, which also maps to MintegralContainerView.
                    case -811615267:
                        if (name.equals(decodeKey((char) (android.os.Process.getGidForName("") + 1),
                                54 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0') + 1911)
                                .intern())) {
                            r = 82;
                            break lookup;
                        }
                        break;
                    // A match sets r 83, which maps to MintegralH5EndCardView.
                    case -667901878:
                        {
                            char ch = (char) TextUtils.getTrimmedLength("");
                            int count = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            if (name.equals(decodeKey(ch, count, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1963)
                                    .intern())) {
                                r = 83;
                                break lookup;
                            }
                            break;
                        }
                    // A match sets r 84, which also maps to MintegralH5EndCardView.
                    case -558926374:
                        if (name.equals(decodeKey((char) (13215 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                TextUtils.getCapsMode("", 0, 0) + 54, TextUtils.indexOf("", '0', 0, 0) + 1987).intern())) {
                            r = 84;
                            break lookup;
                        }
                        break;
                    // A match sets r 30, which maps to AppWallTrackingListener.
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
                    // A match sets r 37, which maps to WallViewPager.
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
                    // A match sets r 97, which maps to DomainMTGCommonActivity.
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
                    // A match sets r 36, which also maps to WallViewPager.
                    case -249445036:
                        if (name.equals(decodeKey((char) Color.red(0), 13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                754 - View.MeasureSpec.getSize(0)).intern())) {
                            r = 36;
                            break lookup;
                        }
                        break;
                    // A match sets r 72, which maps to MintegralVastEndCardView.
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
                                int next = index + 123;
                                defaultFlag = next % 128;
                                // index + 123 is odd, so this test fails and r is 61, BidManager.
                                if (next % 2 == 0) {
                                    r = 12;
                                    break lookup;
                                }
                                r = 61;
                                break lookup;
                            }
                            break;
                        }
                    // A match sets r 77, which maps to MintegralBaseView.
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
                    // A match sets r 59, which maps to IDownloadListener.
                    case -126256187:
                        if (name.equals(decodeKey((char) TextUtils.getTrimmedLength(""), TextUtils.getCapsMode("", 0, 0) + 17,
                                ExpandableListView.getPackedPositionChild(0L) + 1188).intern())) {
                            r = 59;
                            break lookup;
                        }
                        break;
                    // A match sets r 52, which maps to MIntegralSDK.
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
                    // A match sets r 9, which maps to the com.mintegral Campaign.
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
                    // A match sets r 12, which maps to InterstitialVideoListener.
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
                    // A match sets r 8, which maps to MTGAuthorityActivity.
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
                                r = 0;
                            }
                            // A match sets r to 0, while a mismatch keeps the initial 1 and breaks
                            // to -1. On a match, defaultFlag + 43 is even, so r ends as 53,
                            // MIntegralConstans.
                            if (r != 0) {
                                break;
                            }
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
                            if ((name.equals(decodeKey((char) Color.alpha(0), 19 - TextUtils.indexOf("", "", 0),
                                    (android.os.Process.myTid() >> 22) + 241).intern()) ? 1 : noMatch) != 1) {
                                break;
                            }
                            int next = index + 5;
                            defaultFlag = next % 128;
                            // index + 5 is odd, so this test fails and r is 13,
                            // RewardVideoListener.
                            if (next % 2 == 0) {
                                r = 110;
                                break lookup;
                            }
                            r = 13;
                            break lookup;
                        }
                    // The ternary gives 1 only on a match, which sets r 43, CampaignUnit.
                    case 336960212:
                        if ((name.equals(decodeKey((char) (View.resolveSize(0, 0) + 24182), 12 - Color.alpha(0),
                                904 - (ViewConfiguration.getScrollBarSize() >> 8)).intern()) ? 1 : noMatch) != 1) {
                            break;
                        }
                        r = 43;
                        break lookup;
                    // A match sets r 41, which maps to WallView.
                    case 388542383:
                        if (name.equals(decodeKey((char) View.getDefaultSize(0, 0), 8 - (ViewConfiguration.getTouchSlop() >> 8),
                                -16776357 - Color.rgb(0, 0, 0)).intern())) {
                            r = 41;
                            break lookup;
                        }
                        break;
                    // A match sets r 3, which maps to VideoWebViewActivity.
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
                    // A match sets r 60, which maps to the jscommon interstitial class.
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
                            // The ternary gives 1 on a match and noMatch otherwise. A match gives
                            // r 10, the base.entity CampaignEx.
                            if ((name.equals(decodeKey((char) KeyEvent.normalizeMetaState(0),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 11, -16777031 - Color.rgb(0, 0, 0))
                                    .intern()) ? 1 : noMatch) != 1) {
                                break;
                            }
                            int next = defaultFlag + 31;
                            index = next % 128;
                            int parity = next % 2;
                            r = 10;
                            break lookup;
                        }
                    // A match sets r 79, which maps to MintegralClickMiniCardView.
                    case 713779451:
                        if (name.equals(decodeKey((char) (TextUtils.indexOf("", "", 0, 0) + 44073),
                                25 - ImageFormat.getBitsPerPixel(0), 1804 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                            r = 79;
                            break lookup;
                        }
                        break;
                    // A match sets r 27, which maps to NativeListener.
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
                    // A match sets r 86, which maps to MintegralLandingPageView.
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
                    // A match sets r 50, which maps to MTGImageView.
                    case 787683072:
                        if (name.equals(decodeKey((char) (TextUtils.getOffsetBefore("", 0) + 478),
                                AndroidCharacter.getMirror('0') - 36, 1024 - (android.os.Process.myPid() >> 22))
                                .intern())) {
                            r = 50;
                            break lookup;
                        }
                        break;
                    // A match sets r 11, which maps to InterVideoOutListener.
                    case 824636291:
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            if (name.equals(decodeKey((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 61251),
                                    20 - android.os.Process.getGidForName(""),
                                    ExpandableListView.getPackedPositionType(0L) + 195).intern())) {
                                r = 11;
                                break lookup;
                            }
                            break;
                        }
                    // A match sets r 55, which maps to MtgWallHandler.
                    case 830238336:
                        if (name.equals(decodeKey((char) (Color.argb(0, 0, 0, 0) + 6530), (KeyEvent.getMaxKeyCode() >> 16) + 14,
                                TextUtils.lastIndexOf("", '0') + 1121).intern())) {
                            r = 55;
                            break lookup;
                        }
                        break;
                    // A match sets r 33, which maps to MintegralAdActivity.
                    case 849576491:
                        if (name.equals(decodeKey((char) ExpandableListView.getPackedPositionGroup(0L), Color.alpha(0) + 19,
                                697 - TextUtils.lastIndexOf("", '0')).intern())) {
                            r = 33;
                            break lookup;
                        }
                        break;
                    // A match gives 41, which is not 77, so r becomes 70, MintegralVideoView.
                    case 879499863:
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
                            int next = index + 119;
                            defaultFlag = next % 128;
                            int parity = next % 2;
                            // This match leaves lookup with r still 1, so it resolves to
                            // MIntegralSDKFactory.
                            break lookup;
                        }
                        break;
                    // A match sets r 45, which maps to the base.webview BrowserView.
                    case 892841421:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (KeyEvent.getMaxKeyCode() >> 16) + 11,
                                928 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            r = 45;
                            break lookup;
                        }
                        break;
                    // A match sets r 63, which maps to the mtgjscommon BaseWebView.
                    case 897829864:
                        if (name.equals(decodeKey((char) (TextUtils.getOffsetBefore("", 0) + 43842),
                                11 - View.getDefaultSize(0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1238)
                                .intern())) {
                            r = 63;
                            break lookup;
                        }
                        break;
                    // A match sets r 2, which maps to MTGRewardVideoActivity.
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
                            int next = index + 3;
                            defaultFlag = next % 128;
                            // index + 3 is odd, so this test fails and r is 19, MTGBannerWebView.
                            if (next % 2 == 0) {
                                r = 46;
                                break lookup;
                            }
                            r = 19;
                            break lookup;
                        }
                        break;
                    // A match gives 89, which is not 44, so r becomes 93, the mtgsignalcommon
                    // BaseWebView.
                    case 985183301:
                        if ((name.equals(decodeKey((char) (20658 - (android.os.Process.myPid() >> 22)),
                                TextUtils.lastIndexOf("", '0') + 52, Color.blue(0) + 2273).intern()) ? 89 : 44) != 44) {
                            r = 93;
                            break lookup;
                        }
                        break;
                    // A match sets r 73, which maps to MintegralNativeEndCardView.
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
                    // A match sets r 75, which maps to MintegralClickCTAView.
                    case 1014009286:
                        if (name.equals(decodeKey((char) (ExpandableListView.getPackedPositionGroup(0L) + 29008),
                                21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                1664 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                            r = 75;
                            break lookup;
                        }
                        break;
                    // A match sets r 17, which maps to MTGBannerView.
                    case 1027072306:
                        if (name.equals(decodeKey((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59258),
                                TextUtils.getCapsMode("", 0, 0) + 36, (ViewConfiguration.getTapTimeout() >> 16) + 316)
                                .intern())) {
                            r = 17;
                            break lookup;
                        }
                        break;
                    // A match sets r 87, which maps to MintegralPlayableView.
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
                                int next = index + 113;
                                defaultFlag = next % 128;
                                // index + 113 is odd, so r stays 1. The next test then passes and
                                // r becomes 89, OnMTGMediaViewListener.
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
                    // A match gives 30, which is not 53, so r becomes 68, MTGAlertDialog.
                    case 1090486275:
                        if ((name.equals(decodeKey((char) Gravity.getAbsoluteGravity(0, 0),
                                (android.os.Process.myPid() >> 22) + 52,
                                1380 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()) ? 30 : 53) != 53) {
                            r = 68;
                            break lookup;
                        }
                        break;
                    // A match sets r 57, which maps to MtgBidCommonHandler.
                    case 1138147458:
                        if (name.equals(decodeKey((char) (17209 - (android.os.Process.myTid() >> 22)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19,
                                android.os.Process.getGidForName("") + 1154).intern())) {
                            r = 57;
                            break lookup;
                        }
                        break;
                    // A match sets r 44, which maps to the base.fragment BaseFragment.
                    case 1139753057:
                        if (name.equals(decodeKey((char) TextUtils.getCapsMode("", 0, 0), KeyEvent.keyCodeFromString("") + 12,
                                916 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                            r = 44;
                            break lookup;
                        }
                        break;
                    // A match sets r 25, which maps to WallFragment.
                    case 1163838042:
                        if (name.equals(decodeKey((char) (ImageFormat.getBitsPerPixel(0) + 1), -16777204 - Color.rgb(0, 0, 0),
                                542 - Color.red(0)).intern())) {
                            r = 25;
                            break lookup;
                        }
                        break;
                    // A match sets r 95, which maps to the mtgsignalcommon WindVaneWebView.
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
                    // A match sets r 31, which maps to TabListFragment.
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
                    // A match sets r 39, which maps to ImpressionCampaignExModel.
                    case 1253985693:
                        if (name.equals(decodeKey((char) (54606 - Drawable.resolveOpacity(0, 0)),
                                25 - View.MeasureSpec.getSize(0), 822 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                            r = 39;
                            break lookup;
                        }
                        break;
                    // A match sets r 15, which maps to InterstitialListener.
                    case 1297340448:
                        if (name.equals(decodeKey((char) (MotionEvent.axisFromString("") + 1),
                                20 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 283)
                                .intern())) {
                            r = 15;
                            break lookup;
                        }
                        break;
                    // A match sets r 21, which maps to MTGInterstitialVideoHandler.
                    case 1306792763:
                        {
                            char ch = (char) (Color.green(0) + 61353);
                            int count = KeyEvent.getDeadChar(0, 0) + 27;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            if (name.equals(decodeKey(ch, count,
                                    441 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                                    .intern())) {
                                r = 21;
                                break lookup;
                            }
                            break;
                        }
                    // A match sets r 58, which maps to LoadingActivity.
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
                    // A match sets r 66, which maps to the mtgjscommon WindVaneWebView.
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
                    // A match sets r 49, which maps to CommonJumpLoader.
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
                    // A match sets r 4, which maps to AbstractActivity.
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
                    // A match sets r 42, which maps to WallView. The counter step only moves
                    // defaultFlag.
                    case 1491724830:
                        if (name.equals(decodeKey((char) (TextUtils.lastIndexOf("", '0') + 1), 37 - TextUtils.indexOf("", ""),
                                867 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                            int next = index + 33;
                            defaultFlag = next % 128;
                            int parity = next % 2;
                            r = 42;
                            break lookup;
                        }
                        break;
                    // A match sets r 90, which maps to the com.mintegral BannerAdListener.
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
                    // A match sets r 34, which maps to BottomRefreshListView.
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
                    // A match sets r 48, which maps to AppReceiver.
                    case 1607057168:
                        if (name.equals(decodeKey((char) (33877 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11,
                                997 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                            r = 48;
                            break lookup;
                        }
                        break;
                    // A match sets r 38, which maps to WallService.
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
                    // A match sets r 67, which maps to MTGAlertDialog.
                    case 1704806948:
                        if (name.equals(decodeKey((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14, -16775850 - Color.rgb(0, 0, 0))
                                .intern())) {
                            r = 67;
                            break lookup;
                        }
                        break;
                    // A match sets r 64, which maps to the mtgjscommon BaseWebView.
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
                    // A match sets r 20, which maps to MTGInterstitialHandler.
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
                            r = 0;
                        }
                        // A match has just set r to 0, which passes on to r = 22,
                        // MTGRewardVideoHandler. A mismatch keeps 1 and breaks to -1.
                        if (r != 0) {
                            break;
                        }
                        r = 22;
                        break lookup;
                    // A match gives 54, which is not 27, so r becomes 54, RoverCampaignUnit.
                    case 1991923194:
                        if ((name.equals(decodeKey((char) (10953 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                17 - Color.green(0), 1103 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())
                                ? 54 : 27) != 27) {
                            r = 54;
                            break lookup;
                        }
                        break;
                    // A match sets r 78, which maps to MintegralBaseView.
                    case 2004707743:
                        if (name.equals(decodeKey((char) (TextUtils.indexOf("", "", 0) + 20663),
                                ExpandableListView.getPackedPositionGroup(0L) + 49, View.getDefaultSize(0, 0) + 1755)
                                .intern())) {
                            r = 78;
                            break lookup;
                        }
                        break;
                    // A match sets r 32, which maps to ShuffleFragment.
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
                    // A match sets r 62, which maps to BidResponsed.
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
                    // A match sets r 46, which maps to the base.webview BrowserView.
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
                    // A hash code with no case decodes nothing and falls to r = -1.
                    default:
                        break;
                }
                r = -1;
            }
            // As in ApiHandlerTable, paired values such as 16 and 17 return the same class, and
            // any value without a case returns null.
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
                default:
                    return null;
            }
        }


        /**
         * index + 27 is odd, so the test gives 85 and the first branch takes
         * MIntegralSDKFactory.getMIntegralSDK()'s object. The write after it only moves
         * defaultFlag.
         */
        private static Object getSdk() {
            int i = index + 27;
            defaultFlag = i % 128;
            com.mintegral.msdk.system.a_2 mIntegralSDK;
            if ((i % 2 == 0 ? 40 : 85) != 40) {
                mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
            } else {
                mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
                try {
                    int trap = 89 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int nextStep = index + 43;
            defaultFlag = nextStep % 128;
            int nextParity = nextStep % 2;
            return mIntegralSDK;
        }

        /**
         * Returns the CampaignEx held by the given MTGRewardVideoActivity. index was just set
         * even, so nextStep is odd, the test gives 1, and the early return runs.
         */
        private static com.mintegral.msdk.base.entity.CampaignEx getCampaignEx(com.mintegral.msdk.reward.player.MTGRewardVideoActivity mTGRewardVideoActivity) {
            int i = defaultFlag + 71;
            index = i % 128;
            int parity = i % 2;
            com.mintegral.msdk.base.entity.CampaignEx campaignEx = mTGRewardVideoActivity.getCampaignEx();
            int nextStep = index + 115;
            defaultFlag = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
                return campaignEx;
            }
            try {
                int trap = 0 / 0;
                return campaignEx;
            } catch (Throwable th) {
                throw th;
            }
        }




        /**
         * defaultFlag + 43 is even, so branch is 91 and the null-array block is skipped.
         */
        private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int i = defaultFlag + 43;
            index = i % 128;
            int branch = i % 2 != 0 ? 84 : 91;
            String packageName = campaignEx.getPackageName();
            if (branch == 84) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int nextStep = index + 69;
            defaultFlag = nextStep % 128;
            int nextParity = nextStep % 2;
            return packageName;
        }

        /**
         * index + 55 is odd, giving 77. Then defaultFlag + 25 is even, giving 1, so both blocks
         * are skipped and the early return runs.
         */
        private static String getClickUrl(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int i = index + 55;
            defaultFlag = i % 128;
            int branch = i % 2 == 0 ? 8 : 77;
            String clickURL = campaignEx.getClickURL();
            if (branch == 8) {
                try {
                    ((DefaultTokenResolver) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            int nextStep = defaultFlag + 25;
            index = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
                return clickURL;
            }
            try {
                int trap = 84 / 0;
                return clickURL;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * defaultFlag + 69 is even, so branch is 1 and the first block is skipped. index + 37 is
         * odd, so the second test is false.
         */
        private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int i = defaultFlag + 69;
            index = i % 128;
            int branch = i % 2 != 0 ? 0 : 1;
            int linkType = campaignEx.getLinkType();
            if (branch == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int nextStep = index + 37;
            defaultFlag = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int trap = 46 / 0;
                    return linkType;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return linkType;
        }

        /**
         * From index 0, defaultFlag becomes 95, then index becomes 95 + 79 = 174 mod 128 = 46.
         */
        private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int i = index + 95;
            defaultFlag = i % 128;
            int parity = i % 2;
            String imageUrl = campaignEx.getImageUrl();
            int nextStep = defaultFlag + 79;
            index = nextStep % 128;
            int nextParity = nextStep % 2;
            return imageUrl;
        }

        /**
         * Both writes set index from defaultFlag. nextStep is even, so the test gives 57 and the
         * early return runs.
         */
        private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int i = defaultFlag + 43;
            index = i % 128;
            int parity = i % 2;
            String iconUrl = campaignEx.getIconUrl();
            int nextStep = defaultFlag + 45;
            index = nextStep % 128;
            if ((nextStep % 2 != 0 ? 74 : 57) != 74) {
                return iconUrl;
            }
            try {
                int trap = 45 / 0;
                return iconUrl;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * defaultFlag is set odd just before, so nextStep is even, the test gives 1, and the plain
         * return runs.
         */
        private static int getAdType(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int i = index + 17;
            defaultFlag = i % 128;
            int parity = i % 2;
            int adType = campaignEx.getAdType();
            int nextStep = defaultFlag + 81;
            index = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int trap = 19 / 0;
                    return adType;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return adType;
        }

        /**
         * nextStep is defaultFlag + 53, which is even, so the test gives 25 and the plain return
         * runs.
         */
        private static String getId(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int i = index + 51;
            defaultFlag = i % 128;
            int parity = i % 2;
            String id = campaignEx.getId();
            int nextStep = defaultFlag + 53;
            index = nextStep % 128;
            if ((nextStep % 2 != 0 ? 3 : 25) != 25) {
                try {
                    int trap = 90 / 0;
                    return id;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return id;
        }

        /**
         * Returns CampaignEx.getAdvId. From defaultFlag 1, index becomes 40 and defaultFlag
         * becomes 121.
         */
        private static String getAdvId(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int i = defaultFlag + 39;
            index = i % 128;
            int parity = i % 2;
            String advId = campaignEx.getAdvId();
            int nextStep = index + 81;
            defaultFlag = nextStep % 128;
            int nextParity = nextStep % 2;
            return advId;
        }

        /**
         * nextStep is even, so the test gives 0 and the early return runs.
         */
        private static String getNativeVideoTrackingString(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int i = index + 79;
            defaultFlag = i % 128;
            int parity = i % 2;
            String nativeVideoTrackingString = campaignEx.getNativeVideoTrackingString();
            int nextStep = defaultFlag + 63;
            index = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                return nativeVideoTrackingString;
            }
            try {
                int trap = 14 / 0;
                return nativeVideoTrackingString;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Sets the listener on the banner view. index + 99 is odd, so the test gives 1 and the
         * block after the setter is skipped.
         */
        private static void applyBannerListener(com.mintegral.msdk.out.MTGBannerView mTGBannerView, com.mintegral.msdk.out.BannerAdListener bannerAdListener) {
            int i = index + 105;
            defaultFlag = i % 128;
            int parity = i % 2;
            mTGBannerView.setBannerAdListener(bannerAdListener);
            int nextStep = index + 99;
            defaultFlag = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int trap = 6 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        // Decodes a key of the given length from the shared character table, starting at offset.
        private static String decodeKey(char c, int length, int offset) {
            String decoded;
            // Locks the same ArrayDecodeState as ApiHandlerTable.decodeString, because both loops
            // use its static index.
            synchronized (ArrayDecodeState.lock) {
                // A negative length throws NegativeArraySizeException. An offset plus length
                // beyond 2638 throws ArrayIndexOutOfBoundsException while reading keyChars.
                char[] cArr = new char[length];
                ArrayDecodeState.index = 0;
                while (ArrayDecodeState.index < length) {
                    // For position p this is keyChars[offset + p] ^ (p * key) ^ c. The product is
                    // a long, and the casts keep only its low 16 bits.
                    cArr[ArrayDecodeState.index] = (char) (int) (keyChars[ArrayDecodeState.index + offset] ^ ArrayDecodeState.index * key ^ c);
                    ArrayDecodeState.index++;
                }
                decoded = new String(cArr);
            }
            return decoded;
        }

        // Maps each decoded key to a callback that reads from the Mintegral objects passed in.
        @Override
        final Map<String, AdapterBase.Callback> buildHandlerMap() {
            // A new map is built on every call, keyed by interned decoded names.
            Map<String, AdapterBase.Callback> handlersMap = new HashMap<>();
            DefaultTokenResolver self = this;
            char firstSeed = (char) (Color.blue(0) + 11297);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            handlersMap.put(decodeKey(firstSeed, 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    2477 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    Object sdk;
                    // Ignores the list and returns getSdk's object.
                    sdk = DefaultTokenResolver.getSdk();
                    return sdk;
                }
            });
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            handlersMap.put(decodeKey((char) (-1 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)),
                    13 - Gravity.getAbsoluteGravity(0, 0), 2493 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    com.mintegral.msdk.base.entity.CampaignEx campaignEx;
                    // Expects an MTGRewardVideoActivity as the first element, not a CampaignEx. A
                    // wrong type throws ClassCastException.
                    campaignEx = DefaultTokenResolver.getCampaignEx((com.mintegral.msdk.reward.player.MTGRewardVideoActivity) list.get(0));
                    return campaignEx;
                }
            });
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char thirdSeed = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int thirdLength = 14 - TextUtils.getOffsetAfter("", 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            handlersMap.put(decodeKey(thirdSeed, thirdLength, 2507 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    String packageName;
                    // Reads the first element as a base.entity CampaignEx. An empty list throws
                    // IndexOutOfBoundsException.
                    packageName = DefaultTokenResolver.getPackageName((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    return packageName;
                }
            });
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            handlersMap.put(decodeKey((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                    11 - (ViewConfiguration.getLongPressTimeout() >> 16), android.os.Process.getGidForName("") + 2521).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    String clickUrl;
                    // Returns CampaignEx.getClickURL for the first element, through getClickUrl.
                    clickUrl = DefaultTokenResolver.getClickUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    return clickUrl;
                }
            });
            handlersMap.put(decodeKey((char) (TextUtils.lastIndexOf("", '0') + 1), View.MeasureSpec.getMode(0) + 11,
                    2579 - AndroidCharacter.getMirror('0')).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    int linkType;
                    linkType = DefaultTokenResolver.getLinkType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    // The int from getLinkType is boxed to Integer.
                    return linkType;
                }
            });
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            handlersMap.put(decodeKey((char) (33121 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                    (ViewConfiguration.getTapTimeout() >> 16) + 11, TextUtils.lastIndexOf("", '0', 0) + 2543).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    String imageUrl;
                    // Returns CampaignEx.getImageUrl for the first element.
                    imageUrl = DefaultTokenResolver.getImageUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    return imageUrl;
                }
            });
            handlersMap.put(decodeKey((char) (38758 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), Color.alpha(0) + 10,
                    2552 - android.os.Process.getGidForName("")).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    String iconUrl;
                    iconUrl = DefaultTokenResolver.getIconUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    // Returns CampaignEx.getIconUrl for the first element.
                    return iconUrl;
                }
            });
            char eighthSeed = (char) (View.resolveSizeAndState(0, 0, 0) + 21056);
            int eighthLength = TextUtils.indexOf("", "") + 7;
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            handlersMap.put(decodeKey(eighthSeed, eighthLength, 2564 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    String id;
                    // Returns CampaignEx.getId for the first element.
                    id = DefaultTokenResolver.getId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    return id;
                }
            });
            char ninthSeed = (char) (11100 - Color.red(0));
            int ninthLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            handlersMap.put(decodeKey(ninthSeed, ninthLength, 2571 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    String advId;
                    // Returns CampaignEx.getAdvId for the first element. ApiHandlerTable's map has
                    // no handler that calls getAdvId.
                    advId = DefaultTokenResolver.getAdvId((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    return advId;
                }
            });
            handlersMap.put(decodeKey((char) (13257 - Color.green(0)), 28 - (ViewConfiguration.getTouchSlop() >> 8),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2578).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    String nativeVideoTrackingString;
                    nativeVideoTrackingString = DefaultTokenResolver.getNativeVideoTrackingString((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    // Returns CampaignEx.getNativeVideoTrackingString for the first element.
                    return nativeVideoTrackingString;
                }
            });
            handlersMap.put(decodeKey((char) (TextUtils.indexOf("", '0', 0) + 1), 22 - TextUtils.lastIndexOf("", '0'),
                    ExpandableListView.getPackedPositionGroup(0L) + 2606).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    // Needs the banner view first and the listener second, and returns null.
                    DefaultTokenResolver.applyBannerListener((MTGBannerView) list.get(0), (com.mintegral.msdk.out.BannerAdListener) list.get(1));
                    return null;
                }
            });
            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
            char lastSeed = (char) (8957 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1));
            int lastLength = android.os.Process.getGidForName("") + 10;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            handlersMap.put(decodeKey(lastSeed, lastLength, 2629 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    int adType;
                    // The int from getAdType is boxed to Integer.
                    adType = DefaultTokenResolver.getAdType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    return adType;
                }
            });
            // defaultFlag is odd, so index gets an even value, as it does on every write, before
            // the map is returned.
            int i = DefaultTokenResolver.defaultFlag + 113;
            index = i % 128;
            int parity = i % 2;
            return handlersMap;
        }

        /**
         * Never returns normally. It rethrows thrown unchecked, so the static initializer can
         * write throw rethrow(th).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Returns AdCampaignBase's hashCode for this object without dispatching to any override.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
