// Stand-in for the Unity bridge object (com.ironsource.unity.androidbridge.AndroidBridge): holds the Unity activity.
package com.ironsource.unity.androidbridge;

import android.app.Activity;

public class AndroidBridge {
    private final Activity unityActivity;

    public AndroidBridge(Activity unityActivity) {
        this.unityActivity = unityActivity;
    }

    public Activity getUnityActivity() {
        return unityActivity;
    }
}
