/*
 * A generic sink for event reports. Every operation takes event JSON, a key of type K and a
 * parameter of type T, and some overloads add an extra object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public interface ReportSink<K, T> {
    void report(JSONObject eventData, K key, T param);

    void report(JSONObject eventData, K key, Object obj, T param);

    void flush(JSONObject eventData, K key, T param);

    void enqueue(JSONObject eventData, K key, T param);

    void enqueue(JSONObject eventData, K key, Object obj, T param);

    void update(JSONObject eventData, K key, T param);

    void update(JSONObject eventData, K key, Object obj, T param);

    void remove(JSONObject eventData, K key, T param);
}
