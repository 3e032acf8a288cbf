/*
 * When the network drops, first visits the receiver's listeners, then marks the receiver as not
 * connected.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NetworkLostTask extends AbstractTask {
    private ConnectivityCheckTask owner;

    NetworkLostTask(ConnectivityCheckTask outer) {
        this.owner = outer;
    }

    @Override
    public final void execute() {
        this.owner.receiver.visitListeners();
        ConnectivityReceiver.updateConnected(this.owner.receiver, false);
    }
}
