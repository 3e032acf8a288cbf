/*
 * When executed, completes the shutdown of the pipeline that belongs to the ShutdownListener that
 * created it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ExitTask extends AbstractTask {
    private ShutdownListener owner;

    ExitTask(ShutdownListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        EventPipeline.finishShutdown(owner.owner);
    }
}
