/*
 * Wraps the child JSON object under a key in a ConfigEntry, passing null when the key holds no
 * object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdParser implements JsonUtils.ObjectFactory {
    @Override
    public final Object create(JSONObject object, String key) {
        return new ConfigEntry(object.optJSONObject(key));
    }
}
