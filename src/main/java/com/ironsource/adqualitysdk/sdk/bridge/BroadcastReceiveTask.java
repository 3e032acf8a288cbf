/*
 * Defers one broadcast to the worker: the task keeps the receiving hook, context and intent, and
 * on execute hands them with the hook's callback, request, environment and preset list to
 * BroadcastReceiverHook.invokeCallback, so the argument list is built on the worker rather than on
 * arrival.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

/** {@code AbstractTask} handed to {@link TaskExecutor} by {@link BroadcastReceiverHook}
 *  when {@code async} is {@code false}. */
final class BroadcastReceiveTask extends AbstractTask {

    private BroadcastReceiverHook outer;
    private Context context;
    private Intent intent;

    BroadcastReceiveTask(final BroadcastReceiverHook outer,
                       final Context context,
                       final Intent intent) {
        this.outer = outer;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void execute() {
        // Passing this same hook as the receiver makes the queued arguments match what direct
        // dispatch would build.
        BroadcastReceiverHook receiver = outer;
        BroadcastReceiverHook.invokeCallback(receiver, receiver.callback, outer.request, outer.container,
                outer.callbackList, context, intent);
    }
}
