package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The system part of the device JSON that DeviceInfoCollector builds.
 */
public final class SystemInfo {
    private SystemInfo() {
    }

    // The OS version.
    static String getSystemValue() {
        return Build.VERSION.RELEASE;
    }

    // The screen's size in pixels and its density.
    static void addSystemInfo(Context context, JSONObject json) throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixel sizes are whole numbers. Density is a scale factor, e.g. 2.0 where one dp spans
        // two pixels.
        json.put("screenWidth", metrics.widthPixels);
        json.put("screenHeight", metrics.heightPixels);
        json.put("screenDensity", metrics.density);
    }
}
