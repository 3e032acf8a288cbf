// Stand-in for com.mbridge.msdk.video.module.MBridgeVideoView (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.video.module;

public class MBridgeVideoView {
}
