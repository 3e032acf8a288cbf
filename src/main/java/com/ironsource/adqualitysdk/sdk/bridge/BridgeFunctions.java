/*
 * Exposes host-side functions to the script layer. Most methods read one call's argument list or
 * its Environment and return plain values such as tokens, session data, config, last-touch device
 * data or fresh helper objects. bindCallback and trackWebViews hand script callbacks to the
 * environment, so later native events run script code with the caller's scope. forwardEvent and
 * sendEvent push events out to the ad loader or the environment's dispatcher. decryptString
 * rebuilds a stored string for log tags, under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class BridgeFunctions extends BaseFunction {

    // key used by decryptString
    private static long decodeKey = -7137796551922208876L;

    @SuppressWarnings("unused")
    public final Object bindCallback(final Environment environment, List<Object> args, final Request scope) {
        // If argument zero is not a Callback, nothing is registered and the call just returns
        // null.
        final Callback action = getArg(args, 0, Callback.class);
        if (action != null) {
            // The wrapper captures this call's scope and environment, so each later event runs the
            // script callback with them, passing the event name and data as its two arguments.
            environment.registerCallback(new JsonCallback() {
                @Override
                public final JSONObject invoke(String name, JSONObject data) {
                    List<Object> eventArgs = Arrays.asList((Object) name, data);
                    // The callback's value is cast to JSONObject, so a callback that returns any
                    // other type throws ClassCastException here.
                    return (JSONObject) action.invoke(scope, environment, eventArgs).getValue();
                }
            });
        }

        return null;
    }

    @SuppressWarnings("unused")
    public static Object bridge(Environment environment) {
        return environment.getBridge();
    }

    @SuppressWarnings("unused")
    public static Object context(Environment environment) {
        return environment.getContext();
    }

    @SuppressWarnings("unused")
    public static long timestamp() {
        return SecureUtils.currentTimeMillis();
    }

    @SuppressWarnings("unused")
    public static JSONObject deviceInfo() {
        // Takes the last touch record and packs its x, y, time and elapsed realtime into one JSON
        // object.
        DeviceInfo deviceInfo = currentDeviceInfo();
        return JsonUtils.buildJson(deviceInfo.getX(), deviceInfo.getY(),
                deviceInfo.getTime(), deviceInfo.getElapsedRealtime());
    }

    @SuppressWarnings("unused")
    public static long sessionTime() {
        return currentDeviceInfo().getTime();
    }

    @SuppressWarnings("unused")
    public static Activity currentActivity() {
        return ActivityProvider.getInstance().getCurrentActivity();
    }

    @SuppressWarnings("unused")
    public static ReportDetails trackingParams() {
        // This and the other helper factories below build a new object on every call; nothing is
        // cached between calls.
        return new ReportDetails();
    }

    @SuppressWarnings("unused")
    public static JsBridgeHandler jsBridgeHandler() {
        return new JsBridgeHandler();
    }

    @SuppressWarnings("unused")
    public static ListenerProxyFactory factory() {
        return new ListenerProxyFactory();
    }

    // (config, [filter], [sync]): starts the module's WebView tracker, re-configures it, or with no
    // config stops it.
    @SuppressWarnings("unused")
    public static Object trackWebViews(Environment environment, List<Object> args) {
        // The filter and sync flag are read only when present, and sync is true only for an actual
        // Boolean.TRUE; for example, args [cfg] become (cfg, null, false).
        environment.trackWebViews(getArg(args, 0, JSONObject.class), args.size() > 1 ? getArg(args, 1, Callback.class) : null,
                args.size() > 2 && Boolean.TRUE.equals(args.get(2)));
        return null;
    }

    @SuppressWarnings("unused")
    public static RevenueData adSessionData() {
        return new RevenueData();
    }

    @SuppressWarnings({"unused"})
    public static String bridgeToken(Environment environment) {
        return environment.getBridge().getStoredToken();
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static String bridgeUrl(Environment environment) {
        return environment.getBridge().getStoredUrl();
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static String bridgeSdkVersion() {
        return IronSourceAdQuality.getSDKVersion();
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static JSONObject configInfo() {
        return Config.getInstance().getConfigJson();
    }

    @SuppressWarnings("unused")
    public final Object forwardEvent(List<Object> args) {
        String name = getArg(args, 0, String.class);
        // Every argument from index 1 onward becomes the forwarded event's argument list.
        List<Object> eventArgs = getArgList(args, 1);
        final AdLoader loader = SdkSettings.getInstance().getAdLoader();
        // With no ad loader configured, the event is dropped without any error.
        if (loader != null) {
            loader.send(name, eventArgs);
        }
        return null;
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static Object sendEvent(Environment environment, List<Object> args) {
        environment.dispatchEvent(getArg(args, 0, String.class), getArg(args, 1, JSONObject.class));
        return null;
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static JSONObject data(Environment environment) {
        return environment.getJsonData();
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static String campaignId(Environment environment) {
        return environment.getBridge().getCampaignId();
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static Object logInfo(List<Object> args) {
        // The log tag is rebuilt by decryptString on each call and then interned, so repeated
        // calls share one String instance for it.
        ErrorLogger.logInfo(decryptString("\0\0\0\0", ViewConfiguration.getJumpTapTimeout() >> 16).intern(),
                getArg(args, 0, String.class));
        return null;
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static boolean isDebugMode() {
        return Config.getInstance().isDebugMode();
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static String adTypeName(List<Object> args) {
        // If getArg yields null here, the unboxing throws; the resulting enum name is lowercased
        // for the script side.
        int adType = getArg(args, 0, Integer.class).intValue();

        return ISAdQualityAdType.fromInt(adType).name().toLowerCase();
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static String sessionId(Environment environment) {
        return environment.getSession().getSessionId();
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static String sessionKey(Environment environment) {
        return environment.getBridge().getSessionKey();
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static boolean isTestMode() {
        return Config.getInstance().isTestMode();
    }

    @SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
    public static double getBatteryLevel() {
        return Config.getInstance().getBatteryLevel();
    }

    private static DeviceInfo currentDeviceInfo() {
        return DeviceInfoProvider.getInstance().getLastTouch();
    }

    /**
     * Expands the key and input into a buffer, then XORs each char from index 4 onward with one of
     * the first four chars and with its offset times the key. The first four chars serve only as
     * inputs and are cut from the result. The loop state lives in shared XorCipher fields, so the
     * whole pass must stay inside the lock.
     */
    private static String decryptString(String s, int seed) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (XorCipher.lock) {
            char[] buffer = XorCipher.expand(decodeKey, chars, seed);
            // Starting at 4 leaves the first four chars unchanged, since every later position is
            // XORed with one of them.
            XorCipher.index = 4;
            while (XorCipher.index < buffer.length) {
                XorCipher.offset = XorCipher.index - 4;
                // index % 4 cycles through the four leading chars: position 4 uses buffer[0] with
                // offset 0, and position 5 uses buffer[1] with offset 1. The long product is
                // narrowed to a char by the casts.
                buffer[XorCipher.index] = (char) (int) (buffer[XorCipher.index] ^ buffer[XorCipher.index % 4]
                        ^ XorCipher.offset * decodeKey);
                XorCipher.index++;
            }
            result = new String(buffer, 4, buffer.length - 4);
        }
        return result;
    }

}
