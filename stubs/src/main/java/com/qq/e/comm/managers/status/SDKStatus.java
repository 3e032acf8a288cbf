// Stand-in for the GDT ads SDK (com.qq.e.comm.managers.status.SDKStatus): the integration version
package com.qq.e.comm.managers.status;

public class SDKStatus {
    // Null until the host (or a test) sets it.
    public static String integrationSDKVersion;

    public static String getIntegrationSDKVersion() {
        return integrationSDKVersion;
    }
}
