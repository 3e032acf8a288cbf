// Stand-in for com.tapjoy.TJAdUnit (Tapjoy SDK ad unit; used as a class literal); only what this SDK calls.
package com.tapjoy;

public class TJAdUnit {
    public static interface TJAdUnitVideoListener {
    }
    public static interface TJAdUnitWebViewListener {
    }
}
