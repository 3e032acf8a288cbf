/*
 * On failure, gives the outer LoadStoredEventsTask's callback a new empty list, so the listener
 * never receives null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

final class StoredEventsFailedTask extends AbstractTask {
    private LoadStoredEventsTask outer;

    StoredEventsFailedTask(LoadStoredEventsTask outer) {
        this.outer = outer;
    }

    @Override
    public final void execute() {
        this.outer.callback.onListReady(new ArrayList<>());
    }
}
