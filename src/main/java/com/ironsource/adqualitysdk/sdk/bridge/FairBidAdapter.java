package com.ironsource.adqualitysdk.sdk.bridge;

// The FairBid adapter; its code is not in this source.
public class FairBidAdapter extends AbsentAdapter {
    public FairBidAdapter(String name) {
        // All behaviour comes from AbsentAdapter. Only the name is passed on.
        super(name);
    }
}
