// Stand-in for com.amazon.device.ads.DTBFetchFactory (Amazon publisher SDK fetch factory); only what this SDK calls.
package com.amazon.device.ads;

public class DTBFetchFactory {
    public static DTBFetchFactory instance;
    public static DTBFetchFactory getInstance() {
        return instance;
    }
}
