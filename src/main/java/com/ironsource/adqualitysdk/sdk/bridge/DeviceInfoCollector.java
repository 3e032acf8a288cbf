package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A collector for the device info data.
 */

public class DeviceInfoCollector {

    private static int flags = 1;
    private static boolean useByteInput = true;
    private static int counter;
    private static boolean useCharInput = true;
    private static int charShift = 130;
    private static char[] charTable = {};
    private static long scrambleKeyLong = 0L;
    private static int scrambleKeyInt = 0;
    private static char scrambleKeyChar = '\u5a0d';

    private Context context;
    private DeviceState deviceInfo;

    public DeviceInfoCollector(Context context, DeviceState deviceInfo) {
        this.context = context;
        this.deviceInfo = deviceInfo;

        new ContextInitializer(context);
    }


    public JSONObject collectInfo(JSONObject contentInfo,
                                  boolean isIsonActive,
                                  boolean includeDetails,
                                  boolean missingFlags) throws JSONException {
        JSONObject deviceInfo = JsonUtils.copy(contentInfo == null ? new JSONObject() : contentInfo);


        deviceInfo.put(decodeString(null, 127 - TextUtils.indexOf("", ""), null, "").intern(), this.deviceInfo.getDeviceId());
        String appName = this.deviceInfo.getAppName();
        if (!(TextUtils.isEmpty(appName))) {
            deviceInfo.put(decodeString(null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), null, "").intern(), appName);
        }
        if (includeDetails) {
            counter = (flags + 49) % 128;
            deviceInfo.put(decodeString(null, 127 - Color.argb(0, 0, 0, 0), null, "").intern(), this.deviceInfo.isTrackingEnabled());
            deviceInfo.put(decodeString(null, Color.rgb(0, 0, 0) + 16777343, null, "").intern(), this.deviceInfo.getDeviceIdType());
            deviceInfo.put(unscramble("\u0000\u0000\u0000\u0000", "", "\0\0\0\0", 1466889620 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (31226 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).intern(), this.deviceInfo.getSessionToken());
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            deviceInfo.put(unscramble("\u0000\u0000\u0000\u0000", "", "\0\0\0\0", complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, (char) (6948 - TextUtils.getTrimmedLength(""))).intern(), this.deviceInfo.isEnabled());

            double timeOffsetHours = (double) Calendar.getInstance().getTimeZone().getRawOffset()
                    / (1000 * 60 * 60);
            deviceInfo.put(unscramble("\u0000\u0000\u0000\u0000", "", "\0\0\0\0", ViewConfiguration.getEdgeSlop() >> 16, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 51953)).intern(), timeOffsetHours);

            deviceInfo.put(decodeString(null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null, "").intern(), IronSourceAdQuality.getSDKVersion());

            deviceInfo.put(unscramble("\u0000\u0000\u0000\u0000", "", "\0\0\0\0", TextUtils.indexOf("", '0') + 1726189144, (char) (KeyEvent.getDeadChar(0, 0) + 48058)).intern(), SystemInfo.getSystemValue());

            deviceInfo.put(unscramble("\u0000\u0000\u0000\u0000", "", "\0\0\0\0", (ViewConfiguration.getTapTimeout() >> 16) + 19995307, (char) (65026 - (ViewConfiguration.getEdgeSlop() >> 16))).intern(), Build.MODEL);
            deviceInfo.put(unscramble("\u0000\u0000\u0000\u0000", "", "\0\0\0\0", ViewConfiguration.getLongPressTimeout() >> 16, (char) Color.argb(0, 0, 0, 0)).intern(), Build.MANUFACTURER);
            deviceInfo.put(unscramble("\u0000\u0000\u0000\u0000", "", "\0\0\0\0", ViewConfiguration.getKeyRepeatTimeout() >> 16, (char) TextUtils.getOffsetBefore("", 0)).intern(), decodeString(null, 126 - TextUtils.indexOf("", '0', 0), null, "").intern());
            deviceInfo.put(unscramble("\u0000\u0000\u0000\u0000", "", "\0\0\0\0", 733368729 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (36644 - TextUtils.indexOf("", '0', 0, 0))).intern(), ActivityHelper.getActivityName());
            long uptimeMillis = SystemClock.uptimeMillis();
            deviceInfo.put(decodeString(null, 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), null, "").intern(), ActivityHelper.getActivityUptime(context));

