package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

/**
 * Sends events of one name into the event pipeline.
 */
public interface EventSender {
    /**
     * A list, so one name can carry a batch. Environment sends a single-element list.
     */
    void send(String name, List<JSONObject> events);
}
