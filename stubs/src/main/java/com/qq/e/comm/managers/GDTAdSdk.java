// Stand-in for the GDT ads SDK (com.qq.e.comm.managers.GDTAdSdk): the manager it hands out
package com.qq.e.comm.managers;

public class GDTAdSdk {
    // The manager the SDK set up at init; the host (or a test) sets it.
    public static IGDTAdManager gdtAdManager;

    public static IGDTAdManager getGDTAdManger() {
        return gdtAdManager;
    }
}
