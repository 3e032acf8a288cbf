// Stand-in for com.mintegral.msdk.base.entity.CampaignEx (Mintegral SDK campaign); only what this SDK calls.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    public String packageName;
    public String clickURL;
    public String imageUrl;
    public String iconUrl;
    public String id;
    public String advId;
    public String nativeVideoTrackingString;
    public int linkType;
    public int adType;
    public String getPackageName() {
        return packageName;
    }
    public String getClickURL() {
        return clickURL;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public String getIconUrl() {
        return iconUrl;
    }
    public String getId() {
        return id;
    }
    public String getAdvId() {
        return advId;
    }
    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }
    public int getLinkType() {
        return linkType;
    }
    public int getAdType() {
        return adType;
    }
}
