package com.ironsource.adqualitysdk.sdk.bridge;

final class IpClosure3x5 extends AbstractTask {
    private IpClosure3 owner;

    IpClosure3x5(IpClosure3 outer) {
        this.owner = outer;
    }

    @Override
    public final void execute() {
        ConnectivityReceiver.access$30100(this.owner.receiver, false);
        this.owner.receiver.visitListeners();
    }
}
