// Stand-in for the maio SDK (jp.maio.sdk.android.MaioAdsListenerInterface): a type the adapter names (class literal)
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
