// Stand-in for the mediation SDK's demand-only banner instance (obfuscated demandOnly.b): one network instance served by its adapter.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.f;
import com.ironsource.mediationsdk.model.NetworkSettings;

public class b {
    /** The manager's listener. */
    public f b_4;
    private final String appKey;
    private final String userId;
    private final NetworkSettings settings;
    private final long loadTimeout;
    private final AbstractAdapter adapter;
    private boolean oneFlow;
    private ISDemandOnlyBannerLayout layout;

    public b(String appKey, String userId, NetworkSettings settings, long loadTimeout, AbstractAdapter adapter) {
        this.appKey = appKey;
        this.userId = userId;
        this.settings = settings;
        this.loadTimeout = loadTimeout;
        this.adapter = adapter;
    }

    public void a(boolean isOneFlow) {
        this.oneFlow = isOneFlow;
    }

    /** The instance ID: the settings' provider name. */
    public String g() {
        return settings.getProviderName();
    }

    /** Loads a banner into view. */
    public void a(ISDemandOnlyBannerLayout view, String serverData) {
        this.layout = view;
        adapter.loadBanner(settings.getBannerSettings(), serverData, view);
    }

    /** Shows the banner in view. */
    public void a(ISDemandOnlyBannerLayout view) {
        this.layout = view;
        adapter.showBanner(view);
    }

    /** Destroys the banner. */
    public void b() {
        this.layout = null;
        adapter.destroyBanner(settings.getBannerSettings());
    }
}
