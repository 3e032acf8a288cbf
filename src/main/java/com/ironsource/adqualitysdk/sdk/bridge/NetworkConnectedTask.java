/*
 * Worker-thread step for a connected network: sets the receiver's flag to true, then calls
 * onNetworkChanged on every registered listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NetworkConnectedTask extends AbstractTask {
    private ConnectivityCheckTask owner;

    NetworkConnectedTask(ConnectivityCheckTask outer) {
        this.owner = outer;
    }

    @Override
    public final void execute() {
        ConnectivityReceiver.updateConnected(this.owner.receiver, true);
        this.owner.receiver.notifyListeners();
    }
}
