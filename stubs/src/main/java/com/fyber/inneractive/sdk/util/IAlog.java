// Stand-in for the Fyber SDK's logger: a log level and a formatted log call.
package com.fyber.inneractive.sdk.util;

import android.util.Log;

public class IAlog {
    /** The log level, in android.util.Log's scale (2 verbose ... 6 error). */
    public static int a = Log.INFO;

    public static void a(String format, Object... args) {
        if (a <= Log.ERROR) {
            Log.e("Inneractive", args.length == 0 ? format : String.format(format, args));
        }
    }
}
