package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * When a package was installed and last updated (milliseconds since the epoch, -1 when unknown).
 */
public interface InstallInfoProvider {
    long getInstallTime(String packageName);

    long getUpdateTime(String packageName);
}
