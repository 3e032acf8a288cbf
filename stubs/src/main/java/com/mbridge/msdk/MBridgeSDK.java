// Stand-in for com.mbridge.msdk.MBridgeSDK (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk;

public class MBridgeSDK {
}
