// Stand-in for the mbridge SDK's settings store: named boolean settings, read with a default.
package com.mbridge.msdk.foundation.tools;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();
    private final Map<String, Boolean> values = new ConcurrentHashMap<>();

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }
}
