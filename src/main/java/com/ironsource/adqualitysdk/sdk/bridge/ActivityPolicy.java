package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Says how DeviceInfoProvider takes the touches of an activity. The app's own activities get an
 * overlay on their content (trackable). Activities of other packages, such as the ad networks' full
 * screen activities, are kept free of added views (excluded): their views' touch listeners are
 * hooked instead.
 */
public final class ActivityPolicy {
    private static final ActivityPolicy INSTANCE = new ActivityPolicy();

    private ActivityPolicy() {
    }

    public static ActivityPolicy getInstance() {
        return INSTANCE;
    }

    public final boolean isTrackable(Activity activity) {
        // For a live activity this and isExcluded are exact opposites; a null or finishing
        // activity is neither.
        return isAlive(activity) && isAppActivity(activity);
    }

    public final boolean isExcluded(Activity activity) {
        return isAlive(activity) && !isAppActivity(activity);
    }

    private static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    private static boolean isAppActivity(Activity activity) {
        // The trailing dot keeps com.example.appx.Foo from matching the package com.example.app.
        return activity.getClass().getName().startsWith(activity.getPackageName() + ".");
    }
}
