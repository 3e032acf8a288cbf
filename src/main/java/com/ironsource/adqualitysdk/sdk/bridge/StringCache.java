/*
 * Keeps one canonical String per distinct value in a static HashMap, so the first instance stored
 * for a value is returned for every later equal string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class StringCache {
    private static Map<String, String> cache = new HashMap();

    public static String intern(String str) {
        String interned = cache.get(str);
        if (interned == null) {
            interned = str;
            cache.put(str, interned);
        }
        return interned;
    }
}
