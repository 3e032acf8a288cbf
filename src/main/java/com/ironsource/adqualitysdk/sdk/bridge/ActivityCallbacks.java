/*
 * Empty bodies for nine ActivityObserver callbacks, so a subclass overrides only the events it
 * handles and the others do nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

/**
 * An ActivityObserver that ignores every callback; subclasses override the ones they need and
 * register with ServiceRegistry.
 */
public abstract class ActivityCallbacks implements ActivityObserver {

    /**
     * On a first launch savedInstanceState may be null, and the default ignores it either way.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * ActivityProvider overrides only resumed and destroyed, so it gets these no-ops for
     * foreground and background.
     */
    @Override
    public void onActivityForeground(Activity activity) {
    }

    @Override
    public void onActivityBackground(Activity activity) {
    }
}
