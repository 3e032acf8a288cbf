// Stand-in for com.five_corp.ad.FiveAdLoadListener (FIVE ad SDK listener); only what this SDK calls.
package com.five_corp.ad;

public interface FiveAdLoadListener {
}
