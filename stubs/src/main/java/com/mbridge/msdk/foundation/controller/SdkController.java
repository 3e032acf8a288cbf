// Stand-in for the mbridge SDK's controller: holds the app context.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

/**
 * Keeps one shared context, reduced to the application context when set, and gives null until
 * setContext is called.
 */
public class SdkController {
    private static final SdkController INSTANCE = new SdkController();
    private volatile Context context;

    public static SdkController getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }
}
