/*
 * Assembles a JSON object describing the app installation. It reads install and update times for
 * the current package from an InstallInfoProvider, adds two flags and the SDK version, then merges
 * the AdLoader's ad data and extra data into the same object. Key names are rebuilt at each call
 * by the private decoder from keyChars and xorKey. A JSON error is only logged, so the partly
 * filled object is still merged and returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a JSON payload with information about the application installation.
 */
public final class DeviceInfoBuilder {

    /**
     * Generate a payload with relevant information about the application installation.
     *
     * @return install and update times when known, the given flags and version, merged with the ad data.
     */
    public static JSONObject buildInfo(String sdkVersion, AdLoader adData, InstallInfoProvider packageManager, Context context, boolean postInstall, DeviceState initializationState) {
        JSONObject buildInfo = new JSONObject();
        // Times of zero or below count as unknown, and their keys are left out.
        long installTime = packageManager.getInstallTime(context.getPackageName());
        long updateTime = packageManager.getUpdateTime(context.getPackageName());
        try {
            if (installTime > 0) {
                buildInfo.put(deobfuscate((char) (50000 - View.MeasureSpec.getSize(0)), 3 - TextUtils.indexOf("", "", 0), View.resolveSizeAndState(0, 0, 0)).intern(), installTime);
            }
            if (updateTime > 0) {
                char c = (char) (28772 - (byte) KeyEvent.getModifierMetaStateMask());
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                buildInfo.put(deobfuscate(c, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3, 3 - KeyEvent.normalizeMetaState(0)).intern(), updateTime);
            }
            if (postInstall) {
                buildInfo.put(deobfuscate((char) (-1 - ImageFormat.getBitsPerPixel(0)), 1 - MotionEvent.axisFromString(""), 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), true);
                // With counter never written in this class it stays 0, so this stores 101. It does
                // not affect the payload.
                sequence = (counter + 101) % 128;
            }
            if (initializationState.isInitialized()) {
                int i = counter + 107;
                sequence = i % 128;
                // i is counter + 107, which is 107 while counter is 0. That is odd, so the second
                // key form is used. The stored value is true either way.
                buildInfo.put(i % 2 == 0
                        ? deobfuscate((char) View.MeasureSpec.makeMeasureSpec(1, 0), 3 / Color.red(1), View.resolveSize(1, 0) + 43).intern()
                        : deobfuscate((char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.red(0) + 5, View.resolveSize(0, 0) + 8).intern(), true);
            }
            // The version is put unconditionally. A null sdkVersion removes the key instead of
            // storing it, as JSONObject.put does.
            buildInfo.put(deobfuscate((char) View.resolveSize(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 4, View.resolveSizeAndState(0, 0, 0) + 13).intern(), sdkVersion);
        } catch (JSONException jSONException) {
            // A failed put skips the remaining puts. The object built so far still goes on to the
            // merges below.
            String tag = deobfuscate((char) (Color.rgb(0, 0, 0) + 16777216), 25 - TextUtils.lastIndexOf("", '0'), 16 - android.os.Process.getGidForName("")).intern();
            char c = (char) TextUtils.getOffsetBefore("", 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ErrorLogger.logInfo2(tag, deobfuscate(c, 52 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionChild(0L) + 44).intern(), jSONException);
        }
        // Ad data is merged after the local fields and extra data last, so clashes are settled by
        // JsonUtils.merge.
        JsonUtils.merge(buildInfo, adData.getAdData());
        JsonUtils.merge(buildInfo, adData.getExtraData());
        return buildInfo;
    }

    /**
     * Multiplied by each character's position and XORed into it while decoding.
     */
    private static long xorKey = -8651790837226372475L;
    /**
     * Source characters for decoding. Its length of 94 bounds from + numElement.
     */
    private static char[] keyChars = new char[94];

    /**
     * Character k is keyChars[from + k] XORed with k * xorKey and with size, then masked to 16
     * bits. An ArrayIndexOutOfBoundsException is thrown if from + numElement exceeds 94.
     */
    private static String deobfuscate(char size, int numElement, int from) {
        String str;
        // The loop index lives in the shared XorDecodeState, so the lock keeps concurrent decodes
        // from stepping on it.
        synchronized (XorDecodeState.lock) {
            char[] cArr = new char[numElement];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < numElement) {
                cArr[XorDecodeState.index] = (char) (((keyChars[XorDecodeState.index + from] ^ (((long) XorDecodeState.index) * xorKey)) ^ size) & 65535);
                XorDecodeState.index++;
            }
            str = new String(cArr);
        }
        return str;
    }

    private static int sequence = 1;
    private static int counter;
}
