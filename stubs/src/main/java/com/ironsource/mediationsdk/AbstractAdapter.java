// Stand-in for the mediation SDK's base network adapter: loads, shows and destroys a network's banners.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;

import org.json.JSONObject;

public abstract class AbstractAdapter {
    public abstract void loadBanner(JSONObject config, String serverData, ISDemandOnlyBannerLayout banner);

    public abstract void showBanner(ISDemandOnlyBannerLayout banner);

    public abstract void destroyBanner(JSONObject config);
}
