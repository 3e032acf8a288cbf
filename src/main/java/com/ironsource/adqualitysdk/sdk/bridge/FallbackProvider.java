package com.ironsource.adqualitysdk.sdk.bridge;

// The entry used when no ad network is named: it stands for this SDK itself, so its class is one of
// this SDK's own and always present; it creates the do-nothing adapter ProviderInfo under the fallback name.
public final class FallbackProvider implements InfoSource {
    @Override
    public final String getClassName() {
        return FallbackProvider.class.getName();
    }

    @Override
    public final Class getSdkClass() {
        return FallbackProvider.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        // Always null, so callers must handle a missing pair.
        return null;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        // A new adapter is built on every call. Nothing is cached.
        return new ProviderInfo(getSdkName());
    }

    @Override
    public final String getSdkName() {
        return AdapterRegistry.decodeClassName();
    }
}
