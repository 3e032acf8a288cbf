package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.VASAds;

// The Verizon entry (no. 25 in the registry's order): present when the Verizon SDK is, and then creates
// the Verizon adapter. The network's name and name pair are not in this source.
public final class VerizonNetworkInfo implements InfoSource {
    @Override
    public final String getClassName() {
        return VASAds.class.getName();
    }

    @Override
    public final Class getSdkClass() {
        return VASAds.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        return null;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        // The adapter is built with getSdkName(), which always returns null here.
        return new VerizonAdBridge(getSdkName());
    }

    @Override
    public final String getSdkName() {
        return null;
    }
}
