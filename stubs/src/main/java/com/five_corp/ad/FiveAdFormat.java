// Stand-in for com.five_corp.ad.FiveAdFormat (FIVE ad SDK enum; used as a class literal); only what this SDK calls.
package com.five_corp.ad;

public enum FiveAdFormat {
}
