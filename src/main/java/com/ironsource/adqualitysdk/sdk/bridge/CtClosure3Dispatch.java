package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** {@code AbstractTask} handed to {@link TaskExecutor} by {@link CtClosure3}
 *  when {@code async} is {@code false}; it captures the callback and the
 *  result list at the time the attach/detach event was handled. */
final class CtClosure3Dispatch extends AbstractTask {

    private CtClosure3 outer;
    private Callback callback;
    private List callbackList;

    CtClosure3Dispatch(final CtClosure3 outer,
                       final Callback callback,
                       final List callbackList) {
        this.outer = outer;
        this.callback = callback;
        this.callbackList = callbackList;
    }

    @Override
    public final void execute() {
        callback.invoke(outer.request, outer.container, callbackList);
    }
}
