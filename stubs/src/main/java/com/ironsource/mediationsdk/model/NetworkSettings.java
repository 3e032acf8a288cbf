// Stand-in for the mediation SDK's network settings: one ad network instance's name, adapter type and banner settings.
package com.ironsource.mediationsdk.model;

import org.json.JSONObject;

public class NetworkSettings {
    private final String providerName;
    private final String providerTypeForReflection;
    private final JSONObject bannerSettings;

    /**
     * providerName names the instance; providerTypeForReflection names the network whose adapter
     * serves it.
     */
    public NetworkSettings(String providerName, String providerTypeForReflection, JSONObject bannerSettings) {
        this.providerName = providerName;
        this.providerTypeForReflection = providerTypeForReflection;
        this.bannerSettings = bannerSettings;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderTypeForReflection() {
        return providerTypeForReflection;
    }

    public JSONObject getBannerSettings() {
        return bannerSettings;
    }
}
