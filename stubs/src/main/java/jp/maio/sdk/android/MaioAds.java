// Stand-in for the maio SDK (jp.maio.sdk.android.MaioAds): its version and the listener set on it
package jp.maio.sdk.android;

public class MaioAds {
    // Null until the host (or a test) sets it.
    public static String sdkVersion;
    // The listener last set.
    public static MaioAdsListenerInterface maioAdsListener;

    public static String getSdkVersion() {
        return sdkVersion;
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface listener) {
        maioAdsListener = listener;
    }
}
