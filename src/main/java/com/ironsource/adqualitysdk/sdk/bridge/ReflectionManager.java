/*
 * Lazily creates one shared instance holding one FieldFinder and one ReflectionCache. getInstance
 * and reset lock on the class; after reset the next getInstance builds fresh objects, while
 * references taken earlier keep the old ones.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ReflectionManager {
    private static ReflectionManager instance;
    private final ReflectionCache classCache;
    private final FieldFinder fieldFinder;

    private ReflectionManager() {
        fieldFinder = new FieldFinder();
        classCache = new ReflectionCache();
    }

    public static synchronized ReflectionManager getInstance() {
        if (instance == null) {
            instance = new ReflectionManager();
        }
        return instance;
    }

    public final FieldFinder getFieldFinder() {
        return fieldFinder;
    }

    public final ReflectionCache getClassCache() {
        return classCache;
    }

    public static synchronized void reset() {
        instance = null;
    }
}
