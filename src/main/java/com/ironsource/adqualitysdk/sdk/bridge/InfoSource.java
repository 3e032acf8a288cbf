/*
 * Contract through which each network descriptor supplies its SDK class, name pair, adapter and
 * names.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface InfoSource {
    Class getSdkClass();

    NetworkInfo.Pair2 getNamePair();

    AdapterBase getProviderInfo();

    String getSdkName();

    String getClassName();
}
