// Stand-in for com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.mtgjscommon.authority.activity;

public class MTGAuthorityActivity {
}
