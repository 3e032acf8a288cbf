// Stand-in for com.mbridge.msdk.foundation.entity.CampaignEx (Mintegral (mbridge) SDK campaign); only what this SDK calls.
package com.mbridge.msdk.foundation.entity;

/**
 * In this stub, campaign data is held in public fields that each getter returns as set, so every
 * value stays null or zero until the caller assigns it.
 */
public class CampaignEx {
    public String packageName;
    public String clickURL;
    public String imageUrl;
    public String iconUrl;
    public String id;
    public String endScreenUrl;
    public String campaignUnitId;
    public String placementId;
    public String bannerUrl;
    public String adZip;
    public String videoUrlEncode;
    public String adHtml;
    public String bannerHtml;
    public String pkgSource;
    public String htmlUrl;
    public String nativeVideoTrackingString;
    public int linkType;
    public int adType;
    public long creativeId;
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
    public String getEndScreenUrl() {
        return endScreenUrl;
    }
    public String getCampaignUnitId() {
        return campaignUnitId;
    }
    public String getPlacementId() {
        return placementId;
    }
    public String getBannerUrl() {
        return bannerUrl;
    }
    public String getAdZip() {
        return adZip;
    }
    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }
    public String getAdHtml() {
        return adHtml;
    }
    public String getBannerHtml() {
        return bannerHtml;
    }
    public String getPkgSource() {
        return pkgSource;
    }
    public String getHtmlUrl() {
        return htmlUrl;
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
    public long getCreativeId() {
        return creativeId;
    }
}
