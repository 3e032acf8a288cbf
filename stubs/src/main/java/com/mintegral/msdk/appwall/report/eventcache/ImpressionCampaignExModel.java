// Stand-in for com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.appwall.report.eventcache;

public class ImpressionCampaignExModel {
}
