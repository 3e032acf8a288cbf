// Stand-in for the mediation SDK's adapter repository (obfuscated c): one adapter per network type.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class c {
    private static final c INSTANCE = new c();
    private final Map<String, AbstractAdapter> adapters = new ConcurrentHashMap<>();

    public static c a() {
        return INSTANCE;
    }

    /** Registers the adapter of a network type; network adapters are outside SDKs. */
    public void a(String providerType, AbstractAdapter adapter) {
        adapters.put(providerType, adapter);
    }

    /** The adapter for the settings' network type, or null when none is registered. */
    public AbstractAdapter a(NetworkSettings settings, JSONObject adapterSettings, boolean isDemandOnly, boolean isBidder) {
        return adapters.get(settings.getProviderTypeForReflection());
    }
}