            SystemInfo.addSystemInfo(context, deviceInfo);

            ActivityHelper.addActivityInfo(context, deviceInfo);
            ActivityHelper.addActivityFlags(context, deviceInfo, missingFlags);
            ActivityHelper.addActivityState(deviceInfo);
            ActivityHelper.addActivityExtras(deviceInfo);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            deviceInfo.put(unscramble("\u0000\u0000\u0000\u0000", "", "\0\0\0\0", (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1, (char) (46167 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1))).intern(), isIsonActive);
            ActivityHelper.addActivityStack(context, deviceInfo);
            ActivityHelper.addActivityTimes(context, deviceInfo);
            ActivityHelper.addActivityDetails(deviceInfo);
        }
        flags = (counter + 61) % 128;

        return deviceInfo;
    }

    public final DeviceState getDeviceInfo() {
        flags = (counter + 121) % 128;
        DeviceState state = deviceInfo;
        int check = counter + 33;
        flags = check % 128;
        if (check % 2 != 0) {
            return state;
        }
        int length = ((Object[]) null).length;
        return state;
    }

    /**
     * Decodes a string by reading the input backwards and mapping each element through the character table.
     */
    private static String decodeString(int[] codes, int offset, String chars, String bytes) {
        try {
            byte[] keyBytes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] dataChars = chars != null ? chars.toCharArray() : null;
            String decoded;
            synchronized (ReverseDecodeState.lock) {
                char[] table = charTable;
                int shift = charShift;
                if (useByteInput) {
                    char[] generated = new char[ReverseDecodeState.length = keyBytes.length];
                    ReverseDecodeState.index = 0;
                    while (ReverseDecodeState.index < ReverseDecodeState.length) {
                        generated[ReverseDecodeState.index] = (char) (table[keyBytes[ReverseDecodeState.length - 1 - ReverseDecodeState.index] + offset] - shift);
                        ReverseDecodeState.index++;
                    }
                    return new String(generated);
                }
                if (useCharInput) {
                    char[] generated = new char[ReverseDecodeState.length = dataChars.length];
                    ReverseDecodeState.index = 0;
                    while (ReverseDecodeState.index < ReverseDecodeState.length) {
                        generated[ReverseDecodeState.index] = (char) (table[dataChars[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - shift);
                        ReverseDecodeState.index++;
                    }
                    return new String(generated);
                }
                char[] generated = new char[ReverseDecodeState.length = codes.length];
                ReverseDecodeState.index = 0;
                while (ReverseDecodeState.index < ReverseDecodeState.length) {
                    generated[ReverseDecodeState.index] = (char) (table[codes[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - shift);
                    ReverseDecodeState.index++;
                }
                decoded = new String(generated);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String unscramble(String value, String key, String iv, int stateExponent, char gateVal) {
        char[] ivChars = iv != null ? iv.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] valueChars = value != null ? value.toCharArray() : null;
        String unscrambled;

        synchronized (ScrambleState.lock) {
            char[] stateFrame1 = ivChars.clone();
            char[] stateFrame2 = valueChars.clone();
            stateFrame1[0] = (char) (gateVal ^ stateFrame1[0]);
            stateFrame2[2] += (char) stateExponent;

            int length = keyChars.length;
            char[] result = new char[length];

            ScrambleState.index = 0;
            while (ScrambleState.index < length) {
                int swap1 = (ScrambleState.index + 2) % 4;
                int swap2 = (ScrambleState.index + 3) % 4;

                ScrambleState.current = (char) ((stateFrame1[ScrambleState.index % 4] * 32718 + stateFrame2[swap1]) % 65535);
                stateFrame2[swap2] = (char) ((stateFrame1[swap2] * 32718 + stateFrame2[swap1]) / 65535);
                stateFrame1[swap2] = ScrambleState.current;

                result[ScrambleState.index] = (char) (stateFrame1[swap2] ^ keyChars[ScrambleState.index] ^ scrambleKeyLong ^ scrambleKeyInt ^ scrambleKeyChar);
                ScrambleState.index++;
            }
            unscrambled = new String(result);
        }
        return unscrambled;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
