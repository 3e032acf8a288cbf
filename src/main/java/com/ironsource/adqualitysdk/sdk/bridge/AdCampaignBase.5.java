package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public abstract class AdCampaignBase extends AdapterBase {
    private static int ASCII_Z = 1;
    private static long PIPE_XOR = -8057182411372010922L;
    private static int counter;

    /**
     * Static wrappers around library getters. Each call reads the value first, then advances the
     * two shared counters VALUE and IAS_KEY_2. Neither counter is synchronized, so concurrent
     * calls can interleave their updates.
     */
    public static final class ApiHandlerTable extends AdCampaignBase {
        private static int IAS_KEY_2 = 0;
        private static long LinkStateCallback = 0;
        private static char[] VoiceActivity = null;
        private static int VALUE = 1;

        /**
         * Worked example with VALUE at 1: 1 + 111 = 112, so IAS_KEY_2 becomes 112. That is even,
         * so i1 is 1 and the branch is skipped. Then 112 + 17 = 129, and VALUE becomes 1 again.
         */
        private static String getPackageName(CampaignEx ex) {
            int i = VALUE + 111;
            // Both counters start non-negative and only have small positive constants added before
            // the % 128. So they always stay in 0..127, and the sums never overflow an int.
            IAS_KEY_2 = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            // The library call runs before the parity branch. Its effects and any
            // NullPointerException for a null ex happen whichever way the branch goes.
            String packageName = ex.getPackageName();
            if (i1 != 1) {
                try {
                    // Reading the length of a null array throws NullPointerException. The catch
                    // rethrows the same object, so the caller sees that exception and nothing is
                    // returned.
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = IAS_KEY_2 + 17;
            VALUE = i2 % 128;
            int i3 = i2 % 2;
            return packageName;
        }

        private static String getClickUrl(CampaignEx ex) {
            int i = IAS_KEY_2 + 105;
            VALUE = i % 128;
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
            int i = VALUE + 63;
            IAS_KEY_2 = i % 128;
            int i1 = i % 2;
            int linkType = ex.getLinkType();
            int i2 = VALUE + 21;
            IAS_KEY_2 = i2 % 128;
            int i3 = i2 % 2;
            return linkType;
        }

        private static String getImageUrl(CampaignEx ex) {
            int i = VALUE + 79;
            IAS_KEY_2 = i % 128;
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
            int i = IAS_KEY_2 + 51;
            VALUE = i % 128;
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
            int i = VALUE + 113;
            IAS_KEY_2 = i % 128;
            int i1 = i % 2;
            String unitId = ids.getUnitId();
            int i2 = IAS_KEY_2 + 13;
            VALUE = i2 % 128;
            // The second counter step decides here whether the method returns directly or goes
            // through the branch below.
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
            int i = VALUE + 33;
            IAS_KEY_2 = i % 128;
            int i1 = i % 2;
            boolean completeView = info.isCompleteView();
            int i2 = VALUE + 95;
            IAS_KEY_2 = i2 % 128;
            int i3 = i2 % 2;
            return completeView;
        }

        private static String getRewardName(RewardInfo info) {
            int i = VALUE + 51;
            IAS_KEY_2 = i % 128;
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
            int i = IAS_KEY_2 + 123;
            VALUE = i % 128;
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
            int i = IAS_KEY_2 + 79;
            VALUE = i % 128;
            int i1 = i % 2;
            String iconUrl = ex.getIconUrl();
            int i2 = VALUE + 79;
            IAS_KEY_2 = i2 % 128;
            int i3 = i2 % 2;
            return iconUrl;
        }

        private static int getAdType(CampaignEx ex) {
            int i = IAS_KEY_2 + 29;
            VALUE = i % 128;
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
            int i = VALUE + 105;
            IAS_KEY_2 = i % 128;
            int i1 = i % 2;
            String id = ex.getId();
            int i2 = IAS_KEY_2 + 1;
            VALUE = i2 % 128;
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
            int i = VALUE + 125;
            IAS_KEY_2 = i % 128;
            int i1 = i % 2 != 0 ? 18 : 98;
            String endScreenUrl = ex.getEndScreenUrl();
            if (i1 == 18) {
                try {
                    ((AdCampaignBase.ApiHandlerTable) null).super$hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = VALUE + 11;
            IAS_KEY_2 = i2 % 128;
            int i3 = i2 % 2;
            return endScreenUrl;
        }

        private static String getCampaignUnitId(CampaignEx ex) {
            int i = VALUE + 123;
            IAS_KEY_2 = i % 128;
            int i1 = i % 2;
            String campaignUnitId = ex.getCampaignUnitId();
            int i2 = VALUE + 105;
            IAS_KEY_2 = i2 % 128;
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
            int i = IAS_KEY_2 + 95;
            VALUE = i % 128;
            int i1 = i % 2;
            String placementId = ex.getPlacementId();
            int i2 = IAS_KEY_2 + 5;
            VALUE = i2 % 128;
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
            int i = VALUE + 47;
            IAS_KEY_2 = i % 128;
            int i1 = i % 2 != 0 ? 0 : 1;
            String bannerUrl = ex.getBannerUrl();
            if (i1 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = IAS_KEY_2 + 123;
            VALUE = i2 % 128;
            int i3 = i2 % 2;
            return bannerUrl;
        }

        private static String getAdZip(CampaignEx ex) {
            int i = IAS_KEY_2 + 37;
            VALUE = i % 128;
            int i1 = i % 2;
            String adZip = ex.getAdZip();
            int i2 = VALUE + 3;
            IAS_KEY_2 = i2 % 128;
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
            int i = IAS_KEY_2 + 67;
            VALUE = i % 128;
            int i1 = i % 2 == 0 ? 1 : 0;
            String videoUrlEncode = ex.getVideoUrlEncode();
            if (i1 == 1) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = VALUE + 11;
            IAS_KEY_2 = i2 % 128;
            int i3 = i2 % 2;
            return videoUrlEncode;
        }

        private static long getCreativeId(CampaignEx ex) {
            int i = IAS_KEY_2 + 113;
            VALUE = i % 128;
            int i1 = i % 2;
            long creativeId = ex.getCreativeId();
            int i2 = VALUE + 59;
            IAS_KEY_2 = i2 % 128;
            int i3 = i2 % 2;
            return creativeId;
        }

        private static String getAdHtml(CampaignEx ex) {
            int i = IAS_KEY_2 + 15;
            VALUE = i % 128;
            int i1 = i % 2;
            String adHtml = ex.getAdHtml();
            int i2 = VALUE + 99;
            IAS_KEY_2 = i2 % 128;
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
            int i = IAS_KEY_2 + 13;
            VALUE = i % 128;
            int i1 = i % 2;
            String bannerHtml = ex.getBannerHtml();
            int i2 = IAS_KEY_2 + 75;
            VALUE = i2 % 128;
            int i3 = i2 % 2;
            return bannerHtml;
        }

        private static String getPkgSource(CampaignEx ex) {
            int i = IAS_KEY_2 + 83;
            VALUE = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            int i3 = i1 == 0 ? 0 : 1;
            String pkgSource = ex.getPkgSource();
            if (i3 == 0) {
                try {
                    // Integer division by zero throws ArithmeticException. The catch passes it on
                    // unchanged.
                    int i4 = 71 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i4 = VALUE + 103;
            IAS_KEY_2 = i4 % 128;
            // i2 was set to 1 above, so an odd i4 selects the branch.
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
            int i = IAS_KEY_2 + 25;
            VALUE = i % 128;
            int i1 = i % 2;
            String htmlUrl = ex.getHtmlUrl();
            int i2 = IAS_KEY_2 + 105;
            VALUE = i2 % 128;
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
            int i = VALUE + 101;
            IAS_KEY_2 = i % 128;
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

        /**
         * The listener is registered on the view before the parity test. Registration has already
         * happened even when the branch below throws.
         */
        private static void setBannerAdListener(MBBannerView view, BannerAdListener listener) {
            int i = IAS_KEY_2 + 49;
            VALUE = i % 128;
            int i1 = i % 2 == 0 ? 1 : 0;
            // A null view throws NullPointerException here, before either counter is touched
            // again.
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
            synchronized (ArrayDecodeState.lock) {
                // A negative len throws NegativeArraySizeException. A len of 0 yields an empty
                // string. off + len must not exceed the length of VoiceActivity, or the read
                // throws ArrayIndexOutOfBoundsException.
                char[] cs = new char[len];
                // The index is reset on every call. It must be restored under the lock before the
                // loop, since another call may have left it at its own length.
                ArrayDecodeState.index = 0;
                while (ArrayDecodeState.index < len) {
                    // Multiplication binds tighter than ^. For position 2 the result is table[off
                    // + 2] ^ (2 * LinkStateCallback) ^ key. The cast to char keeps only the low 16
                    // bits of that long.
                    cs[ArrayDecodeState.index] = (char) (int) (VoiceActivity[ArrayDecodeState.index + off] ^ ArrayDecodeState.index * LinkStateCallback ^ key);
                    ArrayDecodeState.index++;
                }
                s = new String(cs);
            }
            return s;
        }

        /**
         * Because of erasure, the cast to T is unchecked and never fails at run time. Any
         * throwable, checked or not, leaves this method as is. The RuntimeException return type is
         * never actually returned and only lets callers write "throw rethrow$(e)".
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Calls the superclass hashCode, skipping any override in this class. The
         * ".super$hashCode()" calls on a null reference throw NullPointerException before this
         * body runs.
         */
        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Declares only static state with the same starting values as ApiHandlerTable. It has no
     * methods of its own.
     */
    public static final class DefaultTokenResolver extends AdCampaignBase {
        private static int IAS_KEY_2 = 0;
        private static long LinkStateCallback = 0;
        private static char[] VALUE = null;
        private static int IAS_KEY_9 = 1;
    }
}
