/*
 * Delivers an init failure, with its error and message, to the given listener when the task
 * executes. A null listener makes the task do nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class InitFailedTask extends AbstractTask {
    private ISAdQualityInitError error;
    private ISAdQualityInitListener listener;
    private String message;

    InitFailedTask(ISAdQualityInitListener iSAdQualityInitListener, ISAdQualityInitError iSAdQualityInitError, String str) {
        super();
        this.listener = iSAdQualityInitListener;
        this.error = iSAdQualityInitError;
        this.message = str;
    }

    @Override
    public final void execute() {
        // The listener is read once into a local, so the null check and the call use the same
        // reference.
        ISAdQualityInitListener listener = this.listener;
        if (listener != null) {
            listener.adQualitySdkInitFailed(this.error, this.message);
        }
    }
}
