package com.ironsource.adqualitysdk.sdk.bridge;

// The entry no. 20 in the registry's order; its network is not in this source.
public final class ProviderTwentyOne extends AbsentEntry {
}
