package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

/** {@code AbstractTask} handed to {@link TaskExecutor} by {@link CtClosure8}
 *  when {@code async} is {@code false}. */
final class CtClosure8Dispatch extends AbstractTask {

    private CtClosure8 outer;
    private Context context;
    private Intent intent;

    CtClosure8Dispatch(final CtClosure8 outer,
                       final Context context,
                       final Intent intent) {
        this.outer = outer;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void execute() {
        CtClosure8 receiver = outer;
        CtClosure8.access$29900(receiver, receiver.callback, outer.request, outer.container,
                outer.callbackList, context, intent);
    }
}
