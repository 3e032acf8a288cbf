package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the SDK knows of the activity in front (ActivityProvider's), and the activity part of the
 * device JSON that DeviceInfoCollector builds.
 */
public final class ActivityHelper {
    /**
     * Written by handleIntent and read by addActivityState, both synchronized on the class.
     */
    private static String lastAction;
    /**
     * Stays -1 until the first intent and is written together with lastAction, so it is only sent
     * once an action exists.
     */
    private static long lastActionTime = -1;

    private ActivityHelper() {
    }

    // The activity came to the front: it becomes the current one and its window's root is tracked.
    static void handle(Activity activity) {
        ActivityProvider.getInstance().setCurrentActivity(activity);
        // An activity without a window still becomes current; only its root is not tracked.
        if (activity.getWindow() != null) {
            TrackerRegistry.getInstance().viewAttached(activity.getWindow().getDecorView());
        }
    }

    // A system broadcast (TClosure2): its action and time go into the activity state.
    static synchronized void handleIntent(Intent intent) {
        if (intent != null) {
            // getAction may be null; then addActivityState writes nothing, even though the time
            // was updated.
            lastAction = intent.getAction();
            lastActionTime = SecureUtils.currentTimeMillis();
        }
    }

    // Whether the screen point lies in the current activity's window.
    static boolean isInside(int x, int y) {
        // peekDecorView does not create the decor view, so testing a point forces no window
        // content into existence.
        View root = getRootView();
        if (root == null) {
            return false;
        }
        int[] location = new int[2];
        root.getLocationOnScreen(location);
        // The right and bottom edges are exclusive: a root at (0,0) of size 1080x1920 holds x
        // 0..1079 and y 0..1919.
        return x >= location[0] && y >= location[1] && x < location[0] + root.getWidth() && y < location[1] + root.getHeight();
    }

    static String getActivityName() {
        Activity activity = ActivityProvider.getInstance().getCurrentActivity();
        return activity != null ? activity.getClass().getName() : null;
    }

    // Milliseconds since the current activity came to the front, -1 when there is none.
    static long getActivityUptime(Context context) {
        long resumedAt = ActivityProvider.getInstance().getResumedAt();
        // Both readings use elapsedRealtime; for example, resumed at 5000 and now 8200 gives 3200.
        return resumedAt < 0 ? -1 : SystemClock.elapsedRealtime() - resumedAt;
    }

    static void addActivityInfo(Context context, JSONObject json) throws JSONException {
        json.put("orientation", context.getResources().getConfiguration().orientation);
    }

    // The window flags of the current activity; with missingFlags, -1 says there were none to read.
    static void addActivityFlags(Context context, JSONObject json, boolean missingFlags) throws JSONException {
        Window window = getWindow();
        if (window != null) {
            // The raw bit set of the window's layout params.
            json.put("windowFlags", window.getAttributes().flags);
        } else if (missingFlags) {
            json.put("windowFlags", -1);
        }
    }

    static synchronized void addActivityState(JSONObject json) throws JSONException {
        if (lastAction != null) {
            json.put("lastSystemAction", lastAction);
            json.put("lastSystemActionTime", lastActionTime);
        }
    }

    // The extra names of the intent that started the current activity.
    static void addActivityExtras(JSONObject json) throws JSONException {
        Activity activity = ActivityProvider.getInstance().getCurrentActivity();
        // Only the extras' names are sent, never their values.
        Bundle extras = activity != null && activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        if (extras != null) {
            json.put("activityExtras", new JSONArray(extras.keySet()));
        }
    }

    static void addActivityStack(Context context, JSONObject json) throws JSONException {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            // Counts the app's own tasks, not those of other apps.
            json.put("appTasks", manager.getAppTasks().size());
        }
    }

    static void addActivityTimes(Context context, JSONObject json) throws JSONException {
        // Both sides use elapsedRealtime, so deep sleep counts; for example, started at 1000 and
        // now 61000 gives 60000.
        json.put("processUptime", SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
        json.put("activityUptime", getActivityUptime(context));
    }

    static void addActivityDetails(JSONObject json) throws JSONException {
        DeviceInfo touch = DeviceInfoProvider.getInstance().getLastTouch();
        // A time of 0 or less means no touch was recorded yet, so the key is left out.
        if (touch.getTime() > 0) {
            json.put("lastTouchTime", touch.getTime());
        }
    }

    private static Window getWindow() {
        Activity activity = ActivityProvider.getInstance().getCurrentActivity();
        return activity != null ? activity.getWindow() : null;
    }

    private static View getRootView() {
        Window window = getWindow();
        return window != null ? window.peekDecorView() : null;
    }
}
