// Stand-in for the GDT ads SDK (com.qq.e.ads.rewardvideo.RewardVideoAD): reward type and ext map
package com.qq.e.ads.rewardvideo;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.adevent.ADListener;
import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD extends LiteAbstractAD {
    private final int rewardAdType;
    private final Map<String, String> exts = new HashMap<>();

    /**
     * Here the reward ad type is fixed when the object is built, unlike the GDT SDK, whose
     * constructor takes a context, placement id and listener.
     */
    public RewardVideoAD(int rewardAdType) {
        this.rewardAdType = rewardAdType;
    }

    public int getRewardAdType() {
        return rewardAdType;
    }

    public Map<String, String> getExts() {
        return exts;
    }

    public static class ADListenerAdapter implements ADListener {
    }
}
