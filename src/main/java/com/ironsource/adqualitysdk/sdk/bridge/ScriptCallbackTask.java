/*
 * Runs a callback with this task temporarily at the front of the argument list: execute inserts
 * itself at index 0, invokes with the stored request and environment, then drops the first
 * element.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ScriptCallbackTask implements Task {

    private List callbackList;
    private Callback callback;
    private Request target;
    private Environment container;

    ScriptCallbackTask(final List callbackList,
               final Callback callback,
               final Request target,
               final Environment container) {
        this.callbackList = callbackList;
        this.callback = callback;
        this.target = target;
        this.container = container;
    }

    @Override
    public final void execute() {
        // The list must support add and remove by index.
        callbackList.add(0, this);
        callback.invoke(target, container, callbackList);
        // Removal is by position, and an exception from invoke skips it, leaving this task in the
        // list.
        callbackList.remove(0);
    }
}
