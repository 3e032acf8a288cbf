/*
 * Reports when a package was first installed and last updated, in epoch milliseconds from its
 * PackageInfo, with -1 when the package manager does not know the name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * InstallInfoProvider over the context's PackageManager.
 */
public final class ContextHolder implements InstallInfoProvider {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public final long getInstallTime(String packageName) {
        PackageInfo info = getPackageInfo(packageName);
        return info != null ? info.firstInstallTime : -1;
    }

    @Override
    public final long getUpdateTime(String packageName) {
        PackageInfo info = getPackageInfo(packageName);
        return info != null ? info.lastUpdateTime : -1;
    }

    /**
     * Flags 0 asks for no extra package data; NameNotFoundException becomes null, which both
     * getters turn into -1.
     */
    private PackageInfo getPackageInfo(String packageName) {
        try {
            return this.context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
