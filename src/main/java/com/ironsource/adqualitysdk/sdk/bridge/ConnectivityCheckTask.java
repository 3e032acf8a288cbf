package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * ConnectivityReceiver's broadcast, checked on the worker thread: a new connection (NetworkConnectedTask)
 * or the loss of the one there was (NoConnectivityTask when the broadcast says so, NetworkLostTask when only
 * the check finds none) goes to the listeners on the main thread.
 */
final class ConnectivityCheckTask extends AbstractTask {
    final ConnectivityReceiver receiver;
    private final Intent intent;
    private final Context context;

    ConnectivityCheckTask(ConnectivityReceiver receiver, Intent intent, Context context) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void execute() {
        // Only changes are reported. Connected while already marked connected, or offline while
        // already marked offline, sends nothing.
        if (ConnectivityReceiver.checkNetworkConnected(this.receiver, this.context)) {
            if (!this.receiver.isConnected()) {
                TaskExecutor.runOnMainThread(new NetworkConnectedTask(this));
            }
        } else if (this.receiver.isConnected()) {
            // A null intent counts as a plain loss and leads to NetworkLostTask.
            if (this.intent != null && this.intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                TaskExecutor.runOnMainThread(new NoConnectivityTask(this));
            } else {
                TaskExecutor.runOnMainThread(new NetworkLostTask(this));
            }
        }
    }
}
