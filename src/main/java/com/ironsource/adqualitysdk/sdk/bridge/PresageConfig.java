package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.Presage;

import java.util.HashMap;
import java.util.Map;

// The Presage adapter: gives scripts the SDK's Presage class by its name; it has no callbacks, and its version is the one its package declares.
public final class PresageConfig extends AdapterBase {
    public PresageConfig(String name) {
        super(name);
    }

    @Override
    final Class resolveClass(String className) {
        // Only the exact binary name of Presage matches; any other name, null included, gives
        // null, so the class is then treated as unknown.
        return Presage.class.getName().equals(className) ? Presage.class : null;
    }

    @Override
    final Map<String, Callback> buildHandlerMap() {
        // A new empty map on each call: this adapter registers no callbacks.
        return new HashMap<>();
    }

    @Override
    public final String getSdkVersion() {
        // getPackage may return null, and the implementation version is null when the SDK's
        // manifest declares none; either way the version is null.
        Package sdkPackage = Presage.class.getPackage();
        return sdkPackage != null ? sdkPackage.getImplementationVersion() : null;
    }
}
