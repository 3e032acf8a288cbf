/*
 * Extends the platform activity lifecycle callbacks with two extra notifications, for an activity
 * going to the background and to the foreground.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;

public interface ActivityObserver extends Application.ActivityLifecycleCallbacks {
    void onActivityBackground(Activity activity);

    void onActivityForeground(Activity activity);
}
