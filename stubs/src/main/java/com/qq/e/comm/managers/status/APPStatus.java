// Stand-in for the GDT ads SDK (com.qq.e.comm.managers.status.APPStatus): the app id
package com.qq.e.comm.managers.status;

public class APPStatus {
    private final String appId;

    public APPStatus(String appId) {
        this.appId = appId;
    }

    public String getAPPID() {
        return appId;
    }
}
