package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the pipeline's events until the backend has taken them: each is held in memory with its
 * stored form and written to the store. A sent event is dropped from both; a failed one stays,
 * its reason is noted, and a retry is scheduled.
 */
final class SessionHolder {
    private final EventPipeline owner;
    private final AdInfoRequest store;
    private final JSONArray failures;
    /**
     * Identity maps: events are keyed by the object itself, so two events with the same content
     * stay separate entries.
     */
    private final Map<JSONObject, ConfigStore> pending = new IdentityHashMap<>();
    /**
     * An event present here has a send in flight, and takeUnsent skips it.
     */
    private final Map<JSONObject, Boolean> sending = new IdentityHashMap<>();

    SessionHolder(EventPipeline owner, AdInfoRequest store, JSONArray failures) {
        this.owner = owner;
        this.store = store;
        this.failures = failures;
    }

    // Every recorded event is being sent right after (by its listener), until its outcome comes.
    final synchronized void record(JSONObject event) {
        ConfigStore payload = AdInfoRequest.fromJson(event);
        pending.put(event, payload);
        sending.put(event, Boolean.TRUE);
        store.reportEvent(payload, null);
    }

    // An error report is held in memory only: were it stored, a failing store would report
    // its own failure again and again.
    final synchronized void hold(JSONObject report) {
        pending.put(report, AdInfoRequest.fromJson(report));
        sending.put(report, Boolean.TRUE);
    }

    // Takes back the events an earlier run stored; they are not being sent.
    final synchronized void restore(List<ConfigStore> payloads) {
        for (ConfigStore payload : payloads) {
            // A payload without data has no key, so it is dropped.
            if (payload.getData() != null) {
                pending.put(payload.getData(), payload);
            }
        }
    }

    // The events not being sent, now marked as being sent.
    final synchronized List<JSONObject> takeUnsent() {
        List<JSONObject> events = new ArrayList<>();
        for (JSONObject event : pending.keySet()) {
            // put returns null only for an event not yet marked, so each event is handed out once
            // until its outcome clears the mark.
            if (sending.put(event, Boolean.TRUE) == null) {
                events.add(event);
            }
        }
        return events;
    }

    final void sendEvent(TrackEvent event) {
        ConfigStore payload;
        synchronized (this) {
            // Both maps change under the lock, and the store call runs outside it.
            sending.remove(event.getEvent());
            payload = pending.remove(event.getEvent());
        }
        if (payload != null) {
            store.sendEvent(payload);
        }
        ThreadPoolProvider.getInstance().setServerTime(event.getServerTime());
        // A new server time gives the pipeline a new clock.
        if (event.getServerTime() > 0L) {
            EventPipeline.renewClock(owner);
        }
    }

    final void trackEvent(TrackEvent event, String reason) {
        synchronized (this) {
            sending.remove(event.getEvent());
            // The event stays in pending and is unmarked, so the next takeUnsent hands it out
            // again.
            failures.put(reason);
        }
        ErrorLogger.logError(SessionHolder.class.getSimpleName(), reason);
        store.loadCount(new ResultListener(owner, false));
    }
}
