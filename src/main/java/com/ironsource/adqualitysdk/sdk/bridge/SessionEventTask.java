/*
 * When executed, passes its event and name to trackEvent on the session reached through the
 * callback's outer field. The task only carries these values until it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionEventTask extends AbstractTask {
    private SendResultCallback owner;
    private TrackEvent event;
    private String name;

    SessionEventTask(SendResultCallback owner, TrackEvent event, String name) {
        this.owner = owner;
        this.event = event;
        this.name = name;
    }

    @Override
    public final void execute() {
        owner.outer.session.trackEvent(event, name);
    }
}
