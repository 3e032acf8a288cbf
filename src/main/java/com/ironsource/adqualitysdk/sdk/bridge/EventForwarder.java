/*
 * Handles each generated event by first recording it in the pipeline's session. It then hands the
 * event to the pipeline's reporter under the events key looked up in the execution config, with a
 * SendResultCallback wrapping this forwarder to receive the outcome.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class EventForwarder implements EventDispatcher.EventListener {
    final SessionHolder session;
    final List listeners;
    final EventPipeline owner;
    final JSONArray events;

    EventForwarder(
            EventPipeline owner, JSONArray events, List listeners, SessionHolder session) {
        this.owner = owner;
        this.events = events;
        this.listeners = listeners;
        this.session = session;
    }

    @Override
    public void onEventGenerated(JSONObject data) {
        // Recording comes first, so the session holds the event whatever the send later reports.
        EventPipeline.sessionOf(owner).record(data);
        EventPipeline.reporterOf(owner).report(
                EventPipeline.executionConfigOf(owner).lookup(EventPipeline.eventsKeyOf(owner)), data, new SendResultCallback(this));
    }
}
