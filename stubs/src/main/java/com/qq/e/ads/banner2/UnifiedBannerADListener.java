// Stand-in for the GDT ads SDK (com.qq.e.ads.banner2.UnifiedBannerADListener): a type the adapter names (class literal)
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
}
