// Stand-in for com.ironsource.mediationsdk.model.Placement (mediation SDK placement); only what this SDK calls.
package com.ironsource.mediationsdk.model;

public class Placement {
    public String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
