package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

final class IuClosure2x1 extends AbstractTask {
    private IuClosure2 outer;

    IuClosure2x1(IuClosure2 outer) {
        this.outer = outer;
    }

    @Override
    public final void execute() {
        this.outer.callback.onListReady(new ArrayList<>());
    }
}
