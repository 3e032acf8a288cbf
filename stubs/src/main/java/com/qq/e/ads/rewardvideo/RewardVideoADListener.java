// Stand-in for the GDT ads SDK (com.qq.e.ads.rewardvideo.RewardVideoADListener): a type the adapter names (class literal)
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
