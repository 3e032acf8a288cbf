package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// An adapter whose class table, callbacks and version getter are not in this source: it resolves no
// class, offers no callback and knows no version.
abstract class AbsentAdapter extends AdapterBase {
    AbsentAdapter(String name) {
        super(name);
    }

    @Override
    Class resolveClass(String className) {
        // Null for every name, so any class lookup through this adapter finds nothing.
        return null;
    }

    @Override
    Map<String, Callback> buildHandlerMap() {
        // A fresh empty map on each call, so no callback is ever offered.
        return new HashMap<>();
    }

    @Override
    public String getSdkVersion() {
        return null;
    }
}
