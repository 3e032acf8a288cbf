// Stand-in for com.mintegral.msdk.out.MIntegralSDKFactory (Mintegral SDK factory); only what this SDK calls.
package com.mintegral.msdk.out;

public final class MIntegralSDKFactory {
    public static com.mintegral.msdk.system.a_2 sdk;
    public static com.mintegral.msdk.system.a_2 getMIntegralSDK() {
        return sdk;
    }
}
