// Stand-in for the mbridge SDK's logger: writes to the Android log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class SdkLog {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
