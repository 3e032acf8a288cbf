/*
 * Holds one custom mediation revenue: four final fields are set once by the constructor and read
 * back by the getters, so an instance does not change after it is built.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * One revenue that the host earned through a mediation platform, for the SDK to report.
 */
public final class ISAdQualityCustomMediationRevenue {
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    private final double revenue;
    private final String placement;

    /**
     * Arguments are kept as given, so a null network, type or placement comes back from its getter
     * as null.
     */
    public ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork mediationNetwork, ISAdQualityAdType adType, double revenue, String placement) {
        this.mediationNetwork = mediationNetwork;
        this.adType = adType;
        this.revenue = revenue;
        this.placement = placement;
    }

    public final ISAdQualityMediationNetwork getMediationNetwork() {
        return this.mediationNetwork;
    }

    public final ISAdQualityAdType getAdType() {
        return this.adType;
    }

    public final double getRevenue() {
        return this.revenue;
    }

    public final String getPlacement() {
        return this.placement;
    }
}
