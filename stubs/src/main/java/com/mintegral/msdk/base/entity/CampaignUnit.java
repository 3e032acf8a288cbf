// Stand-in for com.mintegral.msdk.base.entity.CampaignUnit (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.base.entity;

public class CampaignUnit {
}
