// Stand-in for com.amazon.aps.ads.model.ApsAdFormat (Amazon APS SDK enum; used as a class literal); only what this SDK calls.
package com.amazon.aps.ads.model;

public enum ApsAdFormat {
}
