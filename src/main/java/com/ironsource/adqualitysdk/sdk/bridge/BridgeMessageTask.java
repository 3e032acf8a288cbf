/*
 * Deferred task that holds a message name and argument list and, when executed, passes both to
 * BridgeMessageListener.deliverMessage along with the owning listener; it keeps the list reference
 * it was given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class BridgeMessageTask extends AbstractTask {
    private BridgeMessageListener outer;
    private String name;
    private List args;

    BridgeMessageTask(BridgeMessageListener outer, String name, List args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }

    @Override
    public final void execute() {
        BridgeMessageListener.deliverMessage(this.outer, this.name, this.args);
    }
}
