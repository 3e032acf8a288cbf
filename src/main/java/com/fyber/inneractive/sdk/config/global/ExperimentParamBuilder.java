/*
 * Turns a map of feature objects into a JSON array with one object per variant of every feature,
 * in the order the map's values iterate. Each object holds the variant's a as "id" and, as "v",
 * the b of the feature's d entry keyed by that id, or "control" when no entry exists. When the
 * flag is set, the first filter of exact class c whose b is true adds its a ids as a "d" array. A
 * JSONException at any step discards the array and returns null.
 */
package com.fyber.inneractive.sdk.config.global;

import com.fyber.inneractive.sdk.util.IAlog;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExperimentParamBuilder {

    public static JSONArray buildExperimentsJson(Map<Class<? extends com.fyber.inneractive.sdk.config.global.features.h>, com.fyber.inneractive.sdk.config.global.features.h> experimentFeatures,
                                                 boolean withNoMatchingFilterIds) {
        JSONArray experimentsJsonArray = new JSONArray();

        try {
            for (com.fyber.inneractive.sdk.config.global.features.h experimentFeature : experimentFeatures.values()) {
                List<b> variants = experimentFeature.c_3;
                Map<String, k> appliedExperimentValues = experimentFeature.d;

                for (b variant : variants) {
                    // Create Experiment Json.
                    JSONObject experimentJson = new JSONObject();
                    experimentJson.put("id", variant.a);

                    if (appliedExperimentValues.containsKey(variant.a)) {
                        experimentJson.put("v", appliedExperimentValues.get(variant.a).b);
                    } else {
                        experimentJson.put("v", "control");
                    }

                    if (withNoMatchingFilterIds) {
                        // First filter whose class is exactly c.
                        d experimentIdFilter = null;
                        Iterator<d> iterator = variant.d.iterator();
                        while (iterator.hasNext()) {
                            d filter = iterator.next();
                            // Uses exact class equality rather than instanceof, so a subclass of c
                            // is skipped; the break keeps only the first match, e.g. filters [x,
                            // c1, c2] yield c1.
                            if (c.class.equals(filter.getClass())) {
                                experimentIdFilter = filter;
                                break;
                            }
                        }

                        if (experimentIdFilter != null && ((c) experimentIdFilter).b) {
                            Set<Long> nonMatchingIds = ((c) experimentIdFilter).a;

                            JSONArray nonMatchingArray = new JSONArray();
                            for (Long id : nonMatchingIds) {
                                nonMatchingArray.put(id);
                            }
                            // An empty id set leaves "d" out instead of writing an empty array, so
                            // "d" appears only with at least one id.
                            if (nonMatchingArray.length() > 0) {
                                experimentJson.put("d", nonMatchingArray);
                            }
                        }
                    }

                    experimentsJsonArray.put(experimentJson);
                }
            }

        } catch (JSONException e) {
            IAlog.a("ExperimentParamBuilder: Json exception during experiments Json build!", new Object[0]);
            // The message is logged in every case, but the stack trace is printed only when
            // IAlog.a is 3 or less.
            if (IAlog.a <= 3) {
                e.printStackTrace();
            }
            // Entries already added are dropped, so callers get null and never a partial array.
            return null;
        }

        return experimentsJsonArray;
    }
}
