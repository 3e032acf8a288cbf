package com.ironsource.adqualitysdk.sdk.bridge;

// Marker interface for callbacks.
public interface Listener {
}
