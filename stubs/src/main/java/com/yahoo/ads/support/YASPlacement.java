// Stand-in for the Yahoo ads SDK (com.yahoo.ads.support.YASPlacement): the placement and its creative info
package com.yahoo.ads.support;

import com.yahoo.ads.CreativeInfo;

public class YASPlacement {
    private final CreativeInfo creativeInfo;

    public YASPlacement(CreativeInfo creativeInfo) {
        this.creativeInfo = creativeInfo;
    }

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }
}
