package com.ironsource.adqualitysdk.sdk.bridge;

// A registry entry whose network's SDK types and adapter are not in this source: it names no SDK
// class and is never loadable.
abstract class AbsentEntry implements InfoSource {
    @Override
    public final String getClassName() {
        // Every accessor except getSdkClass answers null.
        return null;
    }

    @Override
    public final Class getSdkClass() {
        // Throws instead of returning null, so an attempt to load this entry fails as a missing
        // class.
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
