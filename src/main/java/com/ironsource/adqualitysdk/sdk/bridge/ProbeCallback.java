/*
 * Checks the engine before acting: if the session's device state is disabled, it calls the
 * fetcher's run() and stops. Otherwise it calls start() only when the engine has not started yet.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ProbeCallback extends AbstractTask {
    private Config.Engine qualitySDK;

    ProbeCallback(Config.Engine engine) {
        this.qualitySDK = engine;
    }

    @Override
    public final void execute() {
        if (!this.qualitySDK.getSession().getDeviceState().isEnabled()) {
            Config.Engine.fetcherOf(this.qualitySDK).run();
            return;
        }
        if (!this.qualitySDK.isStarted()) {
            Config.Engine.fetcherOf(this.qualitySDK).start();
        }
    }
}
