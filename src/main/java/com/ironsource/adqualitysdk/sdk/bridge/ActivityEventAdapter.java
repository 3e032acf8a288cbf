/*
 * Adapts the generic ReportSink callbacks to activity-specific hooks. Each interface method casts
 * its Object arguments to View and Activity and calls exactly one onActivity hook. The hooks are
 * empty, so an instance does nothing until a subclass overrides the hooks it needs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public class ActivityEventAdapter implements ReportSink {

    public void onActivityStart(JSONObject adQualityIds, View view, Activity activity) {
    }

    public void onActivityStartWithData(JSONObject adQualityIds, View view, Object data, Activity activity) {
    }

    public void onActivityPause(JSONObject adQualityIds, View view, Activity activity) {
    }

    public void onActivityStop(JSONObject adQualityIds, View view, Activity activity) {
    }

    public void onActivityResume(JSONObject adQualityIds, View view, Activity activity) {
    }

    public void onActivityResumeWithData(JSONObject adQualityIds, View view, Object data, Activity activity) {
    }

    public void onActivityDestroy(JSONObject adQualityIds, View view, Activity activity) {
    }

    public void onActivityDestroyWithData(JSONObject adQualityIds, View view, Object data, Activity activity) {
    }

    /**
     * A non-null argument of the wrong type throws ClassCastException here, before any hook runs.
     * A null argument passes the cast unchanged.
     */
    @Override
    public void report(JSONObject adQualityIds, Object view, Object activity) {
        // The pairing comes from this code, not from the names: three-argument report goes to
        // stop, flush to resume, enqueue to start, update to destroy and remove to pause.
        onActivityStop(adQualityIds, (View) view, (Activity) activity);
    }

    @Override
    public void report(JSONObject adQualityIds, Object view, Object data, Object activity) {
        // The four-argument forms pass the extra data object through without a cast. With data,
        // report, enqueue and update reach the start, destroy and resume hooks respectively.
        onActivityStartWithData(adQualityIds, (View) view, data, (Activity) activity);
    }

    @Override
    public void flush(JSONObject adQualityIds, Object view, Object activity) {
        onActivityResume(adQualityIds, (View) view, (Activity) activity);
    }

    @Override
    public void enqueue(JSONObject adQualityIds, Object view, Object activity) {
        onActivityStart(adQualityIds, (View) view, (Activity) activity);
    }

    @Override
    public void enqueue(JSONObject adQualityIds, Object view, Object data, Object activity) {
        onActivityDestroyWithData(adQualityIds, (View) view, data, (Activity) activity);
    }

    @Override
    public void update(JSONObject adQualityIds, Object view, Object activity) {
        onActivityDestroy(adQualityIds, (View) view, (Activity) activity);
    }

    @Override
    public void update(JSONObject adQualityIds, Object view, Object data, Object activity) {
        onActivityResumeWithData(adQualityIds, (View) view, data, (Activity) activity);
    }

    @Override
    public void remove(JSONObject adQualityIds, Object view, Object activity) {
        onActivityPause(adQualityIds, (View) view, (Activity) activity);
    }
}
