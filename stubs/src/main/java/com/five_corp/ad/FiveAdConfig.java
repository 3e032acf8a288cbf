// Stand-in for com.five_corp.ad.FiveAdConfig (FIVE ad SDK config); only what this SDK calls.
package com.five_corp.ad;

public class FiveAdConfig {
    public String appId;
}
