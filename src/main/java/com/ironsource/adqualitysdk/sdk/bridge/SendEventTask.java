/*
 * When executed, passes its event to sendEvent on the session reached through the callback's outer
 * field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SendEventTask extends AbstractTask {
    private SendResultCallback owner;
    private TrackEvent event;

    SendEventTask(SendResultCallback owner, TrackEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void execute() {
        owner.outer.session.sendEvent(event);
    }
}
