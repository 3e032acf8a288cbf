package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers over org.json: copying, merging and converting JSON into lists and maps.
 */
public final class JsonUtils {

    public interface ArrayFactory {
        Object create(JSONArray array, int index);
    }

    public interface ObjectFactory {
        Object create(JSONObject object, String key);
    }

    private JsonUtils() {
    }

    // The array's elements as they are; an empty list for a missing array.
    public static <T> List<T> toList(JSONArray array) {
        return toList(array, new ArrayFactory() {
            @Override
            public Object create(JSONArray jsonArray, int index) {
                return jsonArray.opt(index);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(JSONArray array, ArrayFactory factory) {
        List<T> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // The cast is unchecked: a wrong T only fails later, with a ClassCastException
                // where the caller reads an element.
                list.add((T) factory.create(array, i));
            }
        }
        return list;
    }

    // One entry a key, in the object's key order; an empty map for a missing object.
    @SuppressWarnings("unchecked")
    public static <T> Map<String, T> toMap(JSONObject object, ObjectFactory factory) {
        Map<String, T> map = new LinkedHashMap<>();
        if (object != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, (T) factory.create(object, key));
            }
        }
        return map;
    }

    // A shallow copy: nested objects and arrays are shared. An empty object for null.
    public static JSONObject copy(JSONObject object) {
        JSONObject result = new JSONObject();
        // Override makes every key of the source land in the empty result.
        merge(result, object, true);
        return result;
    }

    // A copy of the object; with deep set, nested objects and arrays are copied too.
    public static JSONObject extract(JSONObject object, boolean deep) {
        if (!deep || object == null) {
            return copy(object);
        }
        try {
            // A round trip through the JSON text gives fresh nested objects and arrays. If parsing
            // fails, the shallow copy is used instead.
            return new JSONObject(object.toString());
        } catch (JSONException e) {
            return copy(object);
        }
    }

    public static void merge(JSONObject target, JSONObject source) {
        merge(target, source, true);
    }

    // Puts every key of source into target; without override a key target already has is kept.
    public static void merge(JSONObject target, JSONObject source, boolean override) {
        if (target == null || source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Without override, a key already in target keeps its value even when source's value
            // differs.
            if (override || !target.has(key)) {
                try {
                    target.put(key, source.opt(key));
                } catch (JSONException ignored) {
                    // keys of a JSONObject are never null and its values are valid
                }
            }
        }
    }

    // The strings of the array under key, or defaultValue when there is no such array.
    public static List<String> getStringList(JSONObject object, String key, List<String> defaultValue) {
        JSONArray array = object == null ? null : object.optJSONArray(key);
        if (array == null) {
            // defaultValue also comes back when the key holds something other than an array.
            return defaultValue;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Elements that are not strings come back as their text.
            list.add(array.optString(i));
        }
        return list;
    }

    /**
     * A key that fails to be put is logged, and the remaining keys are still set.
     */
    public static void putIntForKeys(JSONObject object, int value, List<String> keys) {
        for (String key : keys) {
            try {
                object.put(key, value);
            } catch (JSONException e) {
                ErrorLogger.logError(JsonUtils.class.getSimpleName(), String.valueOf(e), e);
            }
        }
    }

    // One touch sample (DeviceInfo) as JSON.
    public static JSONObject buildJson(Object x, Object y, long time, Object elapsedRealtime) {
        JSONObject json = new JSONObject();
        try {
            // putOpt skips null values, so a null x, y or elapsedRealtime leaves its key out; time
            // is always present.
            json.putOpt("x", x);
            json.putOpt("y", y);
            json.put("time", time);
            json.putOpt("elapsedRealtime", elapsedRealtime);
        } catch (JSONException ignored) {
            // only non-null keys and no non-finite numbers are put
        }
        return json;
    }
}
