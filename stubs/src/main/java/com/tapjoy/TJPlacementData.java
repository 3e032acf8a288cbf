// Stand-in for com.tapjoy.TJPlacementData (Tapjoy SDK placement data); only what this SDK calls.
package com.tapjoy;

public class TJPlacementData {
    public String placementName;
    public String url;
    public String httpResponse;
    public String getPlacementName() {
        return placementName;
    }
    public String getUrl() {
        return url;
    }
    public String getHttpResponse() {
        return httpResponse;
    }
}
