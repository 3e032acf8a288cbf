package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Receives events from outside the pipeline (also called EventListener by some files).
 */
public interface AdEventListener {
    /**
     * AdLoader's sender calls this once per script event, in list order.
     */
    void onEventReceived(JSONObject event);
}
