package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Told by TrackerRegistry when a window's root view comes on screen and when it goes.
 */
public interface ViewLifecycleListener {
    void onAttached(View view);

    void onDetached(View view);
}
