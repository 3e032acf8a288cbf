package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches Field lookups by class, then by name. One lock guards the whole cache, so lookups from
 * all threads run one at a time.
 */
public final class ReflectionCache {
    private final Map<Class, Map<String, Field>> fields = new HashMap<>();

    // Reads a static String field of the class, null where the class has no such field; the Field
    // found is kept for the next read.
    public final String readStaticString(Class target, String name) {
        Field field;
        synchronized (fields) {
            Map<String, Field> byName = fields.get(target);
            if (byName == null) {
                byName = new HashMap<>();
                fields.put(target, byName);
            }
            field = byName.get(name);
            // A missing field is never cached, so each read of it repeats the lookup and returns
            // null again.
            if (field == null) {
                try {
                    field = target.getDeclaredField(name);
                } catch (NoSuchFieldException e) {
                    return null;
                }
                field.setAccessible(true);
                byName.put(name, field);
            }
        }
        try {
            // The null receiver reads a static field. A non-static field throws
            // NullPointerException here, and a non-String value throws ClassCastException.
            return (String) field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
