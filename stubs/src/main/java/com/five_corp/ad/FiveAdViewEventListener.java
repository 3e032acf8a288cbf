// Stand-in for com.five_corp.ad.FiveAdViewEventListener (FIVE ad SDK listener); only what this SDK calls.
package com.five_corp.ad;

public interface FiveAdViewEventListener {
}
