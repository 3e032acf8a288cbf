package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

// The Unity Ads adapters (the legacy entry's adapter; Builder is the ad-unit entry's). Their class tables, callbacks and
// version getters are not in this source: they resolve no class, offer no callback and know no version.
public class NetworkRecord extends AdapterBase {
    public NetworkRecord(String name) {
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

    public static final class Builder extends NetworkRecord {
        public Builder(String name) {
            super(name);
        }
    }
}
