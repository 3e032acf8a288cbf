package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// Brings an activity's event into the module's handlers on the worker thread.
final class CeClosure4 {
    final Environment environment;

    CeClosure4(Environment environment) {
        this.environment = environment;
    }

    final void onActivityEvent(String name, Activity activity) {
        TaskExecutor.postToWorkerThread(new CeClosure4x5(this, name, activity));
    }
}
