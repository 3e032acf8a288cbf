/*
 * When executed, hands the list captured at construction to the outer LoadStoredEventsTask's
 * callback; the raw List type leaves its elements unchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class StoredEventsReadyTask extends AbstractTask {
    private LoadStoredEventsTask outer;
    private List list;

    StoredEventsReadyTask(LoadStoredEventsTask outer, List list) {
        this.outer = outer;
        this.list = list;
    }

    @Override
    public final void execute() {
        this.outer.callback.onListReady(this.list);
    }
}
