// Stand-in for the Verizon ads SDK (com.verizon.ads.interstitialwebadapter.WebViewActivity): a type the adapter names (class literal)
package com.verizon.ads.interstitialwebadapter;

import android.app.Activity;

public class WebViewActivity extends Activity {
}
