/*
 * JsonUtils.ArrayFactory that returns element i of the array as a string from optString, interned
 * through StringCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class InternedStringParser implements JsonUtils.ArrayFactory {
    @Override
    public Object create(JSONArray ja, int i) {
        return StringCache.intern(ja.optString(i));
    }
}
