package com.ironsource.adqualitysdk.sdk.bridge;

// The entry no. 21 in the registry's order. Neither its network's SDK types nor its adapter are in
// this source, so it names no SDK class and is never loadable.
public final class ProviderTwentyTwo implements InfoSource {
    @Override
    public final String getClassName() {
        return null;
    }

    @Override
    public final Class getSdkClass() {
        throw new NoClassDefFoundError();
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        return null;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        return null;
    }

    @Override
    public final String getSdkName() {
        return null;
    }
}
