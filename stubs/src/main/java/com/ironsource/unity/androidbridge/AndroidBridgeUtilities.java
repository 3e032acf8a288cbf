// Stand-in for the Unity bridge's helpers (com.ironsource.unity.androidbridge.AndroidBridgeUtilities): runs tasks off the calling thread.
package com.ironsource.unity.androidbridge;

public class AndroidBridgeUtilities {
    public static void postBackgroundTask(Runnable task) {
        new Thread(task).start();
    }
}
