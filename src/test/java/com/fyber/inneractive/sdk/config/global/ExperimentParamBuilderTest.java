/*
 * Checks that ExperimentParamBuilder.buildExperimentsJson writes one JSON object per variant of
 * every h in the map, in map order. Each object takes its v from the h's d entry for that id, or
 * "control" when there is none, and carries the d array only when the flag is true.
 */
package com.fyber.inneractive.sdk.config.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fyber.inneractive.sdk.config.global.features.h;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class ExperimentParamBuilderTest {
    private static b variant(String id, d... filters) {
        b variant = new b();
        variant.a = id;
        for (d filter : filters) {
            variant.d.add(filter);
        }
        return variant;
    }

    @Test
    public void writesOneEntryPerExperiment() throws Exception {
        c nonMatching = new c();
        nonMatching.b = true;
        nonMatching.a.add(5L);
        k applied = new k();
        applied.b = "blue";
        h first = new h() { };
        first.c_3.add(variant("e1", new d(), nonMatching));
        first.c_3.add(variant("e2"));
        first.d.put("e1", applied);
        h second = new h() { };
        second.c_3.add(variant("e3"));
        // LinkedHashMap keeps insertion order, so e1 and e2 of first come before e3 of second,
        // which lands at index 2.
        Map<Class<? extends h>, h> features = new LinkedHashMap<>();
        features.put(first.getClass(), first);
        features.put(second.getClass(), second);

        JSONArray json = ExperimentParamBuilder.buildExperimentsJson(features, true);
        assertEquals(3, json.length());
        JSONObject e1 = json.getJSONObject(0);
        assertEquals("e1", e1.getString("id"));
        assertEquals("blue", e1.getString("v"));
        // The 5 in e1's d array is the value that was added to nonMatching.a.
        assertEquals(5L, e1.getJSONArray("d").getLong(0));
        assertEquals("control", json.getJSONObject(1).getString("v"));
        assertEquals("e3", json.getJSONObject(2).getString("id"));
        assertFalse(ExperimentParamBuilder.buildExperimentsJson(features, false).getJSONObject(0).has("d"));
    }
}
