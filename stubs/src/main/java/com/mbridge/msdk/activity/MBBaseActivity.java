// Stand-in for com.mbridge.msdk.activity.MBBaseActivity (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.activity;

public class MBBaseActivity {
}
