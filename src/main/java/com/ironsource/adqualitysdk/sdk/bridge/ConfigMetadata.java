package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * A stored settings block as BaseIdentity reads it: its JSON plus the names, count, values and
 * version that came with it.
 */
public final class ConfigMetadata {
    private final JSONObject json;
    private final List<String> names;
    private final int count;
    private final List<String> values;
    private final int version;

    // A block of JSON alone: no names, values or version came with it.
    public ConfigMetadata(JSONObject json) {
        // Count and version are 0, and the lists are empty and immutable.
        this(json, Collections.<String>emptyList(), 0, Collections.<String>emptyList(), 0);
    }

    public ConfigMetadata(JSONObject json, List<String> names, int count, List<String> values, int version) {
        this.json = json;
        // The lists are kept as given, not copied.
        this.names = names;
        this.count = count;
        this.values = values;
        this.version = version;
    }

    public final JSONObject getJson() {
        return this.json;
    }

    public final List<String> getNames() {
        return this.names;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<String> getValues() {
        return this.values;
    }

    public final int getVersion() {
        return this.version;
    }
}
