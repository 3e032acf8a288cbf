// Stand-in for the mediation SDK's logger: one log channel per area, writing to the Android log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    API,
    INTERNAL;

    public void error(String message) {
        Log.e("IronSource_" + name(), message);
    }
}
