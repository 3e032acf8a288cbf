// Stand-in for com.five_corp.ad.FiveAdState (FIVE ad SDK enum; used as a class literal); only what this SDK calls.
package com.five_corp.ad;

public enum FiveAdState {
}
