// Stand-in for com.mbridge.msdk.reward.player.MBRewardVideoActivity (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.reward.player;

public class MBRewardVideoActivity {
}
