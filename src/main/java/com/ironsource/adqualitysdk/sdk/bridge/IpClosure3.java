package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * ConnectivityReceiver's broadcast, checked on the worker thread: a new connection (IpClosure3x2)
 * or the loss of the one there was (IpClosure3x5 when the broadcast says so, IpClosure3x4 when only
 * the check finds none) goes to the listeners on the main thread.
 */
final class IpClosure3 extends AbstractTask {
    final ConnectivityReceiver receiver;
    private final Intent intent;
    private final Context context;

    IpClosure3(ConnectivityReceiver receiver, Intent intent, Context context) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void execute() {
        // Only changes are reported. If the state is the same as the receiver's current one,
        // nothing is posted.
        if (ConnectivityReceiver.access$30000(this.receiver, this.context)) {
            if (!this.receiver.isConnected()) {
                TaskExecutor.runOnMainThread(new IpClosure3x2(this));
            }
        } else if (this.receiver.isConnected()) {
            // A null intent, or one without the extra, counts as not saying so and goes to
            // IpClosure3x4.
            if (this.intent != null && this.intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                TaskExecutor.runOnMainThread(new IpClosure3x5(this));
            } else {
                TaskExecutor.runOnMainThread(new IpClosure3x4(this));
            }
        }
    }
}
