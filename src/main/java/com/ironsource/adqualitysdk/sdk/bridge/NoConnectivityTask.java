/*
 * Worker-thread step for lost connectivity: sets the receiver's flag to false first, then calls
 * onNetworkLost on each registered listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NoConnectivityTask extends AbstractTask {
    private ConnectivityCheckTask owner;

    NoConnectivityTask(ConnectivityCheckTask outer) {
        this.owner = outer;
    }

    @Override
    public final void execute() {
        ConnectivityReceiver.updateConnected(this.owner.receiver, false);
        this.owner.receiver.visitListeners();
    }
}
