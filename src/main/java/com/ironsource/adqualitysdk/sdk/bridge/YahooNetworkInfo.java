package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.YASAds;

// The Yahoo entry (no. 27 in the registry's order): present when the Yahoo SDK is, and then creates
// the Yahoo adapter. The network's name and name pair are not in this source.
public final class YahooNetworkInfo implements InfoSource {
    @Override
    public final String getClassName() {
        // Needs the Yahoo SDK on the class path, or resolving YASAds throws NoClassDefFoundError.
        return YASAds.class.getName();
    }

    @Override
    public final Class getSdkClass() {
        return YASAds.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        return null;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        // Passes the null from getSdkName, so the adapter is built without a name.
        return new YahooAdsBridge(getSdkName());
    }

    @Override
    public final String getSdkName() {
        return null;
    }
}
