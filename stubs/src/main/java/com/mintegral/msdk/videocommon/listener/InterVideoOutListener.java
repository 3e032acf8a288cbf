// Stand-in for com.mintegral.msdk.videocommon.listener.InterVideoOutListener (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.videocommon.listener;

public interface InterVideoOutListener {
}
