// Stand-in for com.mintegral.msdk.video.signal.activity.AbstractJSActivity (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.video.signal.activity;

public class AbstractJSActivity {
}
