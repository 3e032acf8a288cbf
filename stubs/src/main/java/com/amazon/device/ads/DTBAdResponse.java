// Stand-in for com.amazon.device.ads.DTBAdResponse (Amazon publisher SDK bid response); only what this SDK calls.
package com.amazon.device.ads;

/**
 * Getters return public fields, null until set; getPricePoints looks the size up in a map, so an
 * unlisted size gives null.
 */
public class DTBAdResponse {
    public String bidId;
    public String crid;
    public String impressionUrl;
    public java.util.HashMap<String, Object> renderingMap;
    public android.os.Bundle renderingBundle;
    public java.util.Map<String, String> defaultVideoAdsRequestCustomParams;
    public java.util.List<DTBAdSize> dTBAds;
    public String getBidId() {
        return bidId;
    }
    public String getCrid() {
        return crid;
    }
    public String getImpressionUrl() {
        return impressionUrl;
    }
    public java.util.HashMap<String, Object> getRenderingMap() {
        return renderingMap;
    }
    public android.os.Bundle getRenderingBundle() {
        return renderingBundle;
    }
    public java.util.Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return defaultVideoAdsRequestCustomParams;
    }
    public java.util.List<DTBAdSize> getDTBAds() {
        return dTBAds;
    }
    public java.util.Map<DTBAdSize, String> pricePoints = new java.util.HashMap<>();
    public String getPricePoints(DTBAdSize size) {
        return pricePoints.get(size);
    }
}
