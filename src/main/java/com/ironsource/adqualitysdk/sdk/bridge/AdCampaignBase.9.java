package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The nested resolver builds the table of handler callbacks and holds the small helpers
// that read campaign fields and decode their keys.
public abstract class  AdCampaignBase extends AdapterBase {

    private static long seed = -8057182411372010922L;

    private static int  guardCounter;


    private static int              stateIndex = 1;

    /**
     * Every field reader below advances the index and defaultFlag counters with "% 128", so both
     * always stay in 0..127. For example, defaultFlag 1 plus 71 gives 72, which is stored into
     * index. The sums never pass 127 + 127, so the int math cannot overflow.
     */
    public static final class DefaultTokenResolver extends  AdCampaignBase {




        /**
         * These two counters are shared by all static readers with no lock. Each reader reads one
         * counter and writes the other, so the order of calls changes their values but never their
         * range.
         */
        private static int              index;
        /**
         * Character table read by decodeKey. For every key, entries offset through offset + length
         * - 1 must exist, or the decode throws ArrayIndexOutOfBoundsException.
         */
        private static char []              keyChars;
        private static int              defaultFlag = 1;
        private static long             key;


        /**
         * Returns the SDK factory's instance typed only as Object, so callers of the handler
         * receive it uncast.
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
         * The caller must pass a non-null activity. Whatever getCampaignEx returns, null included,
         * is passed straight through.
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
            // The loop counter lives in the shared ArrayDecodeState, not in a local, so the lock
            // below is what keeps two concurrent decodes from advancing each other's position.
            String decoded;
            synchronized (ArrayDecodeState.lock) {
                char[] cArr = new char[length];
                ArrayDecodeState.index = 0;
                while (ArrayDecodeState.index < length) {
                    // Output char j is keyChars[offset + j] XOR (j * key) XOR c, cut to 16 bits.
                    // At j = 0 the key term is zero, so the first char depends only on the table
                    // entry and c.
                    cArr[ArrayDecodeState.index] = (char) (int) (keyChars[ArrayDecodeState.index + offset] ^ ArrayDecodeState.index * key ^ c);
                    ArrayDecodeState.index++;
                }
                decoded = new String(cArr);
            }
            return decoded;
        }

        // Maps each decoded key to a callback that reads from the Mintegral objects passed in.
        @Override
        final Map<String, AdapterBase.Callback> createHandlers() {
            // Keys are interned and stored in a HashMap. If two calls decode to the same string,
            // the later put silently replaces the earlier callback.
            Map<String, AdapterBase.Callback> handlersMap = new HashMap<>();
            DefaultTokenResolver self = this;
            char firstSeed = (char) (Color.blue(0) + 11297);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Each sign term in a length or offset yields -1, 0 or 1. The base value can therefore
            // shift by one either way: length 16 becomes 17, 16 or 15.
            handlersMap.put(decodeKey(firstSeed, 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    2477 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    Object sdk;
                    // Ignores its arguments, so an empty list is accepted here.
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
                    // The list needs the activity at index 0. An empty list throws
                    // IndexOutOfBoundsException, and a different type throws ClassCastException.
                    campaignEx = DefaultTokenResolver.getCampaignEx((com.mintegral.msdk.reward.player.MTGRewardVideoActivity) list.get(0));
                    return campaignEx;
                }
            });
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // A positive elapsedRealtime gives a sign of 1, so this seed becomes 0. The seed is 1
            // only when the clock reads 0.
            char thirdSeed = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int thirdLength = 14 - TextUtils.getOffsetAfter("", 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The comparison is against -1, not 0. The sign term is 0 only when the thread time
            // equals -1, and 1 for any time of 0 or more.
            handlersMap.put(decodeKey(thirdSeed, thirdLength, 2507 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    String packageName;
                    // This and the following single-argument handlers share the same rule: element
                    // 0 must be a CampaignEx, or the cast throws. A null element reaches the
                    // getter and throws NullPointerException there.
                    packageName = DefaultTokenResolver.getPackageName((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    return packageName;
                }
            });
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Here the sign term comes first and 1 is subtracted. A positive CPU time gives seed
            // 0, and a zero CPU time gives seed 0xFFFF after the char cast.
            handlersMap.put(decodeKey((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                    11 - (ViewConfiguration.getLongPressTimeout() >> 16), android.os.Process.getGidForName("") + 2521).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    String clickUrl;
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
                    // The int result is autoboxed to Integer, because callbacks return Object.
                    return linkType;
                }
            });
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            handlersMap.put(decodeKey((char) (33121 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                    (ViewConfiguration.getTapTimeout() >> 16) + 11, TextUtils.lastIndexOf("", '0', 0) + 2543).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    String imageUrl;
                    imageUrl = DefaultTokenResolver.getImageUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    return imageUrl;
                }
            });
            // getGidForName is subtracted here but added in the length of the last key. The same
            // return value therefore moves the two keys in opposite directions.
            handlersMap.put(decodeKey((char) (38758 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), Color.alpha(0) + 10,
                    2552 - android.os.Process.getGidForName("")).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    String iconUrl;
                    iconUrl = DefaultTokenResolver.getIconUrl((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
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
                    return nativeVideoTrackingString;
                }
            });
            handlersMap.put(decodeKey((char) (TextUtils.indexOf("", '0', 0) + 1), 22 - TextUtils.lastIndexOf("", '0'),
                    ExpandableListView.getPackedPositionGroup(0L) + 2606).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    // This is the only handler needing two elements: the banner view at 0 and the
                    // listener at 1. A one-element list throws IndexOutOfBoundsException. It
                    // returns null because the setter has no result.
                    DefaultTokenResolver.applyBannerListener((MTGBannerView) list.get(0), (com.mintegral.msdk.out.BannerAdListener) list.get(1));
                    return null;
                }
            });
            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
            char lastSeed = (char) (8957 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1));
            int lastLength = android.os.Process.getGidForName("") + 10;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The float sign is inverted compared with the long ones: a positive fraction
            // subtracts 1 from the offset, and zero leaves it at 2629.
            handlersMap.put(decodeKey(lastSeed, lastLength, 2629 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, MessageListener messageListener) {
                    int adType;
                    adType = DefaultTokenResolver.getAdType((com.mintegral.msdk.base.entity.CampaignEx) list.get(0));
                    // The ad type is boxed to Integer, like the link type.
                    return adType;
                }
            });
            // The map-building itself leaves the counters untouched. Only this final step advances
            // index, from defaultFlag.
            int i = DefaultTokenResolver.defaultFlag + 113;
            index = i % 128;
            int parity = i % 2;
            return handlersMap;
        }

        /**
         * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included,
         * is thrown as is without being declared or wrapped. The method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Exposes Object's hashCode from the superclass chain, bypassing any override in this
         * class.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }


}
