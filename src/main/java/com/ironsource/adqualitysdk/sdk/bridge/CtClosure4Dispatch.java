package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** {@code AbstractTask} handed to {@link TaskExecutor} by {@link CtClosure4}
 *  when {@code async} is {@code false}. */
final class CtClosure4Dispatch extends AbstractTask {

    private CtClosure4 outer;
    private List callbackList;

    CtClosure4Dispatch(final CtClosure4 outer, final List callbackList) {
        this.outer = outer;
        this.callbackList = callbackList;
    }

    @Override
    public final void execute() {
        outer.callback.invoke(outer.request, outer.container, callbackList);
    }
}
