package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.Tapjoy;

// The Tapjoy entry (no. 22 in the registry's order): present when the Tapjoy SDK is, and then creates
// the Tapjoy adapter. The network's name and name pair are not in this source.
public final class TapjoyNetworkInfo implements InfoSource {
    @Override
    public final String getClassName() {
        return Tapjoy.class.getName();
    }

    @Override
    public final Class getSdkClass() {
        return Tapjoy.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        return null;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        // The adapter is built with getSdkName(), which always returns null here.
        return new TapjoyMessageHandler(getSdkName());
    }

    @Override
    public final String getSdkName() {
        return null;
    }
}
