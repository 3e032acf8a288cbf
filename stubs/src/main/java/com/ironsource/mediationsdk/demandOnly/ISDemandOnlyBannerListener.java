// Stand-in for the mediation SDK's demand-only banner listener: told when a banner instance fails.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface ISDemandOnlyBannerListener {
    /** The banner of instanceId failed with error. */
    void a(String instanceId, IronSourceError error);
}
