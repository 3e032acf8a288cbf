// Stand-in for the mediation SDK's utilities: the session ID, made once per process.
package com.ironsource.mediationsdk.utils;

import java.util.UUID;

public class IronSourceUtils {
    private static String sessionId;
    public static String sdkVersion;

    public static String getSDKVersion() {
        return sdkVersion;
    }

    public static synchronized String getSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }
}
