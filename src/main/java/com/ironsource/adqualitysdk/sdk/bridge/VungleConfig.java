package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.warren.VungleApiClient;

import java.util.HashMap;
import java.util.Map;

// The Vungle adapter: gives scripts the SDK's VungleApiClient class by its name; it has no callbacks, and its version is the one its package declares.
public final class VungleConfig extends AdapterBase {
    public VungleConfig(String name) {
        super(name);
    }

    @Override
    final Class resolveClass(String className) {
        // Only the exact class name resolves; any other name gives null.
        return VungleApiClient.class.getName().equals(className) ? VungleApiClient.class : null;
    }

    @Override
    final Map<String, Callback> buildHandlerMap() {
        return new HashMap<>();
    }

    @Override
    public final String getSdkVersion() {
        Package sdkPackage = VungleApiClient.class.getPackage();
        // Null when the package is unknown or declares no implementation version.
        return sdkPackage != null ? sdkPackage.getImplementationVersion() : null;
    }
}
