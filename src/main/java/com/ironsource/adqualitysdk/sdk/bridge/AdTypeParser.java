/*
 * Maps the integer at an array index to an ISAdQualityAdType via fromInt; missing or non-numeric
 * entries read as 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONArray;

final class AdTypeParser implements JsonUtils.ArrayFactory {
    @Override
    public final Object create(JSONArray array, int index) {
        return ISAdQualityAdType.fromInt(array.optInt(index));
    }
}
