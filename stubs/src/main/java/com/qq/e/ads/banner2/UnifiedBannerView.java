// Stand-in for the GDT ads SDK (com.qq.e.ads.banner2.UnifiedBannerView): a type the adapter names (class literal)
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
}
