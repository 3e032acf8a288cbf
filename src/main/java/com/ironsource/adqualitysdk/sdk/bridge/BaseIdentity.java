package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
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
        // Without a block a new object is returned on every call, so values optKept writes into it
        // are not kept.
        return this.settings != null && this.settings.getJson() != null ? this.settings.getJson() : new JSONObject();
    }

    // The block's text under the key; the fallback, when the block has none, is kept in it, so
    // that the block, stored, gives the same value again.
    final String optKept(String key, String fallback) {
        JSONObject json = getSettingsJson();
        try {
            if (!json.has(key)) {
                // Written only when the key is absent; an existing value, even an empty one, is
                // kept.
                json.put(key, fallback);
            }
        } catch (JSONException ignored) {
            // put only fails on a null key
        }
        // A non-text value under the key comes back as its text, e.g. 5 gives "5".
        return json.optString(key, fallback);
    }
}
