package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class CeClosure10x5 extends AbstractTask {
    private CeClosure10 outer;
    private String name;
    private List args;

    CeClosure10x5(CeClosure10 outer, String name, List args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }

    @Override
    public final void execute() {
        CeClosure10.access$29900(this.outer, this.name, this.args);
    }
}
