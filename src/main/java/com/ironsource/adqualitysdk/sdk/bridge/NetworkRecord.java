package com.ironsource.adqualitysdk.sdk.bridge;

// The Unity Ads adapters (the legacy entry's adapter; Builder is the ad-unit entry's); their code
// is not in this source.
public class NetworkRecord extends AbsentAdapter {
    /**
     * Only passes the name on to AbsentAdapter.
     */
    public NetworkRecord(String name) {
        super(name);
    }

    public static final class Builder extends NetworkRecord {
        public Builder(String name) {
            super(name);
        }
    }
}
