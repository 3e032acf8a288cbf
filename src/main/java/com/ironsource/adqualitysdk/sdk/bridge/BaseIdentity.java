package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Base of the readers of a stored settings block (ConfigReader, UniqueIdProvider).
 */
public abstract class BaseIdentity {
    private ConfigMetadata settings;

    final void setMetadata(ConfigMetadata settings) {
        this.settings = settings;
    }

    final ConfigMetadata getSettings() {
        return this.settings;
    }

    // The block's JSON; empty when there is none, so a reader falls back to its defaults.
    final JSONObject getSettingsJson() {
        return this.settings != null && this.settings.getJson() != null ? this.settings.getJson() : new JSONObject();
    }
}
