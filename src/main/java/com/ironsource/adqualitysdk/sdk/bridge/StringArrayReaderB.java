package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class StringArrayReaderB implements JsonUtils.JsonArrayReader {
    @Override
    public Object read(JSONArray ja, int i) {
        return STR_CACHE.intern(ja.optString(i));
    }
}
