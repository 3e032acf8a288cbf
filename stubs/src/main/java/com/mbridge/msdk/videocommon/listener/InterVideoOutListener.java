// Stand-in for com.mbridge.msdk.videocommon.listener.InterVideoOutListener (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.videocommon.listener;

public interface InterVideoOutListener {
}
