package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

import java.util.HashMap;
import java.util.Map;

// The Inneractive adapter: gives scripts the SDK's InneractiveAdManager class by its name; it has no callbacks, and its version is the one its package declares.
public final class InneractiveConfig extends AdapterBase {
    public InneractiveConfig(String name) {
        super(name);
    }

    @Override
    final Class resolveClass(String className) {
        // Only the exact fully qualified name matches. Any other name gives null.
        return InneractiveAdManager.class.getName().equals(className) ? InneractiveAdManager.class : null;
    }

    @Override
    final Map<String, Callback> buildHandlerMap() {
        return new HashMap<>();
    }

    @Override
    public final String getSdkVersion() {
        Package sdkPackage = InneractiveAdManager.class.getPackage();
        // Null when the class has no Package or its manifest declares no implementation version.
        return sdkPackage != null ? sdkPackage.getImplementationVersion() : null;
    }
}
