/*
 * Creates one demand-only banner instance per accepted provider setting when constructed, keyed by
 * that instance's own ID, and later sends load, show and destroy calls to the matching instance by
 * ID. The constructor keeps only the two accepted provider types, asks c.a() for an adapter for
 * each, wraps it, and gives every instance the same listener built around one session tracker. An
 * unknown ID does not throw: the call reports an event tagged with the ID, logs an error, and for
 * load and show also tells the layout's listener. Entries are added only in the constructor, so
 * instances must exist before any of these calls.
 */
package com.ironsource.sdk.banner;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.c;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;
import com.ironsource.mediationsdk.events.d;
import com.ironsource.mediationsdk.events.e;
import com.ironsource.mediationsdk.f;
import com.ironsource.mediationsdk.g;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.h;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class DemandOnlyBannerManager {

    public static final class ProviderInfo {
        public String providerType;
        public String providerName;
        public String providerVersion;
    }

    /**
     * Maps the ID returned by each instance's g() to that instance; it is concurrent because
     * loadBanner and showBanner read it without the lock that destroyBanner holds.
     */
    private ConcurrentHashMap<String, com.ironsource.mediationsdk.demandOnly.b> banners;
    /**
     * Fields shared by every reported event; never changed after the constructor, and reportEvent
     * works on a copy.
     */
    private final Map<String, Object> baseParams;

    public DemandOnlyBannerManager(List<NetworkSettings> providerSettings, h config, String appKey, String userId) {
        this.banners = new ConcurrentHashMap<>();

        Map<String, Object> baseParams = new HashMap<>();
        baseParams.put("provider", "Mediation");
        // The same value 1 is used for isDemandOnly and, only when config.i is true, for
        // isOneFlow.
        int isDemandOnly = 1;
        baseParams.put("isDemandOnly", isDemandOnly);
        if (config.i) {
            baseParams.put("isOneFlow", isDemandOnly);
        }
        this.baseParams = baseParams;

        String sessionId = IronSourceUtils.getSessionId();

        // The tracker and listener are built once outside the loop, so all instances report
        // through the same listener and session ID.
        g sessionIdTracker = new g(config.h, config.i, sessionId);
        f demandOnlyBannerManagerListener = new f(sessionIdTracker);
        // Only ironSource's own adapters can serve demand-only banners
        for (NetworkSettings providerSetting : providerSettings) {
            if ((!providerSetting.getProviderTypeForReflection().equalsIgnoreCase("SupersonicAds")) &&
                    (!providerSetting.getProviderTypeForReflection().equalsIgnoreCase("IronSource"))) {
                IronLog.INTERNAL.error("cannot load " + providerSetting.getProviderTypeForReflection());
                continue;
            }
            // A null adapter skips the provider without logging, unlike a rejected provider type.
            AbstractAdapter adapter = c.a().a(providerSetting, providerSetting.getBannerSettings(), true, false);
            if (adapter != null) {
                com.ironsource.mediationsdk.demandOnly.b banner = new com.ironsource.mediationsdk.demandOnly.b(appKey, userId, providerSetting, config.c, adapter);
                // The listener and config.i are set before the put, so an instance is fully set up
                // before any caller can look it up.
                banner.b_4 = demandOnlyBannerManagerListener;
                banner.a(config.i);
                // Map.put replaces an existing entry, so if two settings yield the same ID the
                // later one wins.
                this.banners.put(banner.g(), banner);
            }
        }
    }

    /**
     * Builds one event from a fresh copy of the base fields plus "spId"; a null ID is stored as ""
     * so the field is always a string.
     */
    private void reportEvent(int eventID, String instanceID) {
        Map<String, Object> data = copyBaseParams();
        if(instanceID == null) instanceID = "";
        data.put("spId", instanceID);
        d
                event = new d(eventID, new JSONObject(data));
        e.d().b(event);
    }

    /**
     * A new map per event keeps the put of "spId" from leaking into baseParams.
     */
    private HashMap<String, Object> copyBaseParams() {
        return new HashMap<>(baseParams);
    }


    public void showBanner(ISDemandOnlyBannerLayout view, String instanceID) {
        com.ironsource.mediationsdk.demandOnly.b instance = this.banners.get(instanceID);
        if (instance == null) {
            // 3503 is reported for a missing ID in both load and show; destroy reports 3507.
            reportEvent(3503, instanceID);
            IronSourceError error = ErrorBuilder.buildNonExistentInstanceError("Banner");
            IronLog.API.error(error.getErrorMessage());
            // The failure reaches the caller through the layout's listener, on the calling thread,
            // before returning.
            view.getListener().a(instanceID, error);
            return;
        }
        instance.a(view);
    }

    public void loadBanner(ISDemandOnlyBannerLayout view, String instanceID, String serverData) {
        com.ironsource.mediationsdk.demandOnly.b instance = this.banners.get(instanceID);
        if (instance == null) {
            reportEvent(3503, instanceID);
            IronSourceError error = ErrorBuilder.buildNonExistentInstanceError("Banner");
            IronLog.API.error(error.getErrorMessage());
            view.getListener().a(instanceID, error);
            return;
        }
        // serverData is passed through to the instance unchanged.
        instance.a(view, serverData);
    }

    /**
     * Only this method is synchronized; the entry stays in banners after b(), so the same ID still
     * resolves later.
     */
    synchronized public void destroyBanner(String instanceID) {
        com.ironsource.mediationsdk.demandOnly.b instance = this.banners.get(instanceID);
        if (instance == null) {
            reportEvent(3507, instanceID);
            IronSourceError error = ErrorBuilder.buildNonExistentInstanceError("Banner");
            IronLog.API.error(error.getErrorMessage());
            // No listener is told on this path, unlike load and show.
            return;
        }

        instance.b();
    }
}
