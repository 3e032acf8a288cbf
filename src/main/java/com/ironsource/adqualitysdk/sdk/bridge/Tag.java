package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// The AdMob adapters (Tag is the adapter when the entry's probe class is missing, KeyEntry when it is there). Their class tables, callbacks and
// version getters are not in this source: they resolve no class, offer no callback and know no version.
public class Tag extends AdapterBase {
    public Tag(String name) {
        super(name);
    }

    @Override
    Class resolveClass(String className) {
        return null;
    }

    @Override
    Map<String, Callback> buildHandlerMap() {
        return new HashMap<>();
    }

    @Override
    public String getSdkVersion() {
        return null;
    }

    public static final class KeyEntry extends Tag {
        public KeyEntry(String name) {
            super(name);
        }
    }
}
