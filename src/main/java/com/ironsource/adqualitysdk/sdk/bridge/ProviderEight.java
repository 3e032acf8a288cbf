package com.ironsource.adqualitysdk.sdk.bridge;

// The entry no. 7 in the registry's order; its network is not in this source.
public final class ProviderEight extends AbsentEntry {
}
