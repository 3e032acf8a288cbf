/*
 * A callback that takes a name and a JSON payload and answers with a JSON object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public interface JsonCallback {
    JSONObject invoke(String name, JSONObject data);
}
