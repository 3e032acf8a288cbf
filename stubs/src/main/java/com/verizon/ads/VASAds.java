// Stand-in for the Verizon ads SDK (com.verizon.ads.VASAds): the site id that the adapter reads
package com.verizon.ads;

public class VASAds {
    // What the SDK was initialised with; the host (or a test) sets it.
    public static String siteId;

    public static String getSiteId() {
        return siteId;
    }
}
