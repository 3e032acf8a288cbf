// Stand-in for com.mbridge.msdk.out.MBridgeIds (Mintegral (mbridge) SDK ad ids); only what this SDK calls.
package com.mbridge.msdk.out;

public class MBridgeIds {
    public String placementId;
    public String unitId;
    public String getPlacementId() {
        return placementId;
    }
    public String getUnitId() {
        return unitId;
    }
}
