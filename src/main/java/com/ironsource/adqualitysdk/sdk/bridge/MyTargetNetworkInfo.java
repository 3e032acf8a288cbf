package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.common.MyTargetManager;

// The myTarget entry (no. 18 in the registry's order): present when the myTarget SDK is, and then creates
// the myTarget adapter. The network's name and name pair are not in this source.
public final class MyTargetNetworkInfo implements InfoSource {
    @Override
    public final String getClassName() {
        return MyTargetManager.class.getName();
    }

    @Override
    public final Class getSdkClass() {
        return MyTargetManager.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        // There is no name pair for this entry.
        return null;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        // getSdkName returns null, so the adapter is always built with a null name.
        return new MyTargetBridge(getSdkName());
    }

    @Override
    public final String getSdkName() {
        return null;
    }
}
