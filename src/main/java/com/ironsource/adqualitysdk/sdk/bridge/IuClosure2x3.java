package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class IuClosure2x3 extends AbstractTask {
    private IuClosure2 outer;
    private List list;

    IuClosure2x3(IuClosure2 outer, List list) {
        this.outer = outer;
        this.list = list;
    }

    @Override
    public final void execute() {
        this.outer.callback.onListReady(this.list);
    }
}
