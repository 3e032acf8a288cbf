/*
 * Turns each broadcast into one callback call whose arguments join the preset list with this
 * receiver, the context and the intent. In direct mode onReceive builds that list and invokes the
 * callback at once. Otherwise it queues a BroadcastReceiveTask, which later reaches invokeCallback
 * to build the same list on the worker. Exceptions from joinArgs or a direct invoke propagate out
 * of onReceive.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/** {@code BroadcastReceiver} that forwards all broadcast receipts to the
 *  supplied callback. When {@code async} is set the callback is dispatched
 *  directly, otherwise through {@link TaskExecutor}. */
final class BroadcastReceiverHook extends BroadcastReceiver {

    private ListenerProxyFactory factory;
    private boolean async;
    /**
     * These four are package-visible because BroadcastReceiveTask reads them when it executes, not
     * when it is queued.
     */
    final Callback callback;
    final Request request;
    final Environment container;
    final List callbackList;

    BroadcastReceiverHook(final ListenerProxyFactory factory,
               final boolean async,
               final Callback callback,
               final Request request,
               final Environment container,
               final List callbackList) {

        this.factory = factory;
        this.async = async;
        this.callback = callback;
        this.request = request;
        this.container = container;
        this.callbackList = callbackList;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (async) {
            callback.invoke(request, container,
                    ListenerProxyFactory.joinArgs(callbackList, new Object[]{this, context, intent}));
            return;
        }
        TaskExecutor.runOnWorkerThread(new BroadcastReceiveTask(this, context, intent));
    }

    /**
     * Static and given the receiver explicitly so the queued path can reproduce the direct path's
     * argument list exactly.
     */
    static void invokeCallback(final BroadcastReceiverHook receiver, final Callback callback, final Request request,
                             final Environment container, final List callbackList,
                             final Context context, final Intent intent) {
        callback.invoke(request, container,
                ListenerProxyFactory.joinArgs(callbackList, new Object[]{receiver, context, intent}));
    }
}
