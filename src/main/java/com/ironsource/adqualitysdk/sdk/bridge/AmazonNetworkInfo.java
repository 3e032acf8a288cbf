package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.AdRegistration;

// The Amazon entry (no. 3 in the registry's order): present when the Amazon SDK is, and then creates
// the Amazon adapter. The network's name and name pair are not in this source.
public final class AmazonNetworkInfo implements InfoSource {
    @Override
    public final String getClassName() {
        // Taken from the class literal, so it follows the SDK class without needing a string.
        return AdRegistration.class.getName();
    }

    @Override
    public final Class getSdkClass() {
        return AdRegistration.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        return null;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        // getSdkName answers null here, so the adapter receives null.
        return new AmazonBidAdapter(getSdkName());
    }

    @Override
    public final String getSdkName() {
        return null;
    }
}
