// Stand-in for com.mintegral.msdk.video.js.activity.VideoWebViewActivity (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.video.js.activity;

public class VideoWebViewActivity {
}
