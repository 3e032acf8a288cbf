// Stand-in for com.unity3d.services.ads.adunit.AdUnitActivity (Unity Ads SDK activity; used as a class literal and looked up by name); only what this SDK calls.
package com.unity3d.services.ads.adunit;

/**
 * Not an Activity here, unlike the Unity Ads class.
 */
public class AdUnitActivity {
}
