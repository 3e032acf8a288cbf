// Stand-in for the maio SDK (jp.maio.sdk.android.MaioAdsListener): the listener base class (class literal)
package jp.maio.sdk.android;

public abstract class MaioAdsListener implements MaioAdsListenerInterface {
}
