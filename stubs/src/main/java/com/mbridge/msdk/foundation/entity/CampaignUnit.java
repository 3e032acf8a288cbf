// Stand-in for com.mbridge.msdk.foundation.entity.CampaignUnit (Mintegral (mbridge) SDK type, used as a class literal); only what this SDK calls.
package com.mbridge.msdk.foundation.entity;

public class CampaignUnit {
}
