package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Completes the pipeline's events on the worker thread (TrackEventTask for one named event,
 * TrackEventBatchTask for a batch) with the device info of its collector, and hands each to its listener
 * on the main thread. Holds the count of events in the session.
 */
public final class EventDispatcher {
    private final DeviceInfoCollector collector;
    private int eventCount;

    EventDispatcher(DeviceInfoCollector collector) {
        this.collector = collector;
    }

    // A named event from anywhere in the SDK goes to the running pipeline; before start, or
    // after it ended, there is none and the event is dropped.
    public static void dispatch(Context context, String name, JSONObject params) {
        // The running pipeline is read once into a local, so the check and the send use the same
        // instance.
        EventPipeline loader = EventPipeline.getInstance();
        if (loader != null) {
            loader.send(name, Collections.singletonList(params));
        }
    }

    final void track(String name, JSONObject params, JSONObject extras, boolean isIsonActive, EventListener listener) {
        // Completion runs on the worker thread; the listener receives the finished event.
        TaskExecutor.postToWorkerThread(new TrackEventTask(this, name, params, extras, isIsonActive, listener));
    }

    final void trackAll(boolean isIsonActive, JSONArray events, EventListener listener) {
        // The whole array goes as one batch task.
        TaskExecutor.postToWorkerThread(new TrackEventBatchTask(this, isIsonActive, events, listener));
    }

    // An event (a new one when none is given) with the device info added.
    final JSONObject send(JSONObject json, boolean isIsonActive, boolean includeDetails, boolean missingFlags) throws JSONException {
        return collector.collectInfo(json, isIsonActive, includeDetails, missingFlags);
    }

    static void incrementEventCount(EventDispatcher dispatcher) {
        // The count is read and changed only under the dispatcher's lock, so increments from
        // different threads are not lost.
        synchronized (dispatcher) {
            dispatcher.eventCount++;
        }
    }

    static int eventCountOf(EventDispatcher dispatcher) {
        synchronized (dispatcher) {
            return dispatcher.eventCount;
        }
    }

    // A new session: the count starts again.
    static void resetEventCount(EventDispatcher dispatcher) {
        synchronized (dispatcher) {
            dispatcher.eventCount = 0;
        }
    }

    interface EventListener {
        void onEventGenerated(JSONObject event);
    }
}
