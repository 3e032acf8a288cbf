package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// The listener handed to bridge objects: their messages reach the module's handlers on the worker thread.
final class BridgeMessageListener implements MessageListener {
    private final Environment environment;

    BridgeMessageListener(Environment environment) {
        this.environment = environment;
    }

    @Override
    public final void onMessage(String name, List<Object> args) {
        // The message is only queued here. The handlers run later, on the worker thread.
        TaskExecutor.postToWorkerThread(new BridgeMessageTask(this, name, args));
    }

    static void deliverMessage(BridgeMessageListener listener, String name, List args) {
        Environment.runEventHandler(listener.environment, name, false, false, args);
    }
}
