package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColony;

// The AdColony entry (no. 1 in the registry's order): present when the AdColony SDK is, and then creates
// the AdColony adapter. The network's name and name pair are not in this source.
public final class AdColonyNetworkInfo implements InfoSource {
    @Override
    public final String getClassName() {
        // Taken from the class literal, so it follows the SDK class without needing a string.
        return AdColony.class.getName();
    }

    @Override
    public final Class getSdkClass() {
        return AdColony.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        return null;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        // getSdkName answers null here, so the adapter receives null.
        return new AdColonyAdapter(getSdkName());
    }

    @Override
    public final String getSdkName() {
        return null;
    }
}
