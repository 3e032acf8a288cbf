package com.ironsource.adqualitysdk.sdk;

/**
 * The mediation platform through which a custom revenue was earned.
 */
public enum ISAdQualityMediationNetwork {
    /**
     * The example host reports its revenue as earned through MAX.
     */
    ADMOB,
    DT_FAIR_BID,
    HELIUM,
    LEVEL_PLAY,
    MAX,
    UNITY,
    SELF_MEDIATED,
    OTHER
}
