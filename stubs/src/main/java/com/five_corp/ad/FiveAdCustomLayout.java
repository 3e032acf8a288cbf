// Stand-in for com.five_corp.ad.FiveAdCustomLayout (FIVE ad SDK custom layout); only what this SDK calls.
package com.five_corp.ad;

public class FiveAdCustomLayout {
    public String advertiserName;
    public String getAdvertiserName() {
        return advertiserName;
    }
}
