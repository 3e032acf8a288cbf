package com.ironsource.adqualitysdk.sdk.bridge;

final class IpClosure3x4 extends AbstractTask {
    private IpClosure3 owner;

    IpClosure3x4(IpClosure3 outer) {
        this.owner = outer;
    }

    @Override
    public final void execute() {
        this.owner.receiver.visitListeners();
        ConnectivityReceiver.access$30100(this.owner.receiver, false);
    }
}
