// Stand-in for the mediation SDK's banner view (com.ironsource.mediationsdk.IronSourceBannerLayout): holds the placement it was loaded with.
package com.ironsource.mediationsdk;

/**
 * Not a view here, unlike the SDK's FrameLayout.
 */
public class IronSourceBannerLayout {
    String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
