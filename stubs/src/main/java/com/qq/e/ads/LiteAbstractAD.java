// Stand-in for the GDT ads SDK (com.qq.e.ads.LiteAbstractAD): the ad base and its extra info map
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD {
    protected final Map<String, Object> extraInfo = new HashMap<>();

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
