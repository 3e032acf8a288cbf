package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** {@code AbstractTask} handed to {@link TaskExecutor} by {@link AttachStateChangeHook}
 *  when {@code async} is {@code false}; it captures the callback and the
 *  result list at the time the attach/detach event was handled. */
final class AttachStateChangeTask extends AbstractTask {

    private AttachStateChangeHook outer;
    private Callback callback;
    private List callbackList;

    AttachStateChangeTask(final AttachStateChangeHook outer,
                       final Callback callback,
                       final List callbackList) {
        this.outer = outer;
        this.callback = callback;
        this.callbackList = callbackList;
    }

    @Override
    public final void execute() {
        // The request and the container are read from the hook when the task runs. Only the
        // callback and the list are fixed when the task is created.
        callback.invoke(outer.request, outer.container, callbackList);
    }
}
