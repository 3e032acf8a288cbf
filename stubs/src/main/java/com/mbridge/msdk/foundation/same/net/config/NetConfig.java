// Stand-in for the mbridge SDK's network configuration: the report URL.
package com.mbridge.msdk.foundation.same.net.config;

public class NetConfig {
    private static final NetConfig INSTANCE = new NetConfig();
    /** Where reports are posted; unset until the host sets it. */
    public volatile String url;

    public static NetConfig getInstance() {
        return INSTANCE;
    }
}
