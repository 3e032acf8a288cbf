// Stand-in for the maio SDK (jp.maio.sdk.android.MaioAdsInstance): a type the adapter names (class literal)
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
