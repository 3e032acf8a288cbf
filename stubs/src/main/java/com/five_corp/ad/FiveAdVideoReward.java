// Stand-in for com.five_corp.ad.FiveAdVideoReward (FIVE ad SDK type; used as a class literal); only what this SDK calls.
package com.five_corp.ad;

public class FiveAdVideoReward {
}
