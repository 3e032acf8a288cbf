package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Records every generated event, then reports it with the looked-up entry and a closure that wraps
 * this forwarder.
 */
class EventForwarder implements EventDispatcher.EventListener {
    final SessionHolder session;
    final List listeners;
    final AdLoader2 owner;
    final JSONArray events;

    EventForwarder(
            AdLoader2 owner, JSONArray events, List listeners, SessionHolder session) {
        this.owner = owner;
        this.events = events;
        this.listeners = listeners;
        this.session = session;
    }

    @Override
    public void onEventGenerated(JSONObject data) {
        // Recording comes before reporting, so the event is kept even if reporting fails.
        AdLoader2.access$31200(owner).record(data);
        AdLoader2.access$29900(owner).report(
                AdLoader2.access$30000(owner).lookup(AdLoader2.access$30300(owner)), data, new SendResultCallback(this));
    }
}
