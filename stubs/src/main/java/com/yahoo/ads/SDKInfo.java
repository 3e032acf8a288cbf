// Stand-in for the Yahoo ads SDK (com.yahoo.ads.SDKInfo): the SDK description whose version field is read
package com.yahoo.ads;

public class SDKInfo {
    public final String version;

    public SDKInfo(String version) {
        this.version = version;
    }
}
