// Stand-in for the mediation SDK's app lifecycle listener: told when the app goes to the background and comes back.
package com.ironsource.lifecycle;

public interface LifecycleListener {
    void onBackground();

    void onForeground();
}
