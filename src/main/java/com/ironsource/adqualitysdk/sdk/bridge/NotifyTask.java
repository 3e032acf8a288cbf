/*
 * A task that delivers one JSON event to every listener in its list, in list order; an empty list
 * delivers nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

final class NotifyTask extends AbstractTask {
    private List listeners;
    private JSONObject event;

    NotifyTask(List listeners, JSONObject event) {
        this.listeners = listeners;
        this.event = event;
    }

    @Override
    public final void execute() {
        // The unchecked cast assumes every element is an AdEventListener; any other element throws
        // ClassCastException.
        for (AdEventListener listener : (List<AdEventListener>) listeners) {
            listener.onEventReceived(event);
        }
    }
}
