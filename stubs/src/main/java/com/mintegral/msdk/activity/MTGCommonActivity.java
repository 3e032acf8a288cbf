// Stand-in for com.mintegral.msdk.activity.MTGCommonActivity (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.activity;

public class MTGCommonActivity {
}
