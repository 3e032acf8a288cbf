// Stand-in for com.five_corp.ad.FiveAdInterface (FIVE ad SDK ad interface); only what this SDK calls.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();
    String getFiveAdTag();
    String getAdParameter();
    CreativeType getCreativeType();
    FiveAdListener getListener();
    void setListener(FiveAdListener listener);
    void setLoadListener(FiveAdLoadListener listener);
    void setViewEventListener(FiveAdViewEventListener listener);
}
