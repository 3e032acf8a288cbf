package com.ironsource.adqualitysdk.sdk.bridge;

// The entry no. 4 in the registry's order; its network is not in this source.
public final class ProviderFive extends AbsentEntry {
}
