package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdParser implements JsonUtils.ObjectItemParser {
    @Override
    public final Object parse(JSONObject object, String key) {
        return new AdEntry(object.optJSONObject(key));
    }
}
