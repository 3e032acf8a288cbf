package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.IronSource;

// The ironSource entry (no. 15 in the registry's order): present when the ironSource SDK is, and then creates
// the ironSource adapter. The network's name and name pair are not in this source.
public final class IronSourceNetworkInfo implements InfoSource {
    @Override
    public final String getClassName() {
        // Taken from the class literal, so the name always matches the linked SDK class.
        return IronSource.class.getName();
    }

    @Override
    public final Class getSdkClass() {
        return IronSource.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        return null;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        // The adapter receives getSdkName(), which is null here.
        return new ImpressionBridge(getSdkName());
    }

    @Override
    public final String getSdkName() {
        return null;
    }
}
