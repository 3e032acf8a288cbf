package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** {@code AbstractTask} handed to {@link TaskExecutor} by {@link LayoutChangeHook}
 *  when {@code async} is {@code false}. */
final class LayoutChangeTask extends AbstractTask {

    private LayoutChangeHook outer;
    private List callbackList;

    LayoutChangeTask(final LayoutChangeHook outer, final List callbackList) {
        this.outer = outer;
        this.callbackList = callbackList;
    }

    @Override
    public final void execute() {
        // Runs later with the arguments captured at layout time, not the view's current bounds.
        outer.callback.invoke(outer.request, outer.container, callbackList);
    }
}
