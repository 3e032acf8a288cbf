// Stand-in for com.mintegral.msdk.video.module.MintegralBaseView (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.video.module;

public class MintegralBaseView {
}
