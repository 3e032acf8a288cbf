package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.View;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

/**
 * Abstract base for the bridge classes that read MBridge campaign, id and reward objects. The
 * nested table supplies the concrete accessors, and the constructor argument goes on to
 * AdapterBase.
 */
abstract public class AdCampaignBase extends AdapterBase {
    private static int guardCounter;
    private static int stateIndex = 1;
    private static long seed = -8057182411372010922L;

    /**
     * Static accessors that each forward one MBridge object to the same-named helper reachable
     * from this class, such as campaignCreativeId or rewardName. Around each call they update the
     * two counters below.
     */
    public static final class ApiHandlerTable extends AdCampaignBase {
        /**
         * Every accessor rewrites frameIndex and callCounter as (a counter + a constant) % 128.
         * Both therefore stay within 0..127, and the parity of each sum picks the branch the
         * accessor takes.
         */
        private static int frameIndex;
        private static int callCounter = 1;
        private static char[] charTable;
        private static long decodeSeed;

        /**
         * With callCounter at its initial 1, the sum is 1 + 31 = 32, so frameIndex becomes 32. The
         * sum is even, so i1 is 1 and the first null-array branch is skipped.
         */
        static String accessCampaignCreativeId(CampaignEx ex) {
            int i = callCounter + 31;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            // The value is fetched before any parity check. The delegate therefore runs exactly
            // once per call, whichever branch follows.
            String s = campaignCreativeId(ex);
            // An odd first sum reaches a null-array access whose NullPointerException is rethrown,
            // so the caller receives no value.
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
         * Returns exactly what campaignUnitId returns. The two counter writes are its only other
         * effect.
         */
        static String accessCampaignUnitId(CampaignEx ex) {
            int i = frameIndex + 87;
            callCounter = i % 128;
            int i1 = i % 2;
            String s = campaignUnitId(ex);
            int i2 = callCounter + 47;
            frameIndex = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        static String accessCampaignAdHtml(CampaignEx ex) {
            int i = callCounter + 109;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 13 : 46;
            String s = campaignAdHtml(ex);
            if (i1 != 46) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        static String accessCampaignTemplateUrl(CampaignEx ex) {
            int i = frameIndex + 113;
            callCounter = i % 128;
            int i1 = i % 2;
            String s = campaignTemplateUrl(ex);
            int i2 = frameIndex + 101;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        static String accessCampaignDeepLink(CampaignEx ex) {
            int i = callCounter + 39;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 44 : 24;
            String s = campaignDeepLink(ex);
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
         * Same pattern as the String accessors but returns the campaign timestamp as a long. The
         * value is read before either parity check.
         */
        static long accessCampaignTimestamp(CampaignEx ex) {
            int i = callCounter + 115;
            frameIndex = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            int i3 = i1 != 0 ? 1 : 0;
            long l = campaignTimestamp(ex);
            if (i3 != 0) {
                try {
                    int i4 = 95 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i4 = frameIndex + 107;
            callCounter = i4 % 128;
            // i2 is 1 here, so this condition holds whenever the second sum is even.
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

        static String accessCampaignEndCardUrl(CampaignEx ex) {
            int i = frameIndex + 7;
            callCounter = i % 128;
            int i1 = i % 2;
            String s = campaignEndCardUrl(ex);
            int i2 = frameIndex + 115;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        static String accessCampaignVideoUrl(CampaignEx ex) {
            int i = frameIndex + 79;
            callCounter = i % 128;
            int i1 = i % 2 == 0 ? 0 : 1;
            String s = campaignVideoUrl(ex);
            if (i1 != 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        static String accessCampaignNoticeUrl(CampaignEx ex) {
            int i = callCounter + 7;
            frameIndex = i % 128;
            int i1 = i % 2;
            String s = campaignNoticeUrl(ex);
            int i2 = frameIndex + 53;
            callCounter = i2 % 128;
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

        static String accessCampaignImageUrl(CampaignEx ex) {
            int i = frameIndex + 39;
            callCounter = i % 128;
            int i1 = i % 2;
            String s = campaignImageUrl(ex);
            int i2 = frameIndex + 101;
            callCounter = i2 % 128;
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

        static String accessCampaignPackageName(CampaignEx ex) {
            int i = callCounter + 73;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            String s = campaignPackageName(ex);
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

        static String accessCampaignIconUrl(CampaignEx ex) {
            int i = frameIndex + 75;
            callCounter = i % 128;
            int i1 = i % 2 == 0 ? 0 : 1;
            String s = campaignIconUrl(ex);
            if (i1 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        static String accessCampaignClickUrl(CampaignEx ex) {
            int i = callCounter + 55;
            frameIndex = i % 128;
            int i1 = i % 2;
            String s = campaignClickUrl(ex);
            int i2 = frameIndex + 125;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Returns the video length as an int, unchanged from campaignVideoLength.
         */
        static int accessCampaignVideoLength(CampaignEx ex) {
            int i = callCounter + 113;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 36 : 14;
            int i2 = campaignVideoLength(ex);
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

        static String accessCampaignAppName(CampaignEx ex) {
            int i = callCounter + 115;
            frameIndex = i % 128;
            int i1 = i % 2;
            String s = campaignAppName(ex);
            int i2 = callCounter + 51;
            frameIndex = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * Reads from an MBridgeIds rather than a CampaignEx. Only the first parity check follows
         * the call, so the counters change once.
         */
        static String accessUnitId(MBridgeIds ids) {
            int i = callCounter + 7;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            String s = unitId(ids);
            if (i1 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        static String accessCampaignRequestId(CampaignEx ex) {
            int i = callCounter + 59;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 70 : 19;
            String s = campaignRequestId(ex);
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

        static String accessRewardName(RewardInfo info) {
            int i = callCounter + 57;
            frameIndex = i % 128;
            int i1 = i % 2 != 0 ? 1 : 0;
            String s = rewardName(info);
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

        static int accessCampaignAdType(CampaignEx ex) {
            int i = callCounter + 5;
            frameIndex = i % 128;
            int i1 = i % 2;
            int i2 = campaignAdType(ex);
            int i3 = frameIndex + 115;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            return i2;
        }

        /**
         * The completion flag is returned unchanged. Only the parity of callCounter + 13 decides
         * whether the call ends in the rethrown exception.
         */
        static boolean accessIsRewardCompleted(RewardInfo info) {
            int i = callCounter + 13;
            frameIndex = i % 128;
            int i1 = i % 2;
            boolean z = isRewardCompleted(info);
            int i2 = callCounter + 13;
            frameIndex = i2 % 128;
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
         * Both branches call sdkInstance() once. They differ only in what follows that call, so
         * the returned object comes from the same source either way.
         */
        static Object accessSdkInstance() {
            int i = frameIndex + 77;
            callCounter = i % 128;
            Object o;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                o = sdkInstance();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                o = sdkInstance();
            }
            return o;
        }

        static String accessCampaignAppDescription(CampaignEx ex) {
            int i = frameIndex + 115;
            callCounter = i % 128;
            int i1 = i % 2 == 0 ? 72 : 12;
            String s = campaignAppDescription(ex);
            if (i1 != 12) {
                try {
                    ((AdCampaignBase) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return s;
        }

        static String accessPlacementId(MBridgeIds ids) {
            int i = frameIndex + 61;
            callCounter = i % 128;
            int i1 = i % 2;
            String s = placementId(ids);
            int i2 = callCounter + 45;
            frameIndex = i2 % 128;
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

        static String accessCampaignId(CampaignEx ex) {
            int i = callCounter + 43;
            frameIndex = i % 128;
            int i1 = i % 2;
            String s = campaignId(ex);
            int i2 = callCounter + 31;
            frameIndex = i2 % 128;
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

        static String accessRewardAmount(RewardInfo info) {
            int i = callCounter + 103;
            frameIndex = i % 128;
            int i1 = i % 2;
            String s = rewardAmount(info);
            int i2 = frameIndex + 125;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            return s;
        }

        /**
         * The listener is attached before the counters move. Registration has therefore already
         * happened even on the branch that ends in a rethrown exception.
         */
        static void accessSetBannerListener(MBBannerView view, BannerAdListener listener) {
            int i = frameIndex + 1;
            callCounter = i % 128;
            int i1 = i % 2;
            setBannerListener(view, listener);
            int i2 = callCounter + 3;
            frameIndex = i2 % 128;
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
         * Passes integrationType unchanged to the superclass; this class adds no instance state.
         */
        public ApiHandlerTable(String integrationType) {
            super(integrationType);
        }

        // Looks up a value on MBConfiguration by its decoded name through the reflection cache.
        @Override
        public final String getSdkConfigValue() {
            // The parity of frameIndex + 77 picks one of two ways to build the decodeString
            // arguments. With frameIndex at its initial 0, 77 is odd, so someInt4 is 14 and the
            // else branch runs.
            int someInt5 = frameIndex + 77;
            callCounter = someInt5 % 128;
            int someInt4 = someInt5 % 2 == 0 ? 3 : 14;
            int someInt3 = 0;
            ReflectionCache someObject;
            char c;
            int someInt;
            int someInt2;
            if (someInt4 != 14) {
                someObject = ReflectionManager.getInstance().getClassCache();
                // Each argument mixes a constant with a platform call. If you change either
                // branch, keep its three values consistent with each other, because together they
                // choose the name that is read.
                c = (char) (View.combineMeasuredStates(0, 1) + 696);
                someInt = -16777198 >> Color.rgb(1, 1, 1);
                float maxVolume = AudioTrack.getMaxVolume();
                someInt2 = 0 % (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1);
            } else {
                // Both branches fetch the same class cache from ReflectionManager. Only the three
                // decodeString arguments differ between them.
                someObject = ReflectionManager.getInstance().getClassCache();
                c = (char) (View.combineMeasuredStates(0, 0) + 13293);
                someInt = -16777198 - Color.rgb(0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                someInt2 = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            }
            // MBConfiguration.class is the class searched. The decoded name is interned first, so
            // equal names share one pooled String instance when used as the lookup key.
            String someString = someObject.readStaticString(MBConfiguration.class, decodeString(c, someInt, someInt2).intern());
            // The counter update runs after the lookup, so the looked-up string is already held
            // here. The normal path returns it unchanged.
            int someInt6 = callCounter + 117;
            frameIndex = someInt6 % 128;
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
    }
}
