package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

/**
 * Makes sure the activity tracking that the device JSON reads (ActivityHelper) runs for this
 * context's application.
 */
public final class ContextInitializer {
    public ContextInitializer(Context context) {
        // All work happens here; the object keeps no state.
        ServiceRegistry.getInstance().start(context);
    }
}
