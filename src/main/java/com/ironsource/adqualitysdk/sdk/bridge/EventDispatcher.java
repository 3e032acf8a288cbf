package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.Collections;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Completes the pipeline's events on the worker thread (AeClosure for one named event,
 * AeClosure2 for a batch) and hands each to its listener on the main thread. Holds the session
 * id and the count of events in the session.
 */
public final class EventDispatcher {
    private String sessionId = UUID.randomUUID().toString();
    private int eventCount;

    // A named event from anywhere in the SDK goes to the running pipeline; before start, or
    // after it ended, there is none and the event is dropped.
    public static void dispatch(Context context, String name, JSONObject params) {
        AdLoader2 loader = AdLoader2.getInstance();
        if (loader != null) {
            loader.send(name, Collections.singletonList(params));
        }
    }

    final void track(String name, JSONObject params, JSONObject extras, boolean withSession, EventListener listener) {
        TaskExecutor.postToWorkerThread(new AeClosure(this, name, params, extras, withSession, listener));
    }

    final void trackAll(boolean withSession, JSONArray events, EventListener listener) {
        TaskExecutor.postToWorkerThread(new AeClosure2(this, withSession, events, listener));
    }

    // Completes an event (a new one when none is given): the session id and the time, each when
    // asked and not there yet. An event that closes the session starts a new one after it.
    final synchronized JSONObject send(JSONObject json, boolean withSession, boolean withTime, boolean closesSession) throws JSONException {
        JSONObject event = json != null ? json : new JSONObject();
        if (withSession && !event.has(JsonKeys.SESSION_UUID)) {
            event.put(JsonKeys.SESSION_UUID, sessionId);
        }
        if (withTime && !event.has(JsonKeys.TIMESTAMP)) {
            event.put(JsonKeys.TIMESTAMP, SecureUtils.currentTimeMillis());
        }
        if (closesSession) {
            access$30100(this);
        }
        return event;
    }

    static void access$29900(EventDispatcher dispatcher) {
        synchronized (dispatcher) {
            dispatcher.eventCount++;
        }
    }

    static int access$30000(EventDispatcher dispatcher) {
        synchronized (dispatcher) {
            return dispatcher.eventCount;
        }
    }

    // A new session: a new id, and the count starts again.
    static void access$30100(EventDispatcher dispatcher) {
        synchronized (dispatcher) {
            dispatcher.sessionId = UUID.randomUUID().toString();
            dispatcher.eventCount = 0;
        }
    }

    interface EventListener {
        void onEventGenerated(JSONObject event);
    }
}
