// Stand-in for com.tapjoy.Tapjoy (Tapjoy SDK entry point); only what this SDK calls.
package com.tapjoy;

public class Tapjoy {
    public static String version;
    public static String getVersion() {
        return version;
    }
}
