// Stand-in for com.mbridge.msdk.activity.MBCommonActivity (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.activity;

public class MBCommonActivity {
}
