// Stand-in for the GDT ads SDK (com.qq.e.ads.interstitial2.UnifiedInterstitialADListener): a type the adapter names (class literal)
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
}
