// Stand-in for com.mintegral.msdk.reward.player.MTGRewardVideoActivity (Mintegral SDK reward video activity); only what this SDK calls.
package com.mintegral.msdk.reward.player;

public class MTGRewardVideoActivity {
    public com.mintegral.msdk.base.entity.CampaignEx campaignEx;
    public com.mintegral.msdk.base.entity.CampaignEx getCampaignEx() {
        return campaignEx;
    }
}
