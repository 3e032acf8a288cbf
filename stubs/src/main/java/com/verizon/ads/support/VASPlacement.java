// Stand-in for the Verizon ads SDK (com.verizon.ads.support.VASPlacement): the placement and its creative info
package com.verizon.ads.support;

import com.verizon.ads.CreativeInfo;

public class VASPlacement {
    private final CreativeInfo creativeInfo;

    public VASPlacement(CreativeInfo creativeInfo) {
        this.creativeInfo = creativeInfo;
    }

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }
}
