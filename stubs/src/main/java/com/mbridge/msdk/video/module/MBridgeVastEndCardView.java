// Stand-in for com.mbridge.msdk.video.module.MBridgeVastEndCardView (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.video.module;

public class MBridgeVastEndCardView {
}
