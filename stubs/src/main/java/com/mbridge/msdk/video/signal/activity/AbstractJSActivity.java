// Stand-in for com.mbridge.msdk.video.signal.activity.AbstractJSActivity (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.video.signal.activity;

public class AbstractJSActivity {
}
