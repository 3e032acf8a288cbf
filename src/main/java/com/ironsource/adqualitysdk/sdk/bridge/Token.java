package com.ironsource.adqualitysdk.sdk.bridge;

// The BidMachine adapter; its code is not in this source.
public class Token extends AbsentAdapter {
    public Token(String name) {
        super(name);
    }
}
