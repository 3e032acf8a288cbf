package com.ironsource.adqualitysdk.sdk.bridge;

public interface InfoSource {
    Class getActivityClass();

    NetworkInfo.Pair2 getNamePair();

    Record getProviderInfo();

    String getPackageTag();

    String getProcessTag();
}
