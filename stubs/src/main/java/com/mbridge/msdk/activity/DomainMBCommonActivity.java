// Stand-in for com.mbridge.msdk.activity.DomainMBCommonActivity (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.activity;

public class DomainMBCommonActivity {
}
