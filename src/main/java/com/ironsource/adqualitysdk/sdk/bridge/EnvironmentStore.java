package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

// What a WebBridgeManager is built on: the script modules of its network from the config (the
// network's section maps each module name to its module JSON) and the shared module table.
public final class EnvironmentStore {
    private final Context context;
    private final String name;
    private final Map<String, AdConfig> entries = new HashMap<>();
    private final ModuleTable registry = new ModuleTable();
    /**
     * A fresh key for every store, so a new store never shares a session key with an earlier one.
     */
    private final String sessionKey = UUID.randomUUID().toString();
    private PageContent config;

    public EnvironmentStore(Context context, String name, JSONObject config) {
        this.context = context;
        this.name = name;
        // A null config, or no section under name, leaves the entries empty and throws nothing.
        JSONObject modules = config != null ? config.optJSONObject(name) : null;
        if (modules != null) {
            for (Iterator<String> keys = modules.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject module = modules.optJSONObject(key);
                // Values that are not JSON objects are skipped silently.
                if (module != null) {
                    entries.put(key, new AdConfig(name, key, module));
                }
            }
        }
    }

    // The page content for the web view; this config form carries none.
    public final PageContent getConfig() {
        return config;
    }

    public final ModuleTable getRegistry() {
        return registry;
    }

    public final Map<String, AdConfig> getEntries() {
        return entries;
    }

    public final String getSessionKey() {
        return sessionKey;
    }

    public final String getAppKey() {
        return context.getPackageName();
    }

    public final String getCampaignId() {
        return name;
    }

    public final String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final String getRegion() {
        // Can be an empty string when the default locale names no country.
        return Locale.getDefault().getCountry();
    }

    public final String decodeToken(String token) {
        // A null token throws NullPointerException.
        return token.trim();
    }

    // Names the scripts share: the bridge's adapter and each module's Environment.
    public static final class ModuleTable {
        private final Map<String, Object> table = new HashMap<>();

        public final void put(String key, Object value) {
            // A second put with the same key replaces the first. The map is not synchronized.
            table.put(key, value);
        }

        public final Map<String, Object> getTable() {
            return table;
        }
    }
}
