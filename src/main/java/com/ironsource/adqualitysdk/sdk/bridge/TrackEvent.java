package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * The outcome of sending one event: the event, the backend's status code and time (0 when
 * unknown), and why the send failed.
 */
public final class TrackEvent {
    private final JSONObject event;
    private final int code;
    private final long serverTime;
    private final String error;

    TrackEvent(JSONObject event, int code, long serverTime, String error) {
        this.event = event;
        this.code = code;
        this.serverTime = serverTime;
        this.error = error;
    }

    final boolean isSent() {
        // Only codes 200 through 299 count; e.g. 204 is sent, while 304 or an unknown 0 is not.
        return code >= 200 && code < 300;
    }

    final JSONObject getEvent() {
        return event;
    }

    final long getServerTime() {
        return serverTime;
    }

    final String getError() {
        return error;
    }
}
