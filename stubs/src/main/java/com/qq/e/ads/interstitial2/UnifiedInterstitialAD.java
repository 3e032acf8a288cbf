// Stand-in for the GDT ads SDK (com.qq.e.ads.interstitial2.UnifiedInterstitialAD): its ext map
package com.qq.e.ads.interstitial2;

import com.qq.e.ads.LiteAbstractAD;
import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final Map ext = new HashMap();

    public Map getExt() {
        return ext;
    }
}
