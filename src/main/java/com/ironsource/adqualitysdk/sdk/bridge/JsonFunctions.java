/*
 * Script-facing JSON helpers: merging one object into another in place, extracting a filtered
 * object through JsonUtils, and reading or replacing the environment's extras.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

public final class JsonFunctions extends BaseFunction {

    static public Object merge(List<Object> args) {

        JSONObject jsonTarget = getArg(args, 0, JSONObject.class);
        JSONObject jsonSource = getArg(args, 1, JSONObject.class);

        // Override defaults to true when no third argument is given.
        boolean override = args.size() > 2 ? getArg(args, 2, Boolean.class) : true;
        // The target is changed in place, and the method always returns null.
        JsonUtils.merge(jsonTarget, jsonSource, override);

        return null;
    }

    static public JSONObject json(List<Object> args) {
        JSONObject filteredJson;
        JSONObject jsonObject = getArg(args, 0, JSONObject.class);
        // Without a second argument, the flag passed to extract defaults to true.
        boolean isDefault = args.size() > 1 ? getArg(args, 1, Boolean.class) : true;
        filteredJson = JsonUtils.extract(jsonObject, isDefault);

        return filteredJson;
    }

    static public JSONObject extras(Environment environment) {
        return environment.getExtras();
    }

    /**
     * This overload, which takes an argument list, replaces the extras; the overload without one
     * reads them.
     */
    @SuppressWarnings("unused")
    static public Object extras(Environment environment, List<Object> args) {
        environment.setExtras(getArg(args, 0, JSONObject.class));
        return null;
    }
}
