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
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for the bridge handler tables. ApiHandlerTable overrides createHandlers, which a supertype
 * declares.
 */
public abstract class AdCampaignBase extends AdapterBase {
    private static int flowState;
    private static int flowCounter = 1;
    private static long decodeKey = -8057182411372010922L;

    public static final class ApiHandlerTable extends AdCampaignBase {
        /**
         * These static fields hide the same-named ones in AdCampaignBase, so every read and write
         * of flowState and flowCounter inside this class touches only these, shared by all
         * instances.
         */
        private static int flowState;
        private static int flowCounter = 1;
        private static char[] decodeTable;
        private static long decodeKey;

        // Maps decoded method names to handlers that forward to the SDK accessors.
        @Override
        final Map<String, Callback> createHandlers() {
            // HashMap keeps one value per key, so a repeated key would replace the earlier
            // handler.
            Map<String, Callback> handlers = new HashMap<>();
            ApiHandlerTable self = this;
            // The key arguments come from Android calls on empty or zero inputs.
            // TextUtils.lastIndexOf on "" gives -1, so the first argument is (char) 0.
            // Color.green(0) is 0, so the third is 1700. intern() returns the canonical string,
            // and the map still matches keys by equals.
            handlers.put(decodeString((char) (TextUtils.lastIndexOf("", '0') + 1), 14 - TextUtils.indexOf("", '0', 0),
                    1700 - Color.green(0)).intern(), new Callback() {
                // This handler ignores both the argument list and the connector.
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getMBridgeSdk();
                }
            });
            char seed1 = (char) (TextUtils.indexOf("", '0') + 1);
            int count1 = 13 - TextUtils.lastIndexOf("", '0', 0);
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0.0, so the sign expression yields 0 and the offset stays
            // 1715.
            handlers.put(decodeString(seed1, count1, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1715).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Precondition: argList holds a CampaignEx at index 0. An empty list throws
                    // IndexOutOfBoundsException and any other type throws ClassCastException,
                    // while a null element passes the cast unchanged. Every single-argument
                    // handler below has the same rule, with MBridgeIds or RewardInfo where those
                    // are cast.
                    return ApiHandlerTable.getSubCategory((CampaignEx) argList.get(0));
                }
            });
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The thread clock is never below -1, so this comparison gives 1 and the first
            // argument is (char) 0.
            handlers.put(decodeString((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                    11 - TextUtils.indexOf("", "", 0, 0), 1729 - Color.green(0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getRequestId((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (ExpandableListView.getPackedPositionType(0L) + 58336),
                    (ViewConfiguration.getTouchSlop() >> 8) + 11, View.getDefaultSize(0, 0) + 1740).intern(),
                    new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getCampaignType((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63885), 10 - ImageFormat.getBitsPerPixel(0),
                    1751 - Gravity.getAbsoluteGravity(0, 0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getBidToken((CampaignEx) argList.get(0));
                }
            });
            char seed2 = (char) (57785 - ImageFormat.getBitsPerPixel(0));
            int count2 = (byte) KeyEvent.getModifierMetaStateMask() + 11;
            float length1 = PointF.length(0.0F, 0.0F);
            handlers.put(decodeString(seed2, count2, 1762 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getCampaignId((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (android.os.Process.getGidForName("") + 49143), 7 - TextUtils.indexOf("", ""),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1772).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getCategory((CampaignEx) argList.get(0));
                }
            });
            char seed3 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            // '0' has no mirror character, so getMirror returns it unchanged (48) and count3 is 71
            // - 48 = 23.
            int count3 = 71 - AndroidCharacter.getMirror('0');
            float complexToFloat = TypedValue.complexToFloat(0);
            handlers.put(decodeString(seed3, count3, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1779).intern(),
                    new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    // Needs two elements: the banner view at index 0 and its listener at index 1.
                    // A shorter list throws IndexOutOfBoundsException. Returns null because the
                    // setter has no result.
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
                    return ApiHandlerTable.getAdType((CampaignEx) argList.get(0));
                }
            });
            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
            handlers.put(decodeString((char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 36309),
                    (byte) KeyEvent.getModifierMetaStateMask() + 16,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1811).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getTitle((CampaignEx) argList.get(0));
                }
            });
            char seed4 = (char) KeyEvent.normalizeMetaState(0);
            long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
            handlers.put(decodeString(seed4, 18 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1),
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1826).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getVideoUrl((CampaignEx) argList.get(0));
                }
            });
            char seed5 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25885);
            int count4 = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
            float length3 = PointF.length(0.0F, 0.0F);
            handlers.put(decodeString(seed5, count4, 1843 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getAdCall((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) View.resolveSize(0, 0), ExpandableListView.getPackedPositionType(0L) + 12,
                    1857 - ExpandableListView.getPackedPositionGroup(0L)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getLandingUrl((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (61159 - TextUtils.indexOf("", "")), 7 - MotionEvent.axisFromString(""),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1869).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getClickUrl((CampaignEx) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (View.MeasureSpec.getMode(0) + 40798), 17 - Drawable.resolveOpacity(0, 0),
                    View.resolveSizeAndState(0, 0, 0) + 1877).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getPackageName((CampaignEx) argList.get(0));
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
                    return ApiHandlerTable.getTimestamp((CampaignEx) argList.get(0));
                }
            });
            char seed7 = (char) TextUtils.getOffsetBefore("", 0);
            int count6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9;
            long uptimeMillis = SystemClock.uptimeMillis();
            handlers.put(decodeString(seed7, count6, 1908 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getDescription((CampaignEx) argList.get(0));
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
                    return ApiHandlerTable.getAppId((CampaignEx) argList.get(0));
                }
            });
            char seed9 = (char) (47916 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int count8 = 12 - Drawable.resolveOpacity(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            handlers.put(decodeString(seed9, count8, 1930 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(),
                    new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getAppName((CampaignEx) argList.get(0));
                }
            });
            char seed10 = (char) ExpandableListView.getPackedPositionGroup(0L);
            long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
            handlers.put(decodeString(seed10, 11 - (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1941).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getIconUrl((CampaignEx) argList.get(0));
                }
            });
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 = -16777216, so this seed is (char)
            // 0.
            handlers.put(decodeString((char) (-16777216 - Color.rgb(0, 0, 0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 21,
                    1951 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getUnitId((MBridgeIds) argList.get(0));
                }
            });
            // Same opaque-black subtraction: -16756827 + 16777216 gives a seed of 20389.
            handlers.put(decodeString((char) (-16756827 - Color.rgb(0, 0, 0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 16,
                    (ViewConfiguration.getScrollBarSize() >> 8) + 1972).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getPlacementId((MBridgeIds) argList.get(0));
                }
            });
            char seed11 = (char) (28485 - TextUtils.getTrimmedLength(""));
            int count9 = 20 - Color.argb(0, 0, 0, 0);
            long uptimeMillis1 = SystemClock.uptimeMillis();
            handlers.put(decodeString(seed11, count9, (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 1987).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.isCompleteView((RewardInfo) argList.get(0));
                }
            });
            handlers.put(decodeString((char) Gravity.getAbsoluteGravity(0, 0), 13 - TextUtils.getTrimmedLength(""),
                    (ViewConfiguration.getTapTimeout() >> 16) + 2008).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getRewardName((RewardInfo) argList.get(0));
                }
            });
            char seed12 = (char) (65484 - (ViewConfiguration.getEdgeSlop() >> 16));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handlers.put(decodeString(seed12, 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    2021 - ExpandableListView.getPackedPositionType(0L)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getRewardAmount((RewardInfo) argList.get(0));
                }
            });
            handlers.put(decodeString((char) (1986 - View.resolveSize(0, 0)), 28 - Color.red(0), TextUtils.indexOf("", "") + 2036)
                    .intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> argList, MessageListener connector) {
                    return ApiHandlerTable.getImageUrl((CampaignEx) argList.get(0));
                }
            });
            // Counter-driven flow check; an odd value takes the trapping branch.
            int check = flowCounter + 11;
            // flowCounter starts at 1 and is only ever set in getMBridgeSdk to an even flowState
            // plus 31, reduced mod 128, so it stays odd and check here is always even. Since 128
            // is even, the mod keeps parity and bounds flowState to 0..127. On the first call, 1 +
            // 11 = 12 is stored.
            ApiHandlerTable.flowState = check % 128;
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

        /**
         * Returns whatever MBridgeSDKFactory.getMBridgeSDK() gives. Both branches make the same
         * call.
         */
        private static Object getMBridgeSdk() {
            // flowState starts at 0 and is only ever set to an odd flowCounter plus 11 mod 128, so
            // it stays even and check is always odd. Before createHandlers has run this gives 0 +
            // 31 = 31; after its first run, 12 + 31 = 43 goes into flowCounter.
            int check = flowState + 31;
            flowCounter = check % 128;
            Object mBridgeSdk;
            // An odd check maps to 50, so with the parity above this test takes the first branch.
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
    }
}
