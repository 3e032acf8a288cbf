// Stand-in for the mediation SDK's entry point (com.ironsource.mediationsdk.IronSource): holds what its callers set.
package com.ironsource.mediationsdk;

import android.content.Context;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;
import com.ironsource.mediationsdk.sdk.SegmentListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In this stub each method only records its argument in a static field or reads one back, and
 * nothing loads, shows or launches anything, unlike IronSource, whose loadBanner, showInterstitial
 * and launchTestSuite load a banner, show an interstitial and open the test suite.
 */
public class IronSource {
    /**
     * This stub declares only two ad units, unlike IronSource, whose AD_UNIT also has
     * REWARDED_VIDEO and INTERSTITIAL.
     */
    public enum AD_UNIT {
        BANNER,
        OFFERWALL
    }

    static boolean offerwallAvailable;
    static final Set<String> availableDemandOnlyRewardedVideos = new HashSet<>();
    static IronSourceBannerLayout loadedBanner;
    static String loadedBannerPlacement;
    static LevelPlayRewardedVideoManualListener levelPlayRewardedVideoManualListener;
    static RewardedVideoManualListener rewardedVideoManualListener;
    static RewardedVideoListener rewardedVideoListener;
    static InterstitialListener interstitialListener;
    static SegmentListener segmentListener;
    static final Map<String, String> rewardedVideoServerParameters = new HashMap<>();
    static String shownInterstitialPlacement;
    static Context testSuiteContext;
    static final List<ImpressionDataListener> impressionDataListeners = new CopyOnWriteArrayList<>();

    public static boolean isOfferwallAvailable() {
        return offerwallAvailable;
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        synchronized (availableDemandOnlyRewardedVideos) {
            return availableDemandOnlyRewardedVideos.contains(instanceId);
        }
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        loadedBanner = banner;
        loadedBannerPlacement = placementName;
        if (banner != null) {
            banner.placementName = placementName;
        }
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        levelPlayRewardedVideoManualListener = listener;
    }

    public static void setManualLoadRewardedVideo(RewardedVideoManualListener listener) {
        rewardedVideoManualListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void clearRewardedVideoServerParameters() {
        synchronized (rewardedVideoServerParameters) {
            rewardedVideoServerParameters.clear();
        }
    }

    public static void setSegmentListener(SegmentListener listener) {
        segmentListener = listener;
    }

    public static void showInterstitial(String placementName) {
        shownInterstitialPlacement = placementName;
    }

    public static void launchTestSuite(Context context) {
        testSuiteContext = context;
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.remove(listener);
    }
}
