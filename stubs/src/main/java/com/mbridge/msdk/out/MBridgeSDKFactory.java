// Stand-in for com.mbridge.msdk.out.MBridgeSDKFactory (Mintegral (mbridge) SDK factory); only what this SDK calls.
package com.mbridge.msdk.out;

public final class MBridgeSDKFactory {
    public static com.mbridge.msdk.MBridgeSDK sdk;
    public static com.mbridge.msdk.MBridgeSDK getMBridgeSDK() {
        return sdk;
    }
}
