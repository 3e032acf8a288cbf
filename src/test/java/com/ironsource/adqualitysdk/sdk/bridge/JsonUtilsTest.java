/*
 * Tests the JSON helpers. JsonFunctions.merge copies a source object's keys into the target,
 * overwriting existing keys by default and keeping them when a third argument of false is given.
 * JsonUtils.toList and toMap turn a JSONArray or JSONObject into a Java list or map, with an
 * optional element parser or a factory that builds each map value from the parent object and key.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    @Test
    public void scriptMergeOverridesByDefaultAndKeepsExistingKeysWhenTold() throws Exception {
        JSONObject target = new JSONObject("{\"a\":1,\"b\":2}");
        JsonFunctions.merge(Arrays.<Object>asList(target, new JSONObject("{\"b\":3,\"c\":4}")));
        // With false, b keeps the 3 from the first merge while the new key d is still added,
        // giving {a:1,b:3,c:4,d:6}.
        JsonFunctions.merge(Arrays.<Object>asList(target, new JSONObject("{\"b\":5,\"d\":6}"), false));

        assertEquals(new JSONObject("{\"a\":1,\"b\":3,\"c\":4,\"d\":6}").toString(), target.toString());
    }

    @Test
    public void toListAndToMapConvertRealJson() throws Exception {
        JSONObject json = new JSONObject("{\"ids\":[3,1,2],\"names\":[\"x\",\"y\"],"
                + "\"rules\":{\"first\":{\"n\":1},\"second\":{\"n\":2}}}");

        List<Integer> ids = JsonUtils.toList(json.optJSONArray("ids"));
        List<String> names = JsonUtils.toList(json.optJSONArray("names"), new InternedStringParser());
        Map<String, Integer> rules = JsonUtils.toMap(json.optJSONObject("rules"), new JsonUtils.ObjectFactory() {
            @Override
            public Object create(JSONObject object, String key) {
                // The factory gets the parent object and the key, so each map value here is the
                // nested n: first gives 1 and second gives 2.
                return object.optJSONObject(key).optInt("n");
            }
        });

        assertEquals(Arrays.asList(3, 1, 2), ids);
        assertEquals(Arrays.asList("x", "y"), names);
        assertEquals(2, rules.size());
        assertEquals(Integer.valueOf(2), rules.get("second"));
        // A null array gives an empty list rather than null; the cast selects the one-argument
        // overload.
        assertEquals(0, JsonUtils.toList((JSONArray) null).size());
    }
}
